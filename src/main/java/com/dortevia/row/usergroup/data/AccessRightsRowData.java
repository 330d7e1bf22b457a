/*
 * Wraps one permission property as a tree-table row with a read-only name column and a clickable
 * tri-state value column. The constructor reads the property's Boolean value into a Troolean.
 * setValueAt updates that Troolean and writes it back to the property, so the table and the
 * property stay in step. getParentID exposes the property's parent id so the tree can nest the
 * row.
 */
package com.dortevia.row.usergroup.data;

import com.evnt.common.Troolean;
import com.dortevia.gui.rowdata.RowTreeData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.util.PropertyTableProperty;

public class AccessRightsRowData implements RowTreeData
{
  /**
   * Each column initializer takes the next index and increments this count, so after class setup
   * it is 2 and sizes the arrays built by getRow.
   */
  protected static int colCount = 0;
  /**
   * Name of the access right
   */
  protected static final FBTableColumn colName = new FBTableColumn(colCount++, "Access Right", String.class,
                                                                   75, "", FBTableColumnEditable.NOT_EDITABLE,
                                                                   false, true);
  /**
   * Selected state of the access right
   */
  public static final FBTableColumn colRights = new FBTableColumn(colCount++, "Value", Troolean.class,
                                                                   25, "", FBTableColumnEditable.ON_CLICK,
                                                                  false, false);

  private PropertyTableProperty property;

  private Troolean selected;

  public AccessRightsRowData(PropertyTableProperty perm)
  {
    this.property = perm;
    // The cast assumes the property holds a Boolean, and any other type throws ClassCastException.
    selected = Troolean.getTroolean(((Boolean)perm.getValue()));
  }

  public void setSelected(Troolean selected)
  {
    this.selected = selected;
  }

  public static FBTableColumnSettings getSettings()
  {
    FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
    settings.addColumn(colName);
    settings.addColumn(colRights);
    return settings;
  }

  public PropertyTableProperty getProperty()
  {
    return property;
  }

  public int getID()
  {
    return property.getId();
  }

  public String getValue()
  {
    return property.getName();
  }

  public Object[] getRow()
  {
    Object[] row = new Object[colCount];
    // The name cell holds the whole property object rather than its name string.
    row[colName.getColIndex()] = property;
    row[colRights.getColIndex()] = selected;
    return row;
  }

  public void setValueAt(int columnId, Object value)
  {
    // Only the value column reacts, and only while the state is set. A row that starts unset stays
    // unset and ignores every edit. The editor may deliver either a Troolean or a plain Boolean.
    if (columnId == colRights.getColIndex() && !selected.isUnset())
    {
      if (value instanceof Troolean)
      {
        selected = (Troolean)value;
      }
      else
      {
        selected = Troolean.getTroolean((Boolean)value);
      }
      // Copies the new state back to the property as a boolean.
      property.setValue(selected.getBoolean());
    }
  }

  public boolean isCellEditable(int columnId)
  {
    // Every cell reports editable, but setValueAt ignores all columns except the value column.
    return true;
  }

  public int getParentID()
  {
    return property.getParentId();
  }
}
