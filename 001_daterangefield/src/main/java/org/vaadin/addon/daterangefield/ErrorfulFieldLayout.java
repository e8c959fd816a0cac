/*
 * Defines a Vaadin layout contract that holds fields, highlights or discards the invalid ones, and
 * lets callers set the style name used for errors.
 */
package org.vaadin.addon.daterangefield;

import com.vaadin.data.Validator;
import com.vaadin.ui.Component;
import com.vaadin.ui.Field;
import com.vaadin.ui.Layout;

import java.util.Collection;

public interface ErrorfulFieldLayout extends Layout {
    void addComponent(Component component);

    Collection<Field<?>> getFields();

    Validator.InvalidValueException highlightInvalidFields();

    void discardInvalidBufferedValues();

    void setErrorStyleName(String styleName);

    String getErrorStyleName();
}
