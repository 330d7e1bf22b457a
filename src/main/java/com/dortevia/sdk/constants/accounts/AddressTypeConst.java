/*
 * Address uses, whose display name is available from both getName and toString, so a cell shows
 * "Ship To" rather than SHIP_TO.
 */
package com.dortevia.sdk.constants.accounts;

/**
 * The uses of an address; shown in a table cell by name.
 */
public enum AddressTypeConst {
    SHIP_TO("Ship To"),
    BILL_TO("Bill To"),
    REMIT_TO("Remit To"),
    HOME("Home");

    private final String name;

    AddressTypeConst(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
