/*
 * Carries one unit of measure: its id, name, code, description, a type id, and active, integral
 * and read-only flags.
 */
package com.dortevia.fbdata.misc;

/**
 * A unit of measure; uomType is a UOMTypeConst id.
 */
public class UomFpo {
    private int id;
    private String name;
    private String code;
    private String description;
    /**
     * All three flags are false until set, so a new unit counts as inactive unless
     * setActiveFlag(true) is called, as Example's helper does.
     */
    private boolean activeFlag;
    private boolean integral;
    private boolean readOnly;
    /**
     * An int from UOMTypeConst, for example UOMTypeConst.COUNT.getId(); nothing here checks that
     * the value is a known type.
     */
    private int uomType;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public void setIntegral(boolean integral) {
        this.integral = integral;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public int getUomType() {
        return uomType;
    }

    public void setUomType(int uomType) {
        this.uomType = uomType;
    }
}
