/*
 * Checks WoConfigurationRowData, the row of one work order item, using a part and a UOM seeded
 * into the static caches. A part item shows its description, a link with the part number, the part
 * description, the target and used quantities, the UOM code rather than its name, and the sort id.
 * A note item leaves the five part cells null and can be built without a module.
 */
package com.dortevia.row.wo;

import com.dortevia.fbdata.inventory.PartSearchImpl;
import com.dortevia.fbdata.manufacturing.WorkOrderItemFpo;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.gui.misc.FBLink;
import com.dortevia.sdk.constants.wo.BOMItemTypeConst;
import com.evnt.client.ClientModule;
import com.evnt.common.CacheListType;
import com.evnt.common.FishbowlModule;
import com.evnt.util.Quantity;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class WoConfigurationRowDataTest {

    @Test
    void partItemsLinkPartAndNotesShowNoPartCells() {
        PartSearchImpl part = new PartSearchImpl();
        part.setId(470);
        part.setNumber("ZQ4-P");
        part.setDescription("Bolt");
        CacheListType.PART.put(470, part);
        UomFpo uom = new UomFpo();
        uom.setName("Zq6ea");
        uom.setCode("zea");
        CacheListType.UOM.put(471, uom);
        WorkOrderItemFpo item = new WorkOrderItemFpo();
        item.setPartId(470);
        item.setUomId(471);
        item.setTypeId(BOMItemTypeConst.RAW_GOOD.getId());
        item.setDescription("Raw bolt");
        item.setSortId(3);
        item.setQtyTarget(new Quantity(5));
        item.setQtyUsed(new Quantity(2));
        // The Part module is registered with the host first, because opening the link looks that
        // module up by name and asks it to load the part's id.
        ClientModule partModule = new ClientModule(FishbowlModule.PART.getName());
        ClientModule.addModule(partModule);

        assertEquals(7, WoConfigurationRowData.getSettings().getColumnCount());
        Object[] row = new WoConfigurationRowData(item, new ClientModule("Work Order")).getRow();
        assertEquals(Arrays.asList("Raw bolt", "ZQ4-P", "Bolt", new Quantity(5), new Quantity(2), "zea", 3),
                Arrays.asList(row[0].toString(), ((FBLink) row[1]).getText(), row[2], row[3], row[4], row[5], row[6]));
        ((FBLink) row[1]).openLink();
        // Opening the link made the registered Part module load part 470.
        assertEquals(470, partModule.getLoadedId());

        WorkOrderItemFpo note = new WorkOrderItemFpo();
        note.setTypeId(BOMItemTypeConst.NOTE.getId());
        note.setDescription("Paint last");
        note.setSortId(4);
        row = new WoConfigurationRowData(note, null).getRow();
        assertArrayEquals(new Object[] {"Paint last", null, null, null, null, null, 4}, new Object[] {row[0].toString(), row[1], row[2], row[3], row[4], row[5], row[6]});
    }
}
