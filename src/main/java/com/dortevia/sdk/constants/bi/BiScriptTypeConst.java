/*
 * BI script kinds with numeric ids. getConst maps an id back to its kind, and every kind returns
 * the same icon.
 */
package com.dortevia.sdk.constants.bi;

import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

/**
 * The kinds of BI script.
 */
public enum BiScriptTypeConst {
    REPORT(1),
    DASHBOARD(2),
    IMPORT(3),
    EXPORT(4);

    /**
     * Blank placeholder shared by every type.
     */
    private static final ImageIcon ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    private final int id;

    BiScriptTypeConst(int id) {
        this.id = id;
    }

    public ImageIcon getIcon16() {
        return ICON;
    }

    /**
     * Returns the type with this id, or null for an unknown id.
     */
    public static BiScriptTypeConst getConst(int id) {
        // Returns REPORT for 1 through EXPORT for 4. Any other id gives null.
        for (BiScriptTypeConst type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
