/*
 * Carries one currency's symbol constant and its rate.
 */
package com.dortevia.fbdata.setup;

import com.evnt.util.Quantity;
import com.dortevia.sdk.constants.setup.CurrencySymbolConst;

/**
 * A currency and its exchange rate to the home currency (one until set).
 */
public class CurrencyFpo {
    private CurrencySymbolConst symbolConst;
    /**
     * Starts as Quantity.ONE, so getRate returns a value even before a rate is set; symbolConst,
     * by contrast, is null until set.
     */
    private Quantity rate = Quantity.ONE;

    public CurrencySymbolConst getSymbolConst() {
        return symbolConst;
    }

    public void setSymbolConst(CurrencySymbolConst symbolConst) {
        this.symbolConst = symbolConst;
    }

    public Quantity getRate() {
        return rate;
    }

    public void setRate(Quantity rate) {
        this.rate = rate;
    }
}
