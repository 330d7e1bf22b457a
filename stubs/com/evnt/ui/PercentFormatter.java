// Stand-in for the client platform's percent formatter of text fields.
package com.evnt.ui;

import java.text.DecimalFormat;
import java.text.ParseException;
import javax.swing.text.InternationalFormatter;

/**
 * Formats a fraction with a DecimalFormat pattern: "#,##0.####%" makes 0.0825 into "8.25%".
 */
public class PercentFormatter extends InternationalFormatter {

    public PercentFormatter(String pattern) {
        super(new DecimalFormat(pattern));
    }

    /** Throws ParseException for a value that is no number. */
    @Override
    public String valueToString(Object value) throws ParseException {
        try {
            return super.valueToString(value);
        } catch (IllegalArgumentException e) {
            throw new ParseException("Not a number: " + value, 0);
        }
    }
}
