/*
 * Carries one set of payment terms: its id, name and active flag.
 */
package com.dortevia.fbdata.setup;

/**
 * A set of payment terms.
 */
public class PaymentTermsFpo {
    private int id;
    private String name;
    /**
     * False until set, so new terms start inactive.
     */
    private boolean activeFlag;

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

    public boolean isActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }
}
