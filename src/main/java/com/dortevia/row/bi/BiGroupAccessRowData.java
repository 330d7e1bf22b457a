/*
 * Table row for one BI report access entry, shown as a name column plus two radio-button columns
 * for the None and View access levels. The name column shows either the user group or the report,
 * chosen per row by showUserGroup, and getSettings renames the shared header to match. Clicking a
 * radio column writes the matching level straight into the wrapped entry.
 */
package com.dortevia.row.bi;

import com.dortevia.fbdata.bi.BiReportAccessFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.sdk.constants.bi.AccessLevelConst;

import javax.swing.JRadioButton;

public class BiGroupAccessRowData implements RowData {

  private BiReportAccessFpo biReportAccessFpo;

  /**
   * Assigns indexes in declaration order: name 0, None 1, View 2.
   */
  private static int colCount = 0;
  private static final FBTableColumn COL_PIVOT = new FBTableColumn(colCount++, "User Group", String.class, 80, "", FBTableColumnEditable.NOT_EDITABLE, false, true);
  private static final FBTableColumn COL_NONE = new FBTableColumn(colCount++, "None", JRadioButton.class, 80, "", FBTableColumnEditable.ON_CLICK, false, false);
  private static final FBTableColumn COL_VIEW = new FBTableColumn(colCount++, "View", JRadioButton.class, 80, "", FBTableColumnEditable.ON_CLICK, false, false);

  private boolean showUserGroup;

  public BiGroupAccessRowData(BiReportAccessFpo biReportAccessFpo) {
    // Defaults to showing the user group name.
    this(biReportAccessFpo, true);
  }

  public BiGroupAccessRowData(BiReportAccessFpo biReportAccessFpo, boolean showUserGroup) {
    this.biReportAccessFpo = biReportAccessFpo;
    this.showUserGroup = showUserGroup;
  }

  @Override
  public int getID() {
    return this.biReportAccessFpo.getId();
  }

  public BiReportAccessFpo getBiReportAccessFpo() {
    return biReportAccessFpo;
  }

  @Override
  public String getValue() {
    return "";
  }

  @Override
  public Object[] getRow() {
    Object[] row = new Object[colCount];
    if (showUserGroup) {
      row[COL_PIVOT.getColIndex()] = this.biReportAccessFpo.getUserGroup().getName();
    } else {
      row[COL_PIVOT.getColIndex()] = this.biReportAccessFpo.getBiReport().getName();
    }
    // Each radio column is true only when the entry has that exact level, so at most one of the
    // two is selected.
    row[COL_NONE.getColIndex()] = this.biReportAccessFpo.getAccessLevel() == AccessLevelConst.NONE;
    row[COL_VIEW.getColIndex()] = this.biReportAccessFpo.getAccessLevel() == AccessLevelConst.VIEW;
    return row;
  }

  @Override
  public void setValueAt(int columnId, Object value) {
    // The value passed in is ignored, and only the clicked column decides the level.
    if (columnId == COL_NONE.getColIndex()) {
      biReportAccessFpo.setAccessLevel(AccessLevelConst.NONE);
    } else if (columnId == COL_VIEW.getColIndex()) {
      biReportAccessFpo.setAccessLevel(AccessLevelConst.VIEW);
    }
  }

  @Override
  public boolean isCellEditable(int columnId) {
    if (columnId == COL_PIVOT.getColIndex()) return false;
    return true;
  }

  public static FBTableColumnSettings getSettings(boolean showUserGroup) {
    if (showUserGroup) {
      // COL_PIVOT is static, so renaming it changes the header for every table that uses it,
      // following whichever call came last.
      COL_PIVOT.setColName("User Group");
    } else {
      COL_PIVOT.setColName("BI Report");
    }
    FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
    settings.addColumn(COL_PIVOT);
    settings.addColumn(COL_NONE);
    settings.addColumn(COL_VIEW);
    return settings;
  }
}
