package org.vaadin.addon.twitter;

/**
 * 
 * Possible values for the alignment
 *
 */
public enum Alignment {
    /**
     * Lowercase names mean name() returns these exact strings; renaming changes them.
     */
    left,
    center,
    right;
}
