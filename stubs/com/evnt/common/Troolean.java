// Stand-in for the client platform's three-valued boolean.
package com.evnt.common;

/**
 * True, false, or unset (no value).
 */
public enum Troolean {
    TRUE(Boolean.TRUE),
    FALSE(Boolean.FALSE),
    UNSET(null);

    private final Boolean value;

    Troolean(Boolean value) {
        this.value = value;
    }

    /** null gives UNSET. */
    public static Troolean getTroolean(Boolean value) {
        if (value == null) {
            return UNSET;
        }
        return value ? TRUE : FALSE;
    }

    public boolean isUnset() {
        return this == UNSET;
    }

    /** The value, or null when unset. */
    public Boolean getBoolean() {
        return value;
    }
}
