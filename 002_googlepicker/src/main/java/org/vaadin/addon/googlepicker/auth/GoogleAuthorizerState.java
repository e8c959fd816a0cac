/*
 * Holds the client id, which Vaadin syncs to the extension's JavaScript side.
 */
package org.vaadin.addon.googlepicker.auth;

import com.vaadin.shared.JavaScriptExtensionState;

public class GoogleAuthorizerState extends JavaScriptExtensionState {

	public String clientId;
}
