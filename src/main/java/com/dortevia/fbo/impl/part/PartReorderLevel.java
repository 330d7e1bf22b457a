/*
 * Holds a part's reorder levels for one location group as a plain bean: an id, the location name
 * and the reorder record. toString returns the location name, so a row or picker built on it shows
 * and searches by that name, and shows null until setLocationName is called.
 */
package com.dortevia.fbo.impl.part;

/**
 * A part's reorder levels at one location group.
 */
public class PartReorderLevel {
    private int id;
    private String locationName;
    private PartReorderFpo partReorderFpo;

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public PartReorderFpo getPartReorderFpo() {
        return partReorderFpo;
    }

    public void setPartReorderFpo(PartReorderFpo partReorderFpo) {
        this.partReorderFpo = partReorderFpo;
    }

    /**
     * The location name, which rows search on.
     */
    @Override
    public String toString() {
        return locationName;
    }
}
