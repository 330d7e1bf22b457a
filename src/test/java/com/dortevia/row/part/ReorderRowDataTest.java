/*
 * Checks ReorderRowData's three columns and the row for one PartReorderLevel. The row's ID comes
 * from the level and the first cell is its location name. The order-up-to level and reorder point
 * are read from the attached PartReorderFpo.
 */
package com.dortevia.row.part;

import static org.junit.jupiter.api.Assertions.*;

import com.dortevia.fbo.impl.part.PartReorderFpo;
import com.dortevia.fbo.impl.part.PartReorderLevel;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.evnt.util.Quantity;
import org.junit.jupiter.api.Test;

class ReorderRowDataTest {

    @Test
    void showsReorderLevelsByLocationGroup() {
        FBTableColumnSettings s = ReorderRowData.getSettings();
        assertEquals(3, s.getColumnCount());
        assertEquals("Order Up to Level", s.getColumns().get(1).getColName());
        PartReorderFpo fpo = new PartReorderFpo();
        fpo.setOrderUpToLevel(new Quantity(50));
        fpo.setReorderPoint(new Quantity(10));
        PartReorderLevel level = new PartReorderLevel();
        level.setID(210);
        level.setLocationName("Main 210");
        level.setPartReorderFpo(fpo);
        ReorderRowData r = new ReorderRowData(level);
        assertEquals(210, r.getID());
        assertArrayEquals(new Object[] {"Main 210", new Quantity(50), new Quantity(10)}, r.getRow());
    }
}
