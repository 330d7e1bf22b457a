/*
 * Shows a user search result as a four-column table row of username, first name, last name and
 * initials. The static block numbers the columns 0 to 3 once, in that order, leaving colCount at
 * 4. getRow fills an array of that size by each column's index, and getSettings lists the same
 * columns in the same order. The username is the row's display value, and the search record's ID
 * is the row's ID.
 */
package com.dortevia.row.user.data;

import com.dortevia.fbdata.setup.UserSearch;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class UserSearchRowData implements RowData {

    /**
     * Counter for column indices during the static block. Afterwards it is the column count that
     * sizes getRow's array.
     */
    private static int colCount = 0;
    protected static final FBTableColumn colUserName;
    protected static final FBTableColumn colFirstName;
    protected static final FBTableColumn colLastName;
    protected static final FBTableColumn colInitials;

    static {
        colCount = 0;
        colUserName = new FBTableColumn(colCount++, "Username", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
        colFirstName = new FBTableColumn(colCount++, "First Name", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, true, false);
        colLastName = new FBTableColumn(colCount++, "Last Name", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
        colInitials = new FBTableColumn(colCount++, "Initials", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, true, false);
    }

    private UserSearch user;

    public UserSearchRowData(UserSearch user) {
        this.user = user;
    }

    @Override
    public int getID() {
        return user.getId();
    }

    public String getValue() {
        return user.getUserName();
    }

    public UserSearch getUser() {
        return user;
    }


    @Override
    public Object[] getRow() {
        final Object[] values = new Object[colCount];
        // Each value goes into the slot given by its column's index rather than by position, so
        // the order of these assignments does not matter.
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

    public static FBTableColumnSettings getSettings() {
        // Columns are added in the same order as their indices, so the table's column order
        // matches getRow's slots.
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(colUserName);
        settings.addColumn(colFirstName);
        settings.addColumn(colLastName);
        settings.addColumn(colInitials);
        return settings;
    }

}
