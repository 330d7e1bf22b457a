/*
 * Carries one payment method: its id, name, type id and active flag.
 */
package com.dortevia.fbdata.accounting;

/**
 * A payment method; typeId is a PaymentTypeConst id.
 */
public class PaymentMethodFpo {
    private int id;
    private String name;
    /**
     * Stored as a bare int rather than the constant, so nothing here checks that it names a real
     * type; it is zero until set.
     */
    private int typeId;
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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
