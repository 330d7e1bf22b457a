/*
 * Carries one piece of contact information of an address: a label, the value as text, its type
 * constant and a default flag.
 */
package com.dortevia.fbdata.accounts;

import com.dortevia.sdk.constants.accounts.AddressInformationTypeConst;

/**
 * One piece of contact information of an address, such as a phone number.
 */
public class AddressInformationFpo {
    private int id;
    private String name;
    /**
     * The value is always text whatever the type says, so a phone number keeps its spaces, dashes
     * and leading zeros.
     */
    private String data;
    private AddressInformationTypeConst type;
    /**
     * False until set, so a new entry is not the default.
     */
    private boolean defaultFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public AddressInformationTypeConst getType() {
        return type;
    }

    public void setType(AddressInformationTypeConst type) {
        this.type = type;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
