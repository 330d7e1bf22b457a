/*
 * Carries one account: its id, name, number, type constant and active flag.
 */
package com.dortevia.fbdata.accounting;

import com.dortevia.sdk.constants.ASAccountTypeConst;

/**
 * An account of the chart of accounts.
 */
public class AccountFBData {
    private int id;
    private String name;
    /**
     * Kept as text, so a number such as "0100" keeps its leading zero, and numbers order as text,
     * with "1000" before "200".
     */
    private String number;
    private ASAccountTypeConst type;
    /**
     * False until set, so a freshly built account counts as inactive.
     */
    private boolean active;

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public ASAccountTypeConst getType() {
        return type;
    }

    public void setType(ASAccountTypeConst type) {
        this.type = type;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
