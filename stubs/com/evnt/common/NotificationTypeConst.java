// Stand-in for the client platform's list of events a user can be notified of.
package com.evnt.common;

/**
 * The events a user can be notified of, by id.
 */
public enum NotificationTypeConst {
    SALES_ORDER_ISSUED(1, "Sales Order Issued"),
    PURCHASE_ORDER_RECEIVED(2, "Purchase Order Received"),
    PART_BELOW_REORDER(3, "Part Below Reorder Point"),
    WORK_ORDER_FINISHED(4, "Work Order Finished");

    private final int id;
    private final String name;

    NotificationTypeConst(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The event with that id, or null for an unknown id. */
    public static NotificationTypeConst getConstant(int id) {
        for (NotificationTypeConst constant : values()) {
            if (constant.id == id) {
                return constant;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
