package com.dortevia.gui.table;

/**
 * What a table needs to lay out its columns.
 */
public interface FBTableSettings {

    int getColumnCount();
}
