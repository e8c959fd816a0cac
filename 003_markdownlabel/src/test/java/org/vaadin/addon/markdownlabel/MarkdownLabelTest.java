/*
 * Checks that MarkdownLabel turns the markdown given to its constructor into HTML and escapes any
 * raw script tag in that markdown.
 */
package org.vaadin.addon.markdownlabel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MarkdownLabelTest {

	@Test
	public void markdownGivenToConstructorIsRenderedWithScriptEscaped() {
		String html = (String) new MarkdownLabel("**b** <script>x()</script>").getValue();

		assertTrue(html, html.contains("<strong>b</strong>"));
		// Only the opening angle bracket is expected to be escaped, so the check leaves the
		// closing bracket as written.
		assertTrue(html, html.contains("&lt;script>"));
		assertFalse(html, html.contains("<script"));
	}
}
