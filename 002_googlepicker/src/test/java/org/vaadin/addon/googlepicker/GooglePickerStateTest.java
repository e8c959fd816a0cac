/*
 * Checks that a GooglePickerState carries the picker settings and the authorizer settings to the
 * client. It sets five public fields, encodes the state through Vaadin's JsonCodec and reads each
 * value back from the resulting JSON object.
 */
package org.vaadin.addon.googlepicker;

import static org.junit.Assert.assertEquals;

import com.vaadin.server.JsonCodec;

import elemental.json.JsonObject;

import org.junit.Test;

public class GooglePickerStateTest {

	@Test
	public void encodedStateCarriesPickerAndAuthorizerValues() {
		GooglePickerState state = new GooglePickerState();
		state.clientId = "client-1";
		state.scope = "https://www.googleapis.com/auth/drive.readonly";
		state.viewId = "DOCS";
		state.developerKey = "dev-key";
		state.value = "file-42";

		// The encoded value is cast to JsonObject so that each field can be read back by its Java
		// field name.
		JsonObject json = (JsonObject) JsonCodec.encode(state, null, GooglePickerState.class, null)
				.getEncodedValue();

		assertEquals("client-1", json.getString("clientId"));
		assertEquals("https://www.googleapis.com/auth/drive.readonly", json.getString("scope"));
		assertEquals("DOCS", json.getString("viewId"));
		assertEquals("dev-key", json.getString("developerKey"));
		assertEquals("file-42", json.getString("value"));
	}
}
