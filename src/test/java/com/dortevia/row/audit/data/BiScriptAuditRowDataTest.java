/*
 * Checks BiScriptAuditRowData built from an AuditRecord. It has the two AuditRowData columns. The
 * row holds the timestamp and the modifying user's full name from the USER cache. getValue returns
 * the script text of the audited record.
 */
package com.dortevia.row.audit.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortevia.fbdata.AuditRecord;
import com.dortevia.fbdata.bi.BiScriptFpo;
import com.dortevia.fbdata.setup.SysUserFpo;
import com.dortevia.gui.table.FBTableColumn;
import com.evnt.common.CacheListType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class BiScriptAuditRowDataTest {

    /**
     * The script text includes the user id, so each row's value differs.
     */
    private static BiScriptAuditRowData row(int userId, Date date) {
        BiScriptFpo script = new BiScriptFpo();
        script.setData("print(" + userId + ")");
        AuditRecord<BiScriptFpo> audit = new AuditRecord<>();
        audit.setModifiedUserId(userId);
        audit.setTimestamp(date);
        audit.setRecord(script);
        return new BiScriptAuditRowData(audit);
    }

    @Test
    void showsRevisionDateUserAndScript() {
        SysUserFpo user = new SysUserFpo();
        user.setFirstName("Ada");
        user.setLastName("Byron");
        CacheListType.USER.put(140, user);
        List<String> names = new ArrayList<>();
        // Prefixing each name with its column index checks both the order and the stored indexes.
        for (FBTableColumn c : AuditRowData.getSettings().getColumns()) {
            names.add(c.getColIndex() + c.getColName());
        }
        assertEquals("[0Modified Date, 1Modified By]", names.toString());
        Date date = new Date(1700000000000L);
        BiScriptAuditRowData known = row(140, date);
        assertArrayEquals(new Object[] {date, "Ada Byron"}, known.getRow());
        assertEquals("print(140)", known.getValue());
        // User 141 is not cached, so the Modified By cell is an empty string.
        assertEquals("", row(141, date).getRow()[1]);
    }
}
