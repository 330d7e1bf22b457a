/*
 * Carries a part's reorder point and order-up-to level as two Quantity values.
 */
package com.dortevia.fbo.impl.part;

import com.evnt.util.Quantity;

/**
 * The reorder point and order-up-to level of a part.
 */
public class PartReorderFpo {
    private Quantity orderUpToLevel;
    /**
     * Both are null until set, and nothing here checks that the reorder point stays below the
     * order-up-to level.
     */
    private Quantity reorderPoint;

    public Quantity getOrderUpToLevel() {
        return orderUpToLevel;
    }

    public void setOrderUpToLevel(Quantity orderUpToLevel) {
        this.orderUpToLevel = orderUpToLevel;
    }

    public Quantity getReorderPoint() {
        return reorderPoint;
    }

    public void setReorderPoint(Quantity reorderPoint) {
        this.reorderPoint = reorderPoint;
    }
}
