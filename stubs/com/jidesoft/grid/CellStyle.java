// Stand-in for the JIDE Grids cell style, which is commercial and served by no registry.
package com.jidesoft.grid;

import java.awt.Color;

/**
 * The look of a table cell: its text color and font style (a java.awt.Font style).
 */
public class CellStyle {

    private Color foreground;
    private int fontStyle;

    public Color getForeground() {
        return foreground;
    }

    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }
}
