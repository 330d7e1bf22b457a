/*
 * Wraps an order-number string and compares two of them by splitting each into runs of digits and
 * runs of other characters.
 */
package com.dortevia.fbdata.system;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An order number that sorts the way people read it, so "SO-9" comes before "SO-10".
 */
public class OrderNumber implements Comparable<OrderNumber> {
    /**
     * Each match is either a run of digits, captured as group 1, or a run of non-digits, so
     * group(1) is null exactly for text runs.
     */
    private static final Pattern RUN = Pattern.compile("(\\d+)|\\D+");

    private String text;

    public OrderNumber(String text) {
        this.text = text;
    }

    /**
     * Compares run by run: two runs of digits by their numeric value, any other pair ignoring
     * case. When one number is a prefix of the other, the shorter comes first.
     */
    public int compareTo(OrderNumber o) {
        Matcher a = RUN.matcher(text);
        Matcher b = RUN.matcher(o.text);
        while (a.find()) {
            if (!b.find()) {
                return 1;
            }
            // BigInteger lets runs longer than a long compare without overflow. By value "007"
            // equals "7", so "SO-007" and "SO-7" compare as 0. A digit run against a text run
            // falls to compareToIgnoreCase, which puts "1" before "B".
            int c = a.group(1) != null && b.group(1) != null
                    ? new BigInteger(a.group()).compareTo(new BigInteger(b.group()))
                    : a.group().compareToIgnoreCase(b.group());
            if (c != 0) {
                return c;
            }
        }
        return b.find() ? -1 : 0;
    }

    @Override
    public String toString() {
        return text;
    }
}
