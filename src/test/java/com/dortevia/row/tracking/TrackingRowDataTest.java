/*
 * Checks the two tracking row types against one lot-tracked item that holds one serial box.
 * TrackingRowData shows the part number, the tracking abbreviation and the tracking string.
 * TrackingSerialRowData shows the part number and the box's serial number.
 */
package com.dortevia.row.tracking;

import com.dortevia.fbo.tracking.PartTracking;
import com.dortevia.fbo.tracking.SerialBox;
import com.dortevia.fbo.tracking.TrackingItem;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TrackingRowDataTest {
    @Test
    void trackingAndSerials() {
        PartTracking lot = new PartTracking();
        lot.setAbbr("Lot");
        TrackingItem item = new TrackingItem();
        item.setPartTracking(lot);
        item.setTrackingString("L-77");
        SerialBox box = new SerialBox();
        box.setSerialNumber("SN-1");
        item.addSerialBox(box);
        TrackingRowData row = new TrackingRowData(3, "P-1", item);
        assertEquals("Tracking", TrackingRowData.getSettings().getColumns().get(2).getColName());
        // getID returns the id given to the constructor.
        assertEquals(3, row.getID());
        assertArrayEquals(new Object[]{"P-1", "Lot", "L-77"}, row.getRow());
        assertEquals("Serial Number", TrackingSerialRowData.getSettings().getColumns().get(1).getColName());
        assertArrayEquals(new Object[]{"P-1", "SN-1"}, new TrackingSerialRowData(4, "P-1", item).getRow());
    }
}
