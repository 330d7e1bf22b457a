/*
 * Bean with one field, the tracking kind's short name, which is null until setAbbr is called.
 */
package com.dortevia.fbo.tracking;

/**
 * A kind of tracking for parts; abbr is its short name, such as "Lot".
 */
public class PartTracking {
    private String abbr;

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }
}
