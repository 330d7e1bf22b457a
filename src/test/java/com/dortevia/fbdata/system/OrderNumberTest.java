/*
 * Pins down how order numbers compare, one run of letters or digits at a time.
 */
package com.dortevia.fbdata.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OrderNumberTest {

    private static int cmp(String a, String b) {
        return new OrderNumber(a).compareTo(new OrderNumber(b));
    }

    @Test
    void comparesRunByRun() {
        assertTrue(cmp("SO-9", "SO-10") < 0);
        assertTrue(cmp("A2b3", "A2b10") < 0);
        // Leading zeros are ignored, and a 21-digit run, beyond the range of long, still compares
        // greater than 99.
        assertEquals(0, cmp("SO-010", "SO-10"));
        assertTrue(cmp("SO-123456789012345678901", "SO-99") > 0);
        // Letters compare without regard to case, digit runs sort before letter runs, and a number
        // that is a prefix of another sorts first.
        assertEquals(0, cmp("so-a5", "SO-A5"));
        assertTrue(cmp("SO-b", "SO-A") > 0);
        assertTrue(cmp("SO-5", "SO-A") < 0);
        assertTrue(cmp("SO-5", "SO-5a") < 0);
        assertTrue(cmp("SO-5a", "SO-5") > 0);
    }
}
