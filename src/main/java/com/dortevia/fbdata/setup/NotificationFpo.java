/*
 * Carries one notification setting: its event type id, the location group it applies to and an
 * active flag.
 */
package com.dortevia.fbdata.setup;

/**
 * A notification of an event (typeId is a NotificationTypeConst id) for a location group.
 */
public class NotificationFpo {
    private int id;
    private int typeId;
    /**
     * Held as an id rather than a LocationGroup object; it is zero until set.
     */
    private int locationGroupId;
    /**
     * False until set, so a new notification starts inactive.
     */
    private boolean activeFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getLocationGroupId() {
        return locationGroupId;
    }

    public void setLocationGroupId(int locationGroupId) {
        this.locationGroupId = locationGroupId;
    }

    public boolean isActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }
}
