/*
 * Public fields carry picker settings to the browser-side JavaScript, along with the client id
 * inherited from the authorizer state.
 */
package org.vaadin.addon.googlepicker;

import org.vaadin.addon.googlepicker.auth.GoogleAuthorizerState;

public class GooglePickerState extends GoogleAuthorizerState {

	public String scope;
	public String viewId;
	public String developerKey;
	public String value;
}
