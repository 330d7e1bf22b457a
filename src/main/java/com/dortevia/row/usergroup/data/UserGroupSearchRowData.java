/*
 * Adapts a user group search record into a one-column table row showing its name, and exposes the
 * record's id and name for lookups. getSettings registers that single column. isCellEditable
 * returns true, but the column is declared not editable and setValueAt discards every write.
 */
package com.dortevia.row.usergroup.data;

import com.dortevia.fbdata.setup.UserGroupSearch;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class UserGroupSearchRowData implements RowData
{
  /**
   * Ends at 1 after the column initializer runs, and sizes the arrays built by getRow.
   */
  private static int colCount = 0;
  /**
   * Name of the user group search
   */
  protected static final FBTableColumn colName = new FBTableColumn(colCount++, "Name", String.class, 50, "",
                                                            FBTableColumnEditable.NOT_EDITABLE, false, true);

  private UserGroupSearch data;

  public UserGroupSearchRowData(UserGroupSearch data)
  {
    this.data = data;
  }

  public int getID()
  {
    return data.getId();
  }

  public String getValue()
  {
    return data.getName();
  }

  public Object[] getRow()
  {
    // The array is rebuilt on each call from the record's current name.
    Object[] row = new Object[colCount];
    row[colName.getColIndex()] = data.getName();
    return row;
  }

  public void setValueAt(int columnId, Object value)
  {

  }

  public boolean isCellEditable(int columnId)
  {
    return true;
  }

  public static FBTableColumnSettings getSettings()
  {
    FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
    settings.addColumn(colName);
    return settings;
  }
}
