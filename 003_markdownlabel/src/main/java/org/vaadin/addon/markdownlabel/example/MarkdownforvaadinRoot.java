/*
 * Builds a two-panel demo page with Markdown source in a text area on one side and its rendered
 * form in a MarkdownLabel on the other. init fills both from the same sample text and registers
 * the root as the text area's text-change listener. textChange then pushes each edit into the
 * label, whose setValue does the conversion. markdownLabel is the state the two methods share, so
 * textChange relies on init having run first.
 */
package org.vaadin.addon.markdownlabel.example;

import com.vaadin.event.FieldEvents;
import com.vaadin.terminal.WrappedRequest;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.Root;
import com.vaadin.ui.TextArea;

import org.vaadin.addon.markdownlabel.MarkdownLabel;

public class MarkdownforvaadinRoot extends Root implements FieldEvents.TextChangeListener {

    private MarkdownLabel markdownLabel;

    @Override
    public void init(final WrappedRequest request) {
        setCaption("Markdownforvaadin Application");

        final HorizontalLayout layout = new HorizontalLayout();
        layout.setSizeFull();
        setContent(layout);

        final String exampleText = getExampleText();

        final Panel panelInput = new Panel("Markdown syntax");
        final TextArea textArea = new TextArea(null, exampleText);
        textArea.setRows(30);
        textArea.setColumns(20);
        textArea.addListener(this);
        // Immediate mode sends the text-change events to the server as the user edits, which keeps
        // the preview live.
        textArea.setImmediate(true);
        panelInput.addComponent(textArea);
        // Added through the root, so the panel goes into the horizontal layout set as content
        // above.
        addComponent(panelInput);

        final Panel panelOutput = new Panel("Processed markdown syntax");
        markdownLabel = new MarkdownLabel();
        // The raw sample is passed as is, because the label's setValue converts Markdown to HTML
        // itself.
        markdownLabel.setValue(exampleText);
        panelOutput.addComponent(markdownLabel);
        addComponent(panelOutput);
    }

    @Override
    public void textChange(final FieldEvents.TextChangeEvent event) {
        // event.getText() holds the text area's current content, which the label renders again on
        // every change.
        markdownLabel.setValue(event.getText());
    }

    /**
     * The sample covers a heading, a numbered list, emphasis, a link, a rule, an indented code
     * block and an image.
     */
    private String getExampleText() {
        final StringBuffer exampleText = new StringBuffer();
        exampleText.append("Syntax examples\n=============\n\n");
        exampleText.append("## List\n");
        exampleText.append("1. Item\n");
        exampleText.append("2. Stylish text\n");
        exampleText.append("3. Item with *emphasized* text\n");
        exampleText.append("4. **This is really _important_**\n");
        exampleText.append("\n");
        exampleText
                .append("[Markdown](http://daringfireball.net/projects/markdown) is cool!\n");
        exampleText.append("\n***\n");
        exampleText.append("Normal text\n\n");
        exampleText.append("\tCode block for special people.\n");
        exampleText.append("\n");
        exampleText
                .append("![Vaadin rocks!](http://vaadin.com/vaadin-theme/images/vaadin/vaadin-logo-white.png \"Vaadin alt text\")\n");
        exampleText.append("\n");
        exampleText.append("\n");
        exampleText.append("\n");
        exampleText.append("\n");
        exampleText.append("\n");
        return exampleText.toString();
    }
}
