package org.vaadin.addon.markdownlabel;

import com.github.rjeschke.txtmark.Processor;
import com.vaadin.data.Property;
import com.vaadin.ui.Label;

/**
 * MarkdownLabel extends upon Vaadin's standard Label implementation to provide
 * support for Markdown processing. Read more about Markdown here:
 * <p>
 * http://daringfireball.net/projects/markdown
 */
public class MarkdownLabel extends Label {
	boolean isMarkdownLabel = true;

	public MarkdownLabel() {
		this("");
	}

	public MarkdownLabel(String content) {
		// XHTML is the default because the stored value is HTML produced from Markdown; a
		// plain-text mode would show the tags literally.
		this(content, ContentMode.XHTML);
	}

	public MarkdownLabel(String content, ContentMode contentMode) {
		super(content, contentMode);
		// Routes the text through the overriding setValue so it is converted from Markdown.
		setValue(content);
	}

	public MarkdownLabel(Property contentSource) {
		this(contentSource, ContentMode.XHTML);
	}

	public MarkdownLabel(Property contentSource, ContentMode contentMode) {
		super(contentSource, contentMode);
	}

	@Override
	public void setValue(Object newValue) {
		super.setValue(processMarkdown(newValue));
	}

	private Object processMarkdown(Object newValue) {
		// Only String values are accepted; any other type fails this cast.
		return Processor.process((String) newValue, true);
	}

}
