// Stand-in for the client platform's money value type.
package com.evnt.util;

import java.math.BigDecimal;

/**
 * An amount of money. Equality is by value, so 2 equals 2.00.
 */
public class Money {

    protected final BigDecimal amount;

    public Money(String amount) {
        this(new BigDecimal(amount));
    }

    private Money(BigDecimal amount) {
        this.amount = amount;
    }

    /** Multiplies with no rounding. */
    public Money multiply(Quantity quantity) {
        return new Money(amount.multiply(quantity.value));
    }

    public Money abs() {
        return new Money(amount.abs());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Money && amount.compareTo(((Money) o).amount) == 0;
    }

    @Override
    public int hashCode() {
        return amount.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return amount.toPlainString();
    }
}
