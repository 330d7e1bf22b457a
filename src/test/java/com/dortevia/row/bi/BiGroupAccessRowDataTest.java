/*
 * Checks BiGroupAccessRowData. The settings flag chooses whether the first column is the BI report
 * or the user group. The access level is shown as two boolean cells, one per level. Setting cell 2
 * to true writes VIEW back to the access object and turns cell 1 false, so the two flags act as
 * one choice.
 */
package com.dortevia.row.bi;

import com.dortevia.fbdata.bi.BiReportAccessFpo;
import com.dortevia.fbdata.bi.BiReportFpo;
import com.dortevia.fbdata.setup.UserGroupSearch;
import com.dortevia.sdk.constants.bi.AccessLevelConst;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BiGroupAccessRowDataTest {
    @Test
    void noneOrViewPerGroup() {
        UserGroupSearch group = new UserGroupSearch();
        group.setName("Managers");
        BiReportFpo report = new BiReportFpo();
        report.setName("Sales");
        BiReportAccessFpo access = new BiReportAccessFpo();
        access.setUserGroup(group);
        access.setBiReport(report);
        access.setAccessLevel(AccessLevelConst.NONE);
        assertEquals("BI Report", BiGroupAccessRowData.getSettings(false).getColumns().get(0).getColName());
        assertEquals("Sales", new BiGroupAccessRowData(access, false).getRow()[0]);
        assertEquals("User Group", BiGroupAccessRowData.getSettings(true).getColumns().get(0).getColName());
        // The one-argument constructor puts the group name first; NONE shows as true, false.
        BiGroupAccessRowData row = new BiGroupAccessRowData(access);
        assertArrayEquals(new Object[]{"Managers", true, false}, row.getRow());
        row.setValueAt(2, true);
        assertEquals(AccessLevelConst.VIEW, access.getAccessLevel());
        assertArrayEquals(new Object[]{"Managers", false, true}, row.getRow());
    }
}
