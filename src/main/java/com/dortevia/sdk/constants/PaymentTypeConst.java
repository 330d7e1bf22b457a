/*
 * Payment method types with a numeric id and a display name. Only the name has a getter, and
 * getConstant recovers a type from its id.
 */
package com.dortevia.sdk.constants;

/**
 * The types of a payment method.
 */
public enum PaymentTypeConst {
    CASH(1, "Cash"),
    CHECK(2, "Check"),
    CREDIT_CARD(3, "Credit Card"),
    OTHER(4, "Other");

    private final int id;
    private final String name;

    PaymentTypeConst(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the type with this id, or null for an unknown id.
     */
    public static PaymentTypeConst getConstant(int id) {
        // Searches in declaration order, so 3 gives CREDIT_CARD and any value outside 1 to 4 gives
        // null.
        for (PaymentTypeConst type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
