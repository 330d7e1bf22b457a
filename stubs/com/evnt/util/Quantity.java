// Stand-in for the client platform's quantity value type.
package com.evnt.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal quantity. Operations give a new Quantity; equality is by value, so 2 equals 2.00.
 */
public class Quantity {

    public static final Quantity ZERO = new Quantity(0);
    public static final Quantity ONE = new Quantity(1);

    protected final BigDecimal value;

    public Quantity(String value) {
        this(new BigDecimal(value));
    }

    public Quantity(int value) {
        this(BigDecimal.valueOf(value));
    }

    protected Quantity(BigDecimal value) {
        this.value = value;
    }

    public Quantity add(Quantity other) {
        return new Quantity(value.add(other.value));
    }

    public Quantity add(int other) {
        return new Quantity(value.add(BigDecimal.valueOf(other)));
    }

    public Quantity subtract(Quantity other) {
        return new Quantity(value.subtract(other.value));
    }

    public Quantity multiply(Quantity other) {
        return new Quantity(value.multiply(other.value));
    }

    /** Divides to 16 significant digits, so 2 / 10 gives 0.2. */
    public Quantity divide(Quantity other) {
        return new Quantity(value.divide(other.value, MathContext.DECIMAL64));
    }

    /** Rounds to a whole number, half up. */
    public Quantity round() {
        return new Quantity(value.setScale(0, RoundingMode.HALF_UP));
    }

    public Quantity abs() {
        return new Quantity(value.abs());
    }

    public boolean isNegative() {
        return value.signum() < 0;
    }

    public boolean isZero() {
        return value.signum() == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Quantity && value.compareTo(((Quantity) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }
}
