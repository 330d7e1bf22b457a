/*
 * Carries one vendor's terms for one part as a mutable bean filled only through setters. It holds
 * the ids and numbers of the vendor and the part, the part's description, the last cost with a
 * unit of measure name and date, a lead time, a flag and a minimum quantity. Nothing is computed
 * or checked. Each getter returns what its setter last stored, so int fields read 0, the flag
 * reads false and object fields read null until set.
 */
package com.dortevia.fbo.impl.part;

import com.evnt.util.Money;
import com.evnt.util.Quantity;

import java.util.Date;

/**
 * A vendor's terms for one part: its number, last cost, lead time and minimum quantity.
 */
public class VendorPartHelper {
    private int id;
    /**
     * The vendor is held both by id and by name, and the part both by id and by number. Each field
     * is set separately, and nothing here keeps an id and its text in step.
     */
    private int vendorId;
    private String vendorName;
    private String vendorPartNum;
    private int partId;
    private String partNum;
    private String partDescription;
    private Money lastCost;
    private String uomName;
    private Date lastDate;
    /**
     * A bare int with no unit or range check; it reads 0 until set.
     */
    private int leadTime;
    private boolean defaultFlag;
    private Quantity qtyMin;

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorPartNum() {
        return vendorPartNum;
    }

    public void setVendorPartNum(String vendorPartNum) {
        this.vendorPartNum = vendorPartNum;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public Money getLastCost() {
        return lastCost;
    }

    public void setLastCost(Money lastCost) {
        this.lastCost = lastCost;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public int getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(int leadTime) {
        this.leadTime = leadTime;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Quantity getQtyMin() {
        return qtyMin;
    }

    public void setQtyMin(Quantity qtyMin) {
        this.qtyMin = qtyMin;
    }
}
