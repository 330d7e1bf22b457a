/*
 * Shows a system user record as a four-column table row of username, first name, last name and
 * initials. init assigns column indices 0 to 3 in that order and sets colCount to 4. getRow builds
 * an array of colCount slots filled by each column's index, and getSettings registers the columns
 * in the same order. The static block calls init once when the class loads.
 */
package com.dortevia.row.user.data;

import com.dortevia.fbdata.setup.SysUserFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.FBTableSettings;

public class UserFPORowData implements RowData {

    /**
     * This is protected and non-final so that init can reset it and rebuild the columns. The size
     * of getRow's array depends on it.
     */
    protected static int colCount = 0;
    protected static FBTableColumn colUserName;
    protected static FBTableColumn colFirstName;
    protected static FBTableColumn colLastName;
    protected static FBTableColumn colInitials;

    static {
        init();
    }

    private SysUserFpo user;

    public UserFPORowData(SysUserFpo user) {
        this.user = user;
    }

    protected static void init() {
        // The counter is reset first so that each call numbers the columns from 0 again instead of
        // continuing from the previous count.
        colCount = 0;
        colUserName = new FBTableColumn(colCount++, "Username", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
        colFirstName = new FBTableColumn(colCount++, "First Name", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
        colLastName = new FBTableColumn(colCount++, "Last Name", String.class, 150, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
        colInitials = new FBTableColumn(colCount++, "Initials", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, true, false);
    }

    public SysUserFpo getUser() {
        return user;
    }

    @Override
    public int getID() {
        return user.getId();
    }

    @Override
    public String getValue() {
        // The username serves as the row's display value.
        return user.getUserName();
    }


    @Override
    public Object[] getRow() {
        final Object[] values = new Object[colCount];
        values[colUserName.getColIndex()] = user.getUserName();
        values[colFirstName.getColIndex()] = user.getFirstName();
        values[colLastName.getColIndex()] = user.getLastName();
        values[colInitials.getColIndex()] = user.getInitials();
        return values;
    }


    @Override
    public void setValueAt(int columnId, Object value) {
    }

    @Override
    public boolean isCellEditable(int columnId) {
        return true;
    }

    /**
     * Returns the column settings through the FBTableSettings type, with columns added in index
     * order.
     */
    public static FBTableSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(colUserName);
        settings.addColumn(colFirstName);
        settings.addColumn(colLastName);
        settings.addColumn(colInitials);
        return settings;
    }
}
