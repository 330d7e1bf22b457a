/*
 * Wraps one serial number. toString returns it, and returns null until setSerialNumber is called.
 */
package com.dortevia.fbo.tracking;

/**
 * One serial number of a tracked item.
 */
public class SerialBox {
    private String serialNumber;

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String toString() {
        return serialNumber;
    }
}
