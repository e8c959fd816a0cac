/*
 * Builds a two-panel demo window: a text area prefilled with sample Markdown on one side and a
 * MarkdownLabel rendering the same text on the other. The application registers itself as the
 * area's text-change listener, so each edit sent from the browser goes straight to the label,
 * which is the only state shared between init and textChange.
 */
package org.vaadin.addon.markdownlabel.example;

import com.vaadin.Application;
import com.vaadin.event.FieldEvents;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.Root;

import org.vaadin.addon.markdownlabel.MarkdownLabel;

/**
 * This is demo application for markdownforvaadin. It transforms markdown styled
 * string in a text area into HTML formatted representation in Label.
 * 
 */
public class MarkdownlabelApplication extends Application.LegacyApplication implements FieldEvents.TextChangeListener {

	/**
	 * Assigned in init and read in textChange, so text changes rely on init having run first.
	 */
	private MarkdownLabel markdownLabel;

	@Override
	public void init() {

		final HorizontalLayout layout = new HorizontalLayout();
		layout.setSizeFull();

		Root.LegacyWindow mainWindow = new Root.LegacyWindow("Markdownforvaadin Application");
		mainWindow.setContent(layout);
		setMainWindow(mainWindow);

		final String exampleText = getExampleText();
		Panel markdownSyntaxPanel = new Panel("Markdown syntax");
		// Seeding both the editor and the label with the same string makes them match before any
		// edit.
		TextArea markdownSyntaxArea = new TextArea(null, exampleText);
		markdownSyntaxArea.setRows(30);
		markdownSyntaxArea.setColumns(20);
		// Registers this object, so textChange below receives the area's events.
		markdownSyntaxArea.addListener(this);
		markdownSyntaxArea.setImmediate(true); // this is to make the text
												// change event work
		markdownSyntaxPanel.addComponent(markdownSyntaxArea);
		mainWindow.addComponent(markdownSyntaxPanel);

		Panel markdownOutputPanel = new Panel("Processed markdown syntax");
		markdownLabel = new MarkdownLabel();
		// Renders the sample at startup; without this, the output panel stays empty until the
		// first edit.
		markdownLabel.setValue(exampleText);
		markdownOutputPanel.addComponent(markdownLabel);
		mainWindow.addComponent(markdownOutputPanel);
	}
	
	public void textChange(FieldEvents.TextChangeEvent event) {
		// Each change replaces the whole rendered output with the full current text.
		markdownLabel.setValue(event.getText());
	}

	private String getExampleText() {
		// The sample covers a heading, an ordered list with emphasis, a link, a horizontal rule, a
		// code block and an image.
		final StringBuffer buf = new StringBuffer();
		buf.append("Syntax examples\n=============\n\n");
		buf.append("## List\n");
		buf.append("1. Item\n");
		buf.append("2. Stylish text\n");
		buf.append("3. Item with *emphasized* text\n");
		buf.append("4. **This is really _important_**\n");
		buf.append("\n");
		buf.append("[Markdown](http://daringfireball.net/projects/markdown) is cool!\n");
		buf.append("\n***\n");
		buf.append("Normal text\n\n");
		// Under Markdown rules, the leading tab makes this line render as a code block.
		buf.append("\tCode block for special people.\n");
		buf.append("\n");
		buf
						.append("![Vaadin rocks!](http://vaadin.com/vaadin-theme/images/vaadin/vaadin-logo-white.png \"Vaadin alt text\")\n");
		buf.append("\n");
		buf.append("\n");
		buf.append("\n");
		buf.append("\n");
		buf.append("\n");

		return buf.toString();
	}
}
