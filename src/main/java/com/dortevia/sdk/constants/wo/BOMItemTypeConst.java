/*
 * Bill of materials item types with numeric ids. getId and getConst convert between a type and its
 * id, and getIcon returns the same shared image for every type.
 */
package com.dortevia.sdk.constants.wo;

import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

/**
 * The item types of a bill of materials.
 */
public enum BOMItemTypeConst {
    FINISHED_GOOD(1),
    RAW_GOOD(2),
    REPAIR(3),
    NOTE(4);

    /**
     * Blank placeholder shared by every type.
     */
    private static final ImageIcon ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    private final int id;

    BOMItemTypeConst(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public ImageIcon getIcon() {
        return ICON;
    }

    /**
     * Returns the type with this id, or null for an unknown id.
     */
    public static BOMItemTypeConst getConst(int id) {
        // Searches in declaration order, so 3 gives REPAIR. Zero, a negative id or any id above 4
        // gives null, so a caller must check the result before using it.
        for (BOMItemTypeConst type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
