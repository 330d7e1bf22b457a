/*
 * Subclasses supply the full row list and the rule for matching a row. getList walks the rows once
 * and keeps matches in order until the cap is reached, and createNew turns typed text into a
 * record. allowNew is only stored here, for callers to read.
 */
package com.dortevia.gui.combobox;

import com.dortevia.gui.rowdata.RowData;

import java.util.ArrayList;
import java.util.List;

/**
 * The data behind a drop-down picker: lists the rows that match the typed text and, when new
 * entries are allowed, creates one from it.
 */
public abstract class FBFilter<T extends RowData> {

    private boolean allowNew;

    public void setAllowNew(boolean allowNew) {
        this.allowNew = allowNew;
    }

    public boolean isAllowNew() {
        return allowNew;
    }

    protected abstract List<T> getRawData();

    protected abstract boolean doesRowMatch(T row, String filter);

    /**
     * Creates a record from the typed text and returns its id, or a value below 1 when none was
     * made.
     */
    public abstract int createNew(String text);

    /**
     * The matching rows in the order of getRawData, at most maxSize of them when maxSize is above 0.
     */
    public List<T> getList(String filterText, int maxSize) {
        List<T> list = new ArrayList<T>();
        for (T row : getRawData()) {
            // The cap is checked before each row. With maxSize 2 and rows A, B and C all matching,
            // the loop stops at C and returns A and B. A maxSize of 0 or below returns every
            // match.
            if (maxSize > 0 && list.size() >= maxSize) {
                break;
            }
            if (doesRowMatch(row, filterText)) {
                list.add(row);
            }
        }
        return list;
    }
}
