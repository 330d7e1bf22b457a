/*
 * Gives a table its list of columns and the number of columns.
 */
package com.dortevia.gui.table;

import java.util.List;

/**
 * What a table needs to lay out its columns.
 */
public interface FBTableSettings {

    List<FBTableColumn> getColumns();

    int getColumnCount();
}
