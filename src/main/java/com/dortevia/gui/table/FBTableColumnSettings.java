/*
 * Collects columns in the order they are added, behind the FBTableSettings contract. It also holds
 * two table-wide flags, for sorting and for moving columns, that are fixed at construction.
 */
package com.dortevia.gui.table;

import java.util.ArrayList;
import java.util.List;

/**
 * Table settings built from a list of columns, in the order they are added.
 */
public class FBTableColumnSettings implements FBTableSettings {

    private boolean sortable;
    private boolean columnsMovable;
    /**
     * getColumns hands out this live list, so changes made through it show in getColumnCount.
     * Nothing checks for duplicate column indexes.
     */
    private List<FBTableColumn> columns = new ArrayList<FBTableColumn>();

    public FBTableColumnSettings(boolean sortable, boolean columnsMovable) {
        this.sortable = sortable;
        this.columnsMovable = columnsMovable;
    }

    public void addColumn(FBTableColumn column) {
        columns.add(column);
    }

    public boolean isSortable() {
        return sortable;
    }

    public boolean isColumnsMovable() {
        return columnsMovable;
    }

    public List<FBTableColumn> getColumns() {
        return columns;
    }

    public int getColumnCount() {
        return columns.size();
    }
}
