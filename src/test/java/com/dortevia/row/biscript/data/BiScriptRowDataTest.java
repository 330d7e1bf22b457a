/*
 * Checks BiScriptRowData's two columns and the rows of BiScriptTreeRowData. The search with id -2
 * and type 0 becomes a node whose cell is an FBImageString with the name and the DASHBOARD
 * 16-pixel icon, and whose parent is 0. The script of type 2 shows a plain name and has parent -2,
 * so it sits under that node.
 */
package com.dortevia.row.biscript.data;

import com.dortevia.fbdata.general.BiScriptSearch;
import com.dortevia.gui.table.cell.FBImageString;
import com.dortevia.sdk.constants.bi.BiScriptTypeConst;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BiScriptRowDataTest {
    @Test
    void listAndTree() {
        BiScriptSearch script = search(7, "Sales", 2);
        assertEquals(2, BiScriptRowData.getSettings().getColumnCount());
        assertArrayEquals(new Object[]{"Sales", "Sales info"}, new BiScriptRowData(script).getRow());
        BiScriptTreeRowData typeRow = new BiScriptTreeRowData(search(-2, "Dashboards", 0));
        FBImageString cell = (FBImageString) typeRow.getRow()[0];
        assertEquals("Dashboards", cell.toString());
        assertSame(BiScriptTypeConst.DASHBOARD.getIcon16(), cell.getIcon());
        assertEquals(0, typeRow.getParentID());
        BiScriptTreeRowData scriptRow = new BiScriptTreeRowData(script);
        assertEquals("Sales", scriptRow.getRow()[0]);
        assertEquals(-2, scriptRow.getParentID());
    }

    private static BiScriptSearch search(int id, String name, int typeId) {
        BiScriptSearch s = new BiScriptSearch();
        s.setId(id);
        s.setName(name);
        s.setDescription(name + " info");
        s.setTypeId(typeId);
        return s;
    }
}
