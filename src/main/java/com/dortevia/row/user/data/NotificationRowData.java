/*
 * Turns a notification record into a three-column, read-only table row showing the event name, the
 * location group name and the active flag. The static block fixes each column's index in
 * declaration order as 0, 1 and 2, leaving colCount at 3. getRow sizes its array by colCount and
 * places each value by its column's index, and getSettings registers the same columns in the same
 * order. Rows compare equal by notification ID.
 */
package com.dortevia.row.user.data;

import com.evnt.common.CacheListType;
import com.evnt.common.NotificationTypeConst;
import com.dortevia.fbdata.setup.LocationGroup;
import com.dortevia.fbdata.setup.NotificationFpo;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;

public class NotificationRowData implements RowData {

    /**
     * Running index counter used while the columns are built. After the static block it holds the
     * column total, which sizes getRow's array.
     */
    private static int colCount = 0;
    protected static final FBTableColumn colEvent;
    protected static final FBTableColumn colLocationGroup;
    protected static final FBTableColumn colActive;

    static {
        colCount = 0;
        colEvent = new FBTableColumn(colCount++, "Event", String.class, 100, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);
        colLocationGroup = new FBTableColumn(colCount++, "Location Group", String.class, 75, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
        colActive = new FBTableColumn(colCount++, "Active", Boolean.class, 10, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
    }

    private NotificationFpo notificationFpo;

    public NotificationRowData(NotificationFpo notificationFpo) {
        this.notificationFpo = notificationFpo;
    }

    public int getID() {
        return notificationFpo.getId();
    }

    public String getValue() {
        // Returns an empty string for every notification.
        return "";
    }

    public NotificationFpo getNotificationFpo() {
        return notificationFpo;
    }

    public Object[] getRow() {

        String eventName = "";
        // The event name comes from the notification type constant for the record's type ID. It
        // stays blank when no constant matches.
        NotificationTypeConst notificationTypeConst = NotificationTypeConst.getConstant(notificationFpo.getTypeId());
        if (notificationTypeConst != null) {
            eventName = notificationTypeConst.getName();
        }

        String locationGroupName = "";
        // The location group name is looked up in the cache by ID each time a row is built. An
        // unknown ID yields a blank cell.
        LocationGroup locationGroup = CacheListType.LOCATION_GROUP.getFbData(notificationFpo.getLocationGroupId());
        if (locationGroup != null) {
            locationGroupName = locationGroup.getLocationGroupName();
        }

        Object[] values = new Object[colCount];
        // Values go into slots by column index, so reordering the column declarations still keeps
        // each value under its own header.
        values[colEvent.getColIndex()] = eventName;
        values[colLocationGroup.getColIndex()] = locationGroupName;
        values[colActive.getColIndex()] = notificationFpo.isActiveFlag();
        return values;
    }


    /**
     * Edits are discarded; nothing from the table is written back to the record.
     */
    public void setValueAt(int columnId, Object value) {
    }

    public boolean isCellEditable(int columnId) {
        return true;
    }

    public static FBTableColumnSettings getSettings() {
        FBTableColumnSettings settings = new FBTableColumnSettings(true, true);
        settings.addColumn(colEvent);
        settings.addColumn(colLocationGroup);
        settings.addColumn(colActive);
        return settings;
    }


    @Override
    public boolean equals(Object o) {
        // Equality needs the same runtime class and the same notification ID, which is consistent
        // with hashCode using that ID.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationRowData that = (NotificationRowData) o;

        return getID() == that.getID();
    }

    @Override
    public int hashCode() {
        return notificationFpo != null ? notificationFpo.getId() : 0;
    }
}
