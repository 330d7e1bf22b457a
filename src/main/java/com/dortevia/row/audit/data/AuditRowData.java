/*
 * Base row for audit history tables that wraps one audit record and fills the shared Modified Date
 * and Modified By columns. Each subclass supplies the text shown as the row's value. Rows are
 * read-only, and the static getSettings builds the column settings for the two shared columns.
 */
package com.dortevia.row.audit.data;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.AuditRecord;
import com.dortevia.fbdata.FBData;
import com.dortevia.fbdata.setup.SysUserFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.FBTableSettings;
import com.dortevia.gui.table.cell.FBTimestampCell;

public abstract class AuditRowData<T extends FBData<T>> implements RowData {

  private AuditRecord<T> auditRecord;

  /**
   * Shared protected counter for column indexes: COL_DATE gets 0 and COL_USER gets 1, and each
   * further colCount++ enlarges the array that getRow builds.
   */
  protected static int colCount = 0;
  protected static final FBTableColumn COL_DATE = new FBTableColumn(colCount++, "Modified Date", FBTimestampCell.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.DESC);
  protected static final FBTableColumn COL_USER = new FBTableColumn(colCount++, "Modified By", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);

  public AuditRowData(AuditRecord<T> auditRecord) {
    this.auditRecord = auditRecord;
  }

  protected abstract String getData();

  public final AuditRecord<T> getAuditRecord() {
    return this.auditRecord;
  }

  @Override
  public final int getID() {
    // The long revision id is narrowed to an int for the row id.
    return Long.valueOf(this.auditRecord.getRevisionId()).intValue();
  }

  @Override
  public final String getValue() {
    return getData();
  }

  /**
   * Left empty because no cell of an audit row can be edited.
   */
  @Override
  public final void setValueAt(int columnId, Object value) {

  }

  @Override
  public final Object[] getRow() {
    Object[] values = new Object[colCount];

    values[COL_DATE.getColIndex()] = getAuditRecord().getTimestamp();
    values[COL_USER.getColIndex()] = getModifiedUser();

    return values;
  }

  @Override
  public final boolean isCellEditable(int columnId) {
    return false;
  }

  private String getModifiedUser() {
    SysUserFpo user = CacheListType.USER.getFbData(getAuditRecord().getModifiedUserId());
    // A user id missing from the user cache shows as an empty string, and otherwise the first and
    // last names are joined by one space.
    if (user == null) {
      return "";
    } else {
      return user.getFirstName() + " " + user.getLastName();
    }
  }

  public static final FBTableSettings getSettings() {
    FBTableColumnSettings settings = new FBTableColumnSettings(true, true);

    settings.addColumn(AuditRowData.COL_DATE);
    settings.addColumn(AuditRowData.COL_USER);

    return settings;
  }
}
