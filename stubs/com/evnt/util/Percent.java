// Stand-in for the client platform's percent value type.
package com.evnt.util;

/**
 * A percentage, held as a fraction: 20 % is 0.2. add(Quantity) gives the sum with the fraction,
 * so 20 % + 1 is 1.2.
 */
public class Percent extends Quantity {

    /** inPercent false: the value is a fraction (0.2 is 20 %); true: it is in percent (20 is 20 %). */
    public Percent(Quantity value, boolean inPercent) {
        super(inPercent ? value.value.movePointLeft(2) : value.value);
    }

    /** The percent, such as "20%". */
    @Override
    public String toString() {
        return value.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }
}
