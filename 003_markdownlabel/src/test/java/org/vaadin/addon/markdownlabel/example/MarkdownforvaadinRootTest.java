/*
 * Builds the example root directly, then finds the text area in the first panel and the Markdown
 * label in the second. It checks that the label shows the rendered sample first, then sends a
 * simulated client text change and expects the label to show the new markdown.
 */
package org.vaadin.addon.markdownlabel.example;

import static org.junit.Assert.assertTrue;

import com.vaadin.terminal.gwt.client.ui.textfield.VTextField;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TextArea;

import java.util.Collections;

import org.junit.Test;
import org.vaadin.addon.markdownlabel.MarkdownLabel;

public class MarkdownforvaadinRootTest {

    @Test
    public void labelShowsExampleRenderedAndFollowsTextChanges() {
        final MarkdownforvaadinRoot root = new MarkdownforvaadinRoot();
        // init is called with a null request, so the layout is built with no servlet or browser
        // behind it.
        root.init(null);

        final HorizontalLayout layout = (HorizontalLayout) root.getContent();
        // The casts rely on the editor being the first panel and the preview the second. A change
        // to that order breaks them with a ClassCastException.
        final TextArea textArea = (TextArea) ((Panel) layout.getComponent(0))
                .getComponentIterator().next();
        final MarkdownLabel label = (MarkdownLabel) ((Panel) layout.getComponent(1))
                .getComponentIterator().next();
        assertTrue((String) label.getValue(),
                ((String) label.getValue()).contains("<h1>Syntax examples</h1>"));

        // Sending the current-text variable copies a browser edit into the text area. The label
        // should re-render single-asterisk markdown as em.
        textArea.changeVariables(textArea,
                Collections.<String, Object> singletonMap(VTextField.VAR_CUR_TEXT, "New *text*"));

        assertTrue((String) label.getValue(),
                ((String) label.getValue()).contains("New <em>text</em>"));
    }
}
