/*
 * Audit row for one BI script revision, whose value is the script data stored in that revision.
 */
package com.dortevia.row.audit.data;

import com.dortevia.fbdata.AuditRecord;
import com.dortevia.fbdata.bi.BiScriptFpo;

public class BiScriptAuditRowData extends AuditRowData<BiScriptFpo> {

  public BiScriptAuditRowData(AuditRecord<BiScriptFpo> auditRecord) {
    super(auditRecord);
  }

  @Override
  protected String getData() {
    return getAuditRecord().getRecord().getData();
  }
}
