/*
 * Static helper. isUs compares only country codes, so any locale whose country is "US", such as
 * Spanish in the US, counts.
 */
package com.dortevia.util;

import java.util.Locale;

/**
 * Company-wide properties.
 */
public class PropertyUtil {
    private PropertyUtil() {
    }

    /**
     * Whether the company is in the United States, judged by the default locale's country.
     */
    public static boolean isUs() {
        return Locale.US.getCountry().equals(Locale.getDefault().getCountry());
    }
}
