/*
 * Immutable pairing of text and an icon. toString gives the text, so anything that reads the cell
 * as a string sees only the text.
 */
package com.dortevia.gui.table.cell;

import javax.swing.Icon;

/**
 * A cell value of text shown with an icon.
 */
public class FBImageString {

    private String text;
    private Icon icon;

    public FBImageString(String text, Icon icon) {
        this.text = text;
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        return text;
    }
}
