/*
 * Carries the inputs and outputs of one part's automatic reorder point. The inputs are the part
 * and unit labels, the usage per day (current and original), safety stock, lead time, days of
 * stock and a forecast percentage; the outputs are the reorder point and the order-up-to level.
 * Every setter only stores its value. Nothing here computes rop or oul from the inputs, so they
 * stay null until set, and the order of setter calls does not matter.
 */
package com.dortevia.fbo.impl.inventory;

import com.evnt.util.Percent;
import com.evnt.util.Quantity;

/**
 * Suggested reorder point (rop) and order-up-to level (oul) of a part, from its usage per day.
 */
public class AutoRopData {
    private String partNum;
    private String partDesc;
    private String uomCode;
    /**
     * Held as text, not as a Quantity, so it takes no part in any arithmetic here.
     */
    private String current;
    private Quantity unitsPerDay;
    /**
     * A second rate beside unitsPerDay. Example sets both to 10 before any edit, and nothing here
     * keeps them equal afterwards.
     */
    private Quantity originalUnitsPerDay;
    private Quantity safetyStock;
    private Quantity rop;
    private Quantity oul;
    /**
     * Whole numbers held as ints; Example passes 10 and 30, and nothing here rejects zero or
     * negative values.
     */
    private int leadTime;
    private int daysOfStock;
    private Percent forecast;
    /**
     * False until set, and nothing here rounds any quantity by it.
     */
    private boolean uomIntegral;
    private String locationGroupName;

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public Quantity getUnitsPerDay() {
        return unitsPerDay;
    }

    public void setUnitsPerDay(Quantity unitsPerDay) {
        this.unitsPerDay = unitsPerDay;
    }

    public Quantity getOriginalUnitsPerDay() {
        return originalUnitsPerDay;
    }

    public void setOriginalUnitsPerDay(Quantity originalUnitsPerDay) {
        this.originalUnitsPerDay = originalUnitsPerDay;
    }

    public Quantity getSafetyStock() {
        return safetyStock;
    }

    public void setSafetyStock(Quantity safetyStock) {
        this.safetyStock = safetyStock;
    }

    public Quantity getRop() {
        return rop;
    }

    public void setRop(Quantity rop) {
        this.rop = rop;
    }

    public Quantity getOul() {
        return oul;
    }

    public void setOul(Quantity oul) {
        this.oul = oul;
    }

    public int getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(int leadTime) {
        this.leadTime = leadTime;
    }

    public int getDaysOfStock() {
        return daysOfStock;
    }

    public void setDaysOfStock(int daysOfStock) {
        this.daysOfStock = daysOfStock;
    }

    public Percent getForecast() {
        return forecast;
    }

    public void setForecast(Percent forecast) {
        this.forecast = forecast;
    }

    public boolean isUomIntegral() {
        return uomIntegral;
    }

    public void setUomIntegral(boolean uomIntegral) {
        this.uomIntegral = uomIntegral;
    }

    public String getLocationGroupName() {
        return locationGroupName;
    }

    public void setLocationGroupName(String locationGroupName) {
        this.locationGroupName = locationGroupName;
    }
}
