/*
 * Contact information kinds. toString returns the display name, so Swing's default renderers show
 * "Mobile" rather than MOBILE.
 */
package com.dortevia.sdk.constants.accounts;

/**
 * The kinds of contact information of an address; shown in a table cell by name.
 */
public enum AddressInformationTypeConst {
    PHONE("Phone"),
    MOBILE("Mobile"),
    FAX("Fax"),
    EMAIL("Email"),
    WEB("Web");

    private final String name;

    AddressInformationTypeConst(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
