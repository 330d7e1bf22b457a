/*
 * Checks AccessRightsRowData, the row of the access-rights tree. It wraps a PropertyTableProperty
 * and shows that property's Boolean value as a Troolean. The first cell is the property itself,
 * whose text is its name, and the parent id comes from the property's second constructor argument.
 */
package com.dortevia.row.usergroup.data;

import com.dortevia.fbdata.setup.UserGroupSearch;
import com.dortevia.gui.util.PropertyTableProperty;
import com.evnt.common.Troolean;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AccessRightsRowDataTest {
    @Test
    void rightsTreeAndGroups() {
        PropertyTableProperty p = new PropertyTableProperty(5, 1, "View Parts", true);
        AccessRightsRowData row = new AccessRightsRowData(p);
        assertEquals("Value", AccessRightsRowData.getSettings().getColumns().get(1).getColName());
        assertArrayEquals(new Object[]{p, Troolean.TRUE}, row.getRow());
        assertEquals("View Parts", String.valueOf(row.getRow()[0]));
        assertEquals(1, row.getParentID());
        UserGroupSearch g = new UserGroupSearch();
        g.setName("Managers");
        assertEquals(1, UserGroupSearchRowData.getSettings().getColumnCount());
        assertArrayEquals(new Object[]{"Managers"}, new UserGroupSearchRowData(g).getRow());
    }

    @Test
    void editsIgnoredWhileUnset() {
        // A property whose value is null shows as UNSET, and edits to it are ignored, so the value
        // stays null.
        PropertyTableProperty unset = new PropertyTableProperty(6, 1, "Edit Parts", null);
        AccessRightsRowData row = new AccessRightsRowData(unset);
        row.setValueAt(1, true);
        assertEquals(Troolean.UNSET, row.getRow()[1]);
        assertNull(unset.getValue());
        PropertyTableProperty set = new PropertyTableProperty(7, 1, "Delete Parts", true);
        row = new AccessRightsRowData(set);
        // Once the property has a value, both a Boolean edit and a Troolean edit are written
        // through to it.
        row.setValueAt(1, false);
        assertEquals(Troolean.FALSE, row.getRow()[1]);
        assertEquals(false, set.getValue());
        row.setValueAt(1, Troolean.TRUE);
        assertEquals(true, set.getValue());
    }
}
