// Stand-in for the client platform's text and date helpers.
package com.evnt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text and date helpers.
 */
public class Util {

    /** True for null or text of nothing but blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Parses a stored date. Only format 4 is known: ISO yyyy-MM-dd, the format that custom-field
     * dates are stored in. Null text, another format or text that is no such date throws.
     */
    public static Date parse(String text, int format) throws ParseException {
        if (text == null || format != 4) {
            throw new ParseException("Not a date in format " + format + ": " + text, 0);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setLenient(false);
        return dateFormat.parse(text);
    }
}
