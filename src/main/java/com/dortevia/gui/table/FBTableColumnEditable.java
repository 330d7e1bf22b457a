/*
 * NOT_EDITABLE blocks editing of the column's cells; ON_CLICK allows editing on a click.
 */
package com.dortevia.gui.table;

/**
 * Whether, and how, the cells of a column can be edited.
 */
public enum FBTableColumnEditable {
    NOT_EDITABLE,
    ON_CLICK
}
