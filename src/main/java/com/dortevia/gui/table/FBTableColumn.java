/*
 * Describes a table column with values fixed by the constructor; only the name and the hidden flag
 * can change later. The two shorter constructors fill in defaults and delegate to the full one.
 * The first gives no tooltip, no editing, a shown column and no sort. The second turns its boolean
 * sort into ASC or NONE.
 */
package com.dortevia.gui.table;

/**
 * One column of a table: where its cells sit in a row, its header, the class of its cells and how
 * it is shown.
 */
public class FBTableColumn {

    /**
     * NONE leaves the column unsorted. A caller using the boolean constructor can reach only ASC
     * or NONE, never DESC.
     */
    public enum Sort {
        ASC,
        DESC,
        NONE
    }

    /**
     * The index of this column's cell in a row's getRow array, which is what ties the column to
     * the row data.
     */
    private int colIndex;
    private String colName;
    private Class colClass;
    private int width;
    private String toolTip;
    private FBTableColumnEditable editable;
    private boolean hidden;
    private Sort sort;

    /**
     * The default tooltip is an empty string rather than null.
     */
    public FBTableColumn(int colIndex, String colName, Class colClass, int width) {
        this(colIndex, colName, colClass, width, "", FBTableColumnEditable.NOT_EDITABLE, false, Sort.NONE);
    }

    /**
     * The last flag sorts the table on this column: true is ascending, false is no sort.
     */
    public FBTableColumn(int colIndex, String colName, Class colClass, int width, String toolTip, FBTableColumnEditable editable, boolean hidden, boolean sort) {
        this(colIndex, colName, colClass, width, toolTip, editable, hidden, sort ? Sort.ASC : Sort.NONE);
    }

    public FBTableColumn(int colIndex, String colName, Class colClass, int width, String toolTip, FBTableColumnEditable editable, boolean hidden, Sort sort) {
        this.colIndex = colIndex;
        this.colName = colName;
        this.colClass = colClass;
        this.width = width;
        this.toolTip = toolTip;
        this.editable = editable;
        this.hidden = hidden;
        this.sort = sort;
    }

    public int getColIndex() {
        return colIndex;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public Class getColClass() {
        return colClass;
    }

    public int getWidth() {
        return width;
    }

    public String getToolTip() {
        return toolTip;
    }

    public FBTableColumnEditable getEditable() {
        return editable;
    }

    public boolean isHidden() {
        return hidden;
    }

    public Sort getSort() {
        return sort;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
