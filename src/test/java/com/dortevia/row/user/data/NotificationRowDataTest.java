/*
 * Checks that NotificationRowData shows the event name for the type id, looks up the location
 * group id in the static LOCATION_GROUP cache to show its name, and shows the active flag as a
 * Boolean.
 */
package com.dortevia.row.user.data;

import com.dortevia.fbdata.setup.LocationGroup;
import com.dortevia.fbdata.setup.NotificationFpo;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class NotificationRowDataTest {
    @Test
    void eventLocationGroupActive() {
        LocationGroup group = new LocationGroup();
        group.setId(300);
        group.setLocationGroupName("North");
        CacheListType.LOCATION_GROUP.put(300, group);
        NotificationFpo n = new NotificationFpo();
        n.setTypeId(3);
        n.setLocationGroupId(300);
        n.setActiveFlag(true);
        assertEquals("Location Group", NotificationRowData.getSettings().getColumns().get(1).getColName());
        assertArrayEquals(new Object[]{"Part Below Reorder Point", "North", true}, new NotificationRowData(n).getRow());
    }
}
