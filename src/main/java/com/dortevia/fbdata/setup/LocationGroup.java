/*
 * Carries one location group's id and name.
 */
package com.dortevia.fbdata.setup;

/**
 * A group of stock locations.
 */
public class LocationGroup {
    private int id;
    /**
     * Null until set.
     */
    private String locationGroupName;

    public void setId(int id) {
        this.id = id;
    }

    public String getLocationGroupName() {
        return locationGroupName;
    }

    public void setLocationGroupName(String locationGroupName) {
        this.locationGroupName = locationGroupName;
    }
}
