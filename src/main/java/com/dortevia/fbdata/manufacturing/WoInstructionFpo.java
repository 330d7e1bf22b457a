/*
 * Carries one instruction step of a work order: its text, its place in the order and two
 * whole-number counts.
 */
package com.dortevia.fbdata.manufacturing;

/**
 * One instruction step of a work order.
 */
public class WoInstructionFpo {
    private int id;
    private String instructions;
    /**
     * A plain int key; nothing here sorts the steps or keeps the values unique.
     */
    private int sortOrder;
    /**
     * Both counts are plain ints, unlike the Quantity fields elsewhere, and nothing here checks
     * how they relate to each other.
     */
    private int qtyReady;
    private int qtyFulfilled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getQtyReady() {
        return qtyReady;
    }

    public void setQtyReady(int qtyReady) {
        this.qtyReady = qtyReady;
    }

    public int getQtyFulfilled() {
        return qtyFulfilled;
    }

    public void setQtyFulfilled(int qtyFulfilled) {
        this.qtyFulfilled = qtyFulfilled;
    }
}
