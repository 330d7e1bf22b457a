package com.dortevia.gui.table.cell;

/**
 * The column class of cells that show a date with its time.
 */
public class FBTimestampCell {
}
