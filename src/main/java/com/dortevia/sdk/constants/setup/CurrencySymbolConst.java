/*
 * Currencies whose constant names are their ISO 4217 codes, so getCurrencyCode simply returns
 * name(). Each is paired with the locale used to format its amounts, such as EUR with Germany.
 */
package com.dortevia.sdk.constants.setup;

import java.util.Locale;

/**
 * Currencies, named by ISO code, with the locale their amounts are shown in.
 */
public enum CurrencySymbolConst {
    USD(Locale.US),
    CAD(Locale.CANADA),
    EUR(Locale.GERMANY),
    GBP(Locale.UK);

    private final Locale locale;

    CurrencySymbolConst(Locale locale) {
        this.locale = locale;
    }

    public String getCurrencyCode() {
        return name();
    }

    public Locale getLocale() {
        return locale;
    }
}
