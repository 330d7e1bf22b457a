/*
 * Carries one item of a work order: the part and unit it uses, both by id, its item type id, a
 * description, a sort key, and target and used quantities.
 */
package com.dortevia.fbdata.manufacturing;

import com.evnt.util.Quantity;

/**
 * One item of a work order; typeId is a BOMItemTypeConst id.
 */
public class WorkOrderItemFpo {
    private int id;
    /**
     * The part and the unit are held as ids, not objects, so this class holds no part or unit data
     * itself; both are zero until set.
     */
    private int partId;
    private int uomId;
    private int typeId;
    private String description;
    private int sortId;
    /**
     * Null until set. Nothing here compares used with target, so a used quantity above the target
     * is stored as given.
     */
    private Quantity qtyTarget;
    private Quantity qtyUsed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public int getUomId() {
        return uomId;
    }

    public void setUomId(int uomId) {
        this.uomId = uomId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public Quantity getQtyTarget() {
        return qtyTarget;
    }

    public void setQtyTarget(Quantity qtyTarget) {
        this.qtyTarget = qtyTarget;
    }

    public Quantity getQtyUsed() {
        return qtyUsed;
    }

    public void setQtyUsed(Quantity qtyUsed) {
        this.qtyUsed = qtyUsed;
    }
}
