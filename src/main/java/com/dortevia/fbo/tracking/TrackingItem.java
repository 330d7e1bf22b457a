/*
 * Groups one tracked item's tracking kind, its tracking text and an ordered list of serial boxes.
 */
package com.dortevia.fbo.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking values of one tracked item: its kind of tracking, their text and its serial boxes.
 */
public class TrackingItem {
    private PartTracking partTracking;
    private String trackingString;
    /**
     * Starts empty and only grows. Boxes keep the order they were added in, and getSerialBox reads
     * by that order.
     */
    private List<SerialBox> serialBoxes = new ArrayList<>();

    public PartTracking getPartTracking() {
        return partTracking;
    }

    public void setPartTracking(PartTracking partTracking) {
        this.partTracking = partTracking;
    }

    public String getTrackingString() {
        return trackingString;
    }

    public void setTrackingString(String trackingString) {
        this.trackingString = trackingString;
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to the number of boxes added minus
     * one.
     */
    public SerialBox getSerialBox(int i) {
        return serialBoxes.get(i);
    }

    public void addSerialBox(SerialBox serialBox) {
        serialBoxes.add(serialBox);
    }
}
