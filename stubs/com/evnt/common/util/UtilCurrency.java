// Stand-in for the client platform's currency settings; it holds the company's home currency.
package com.evnt.common.util;

import com.dortevia.fbdata.setup.CurrencyFpo;
import com.dortevia.sdk.constants.setup.CurrencySymbolConst;

/**
 * The company's home currency: US dollars at rate 1 unless set.
 */
public class UtilCurrency {

    private static CurrencyFpo homeCurrency = new CurrencyFpo();

    static {
        homeCurrency.setSymbolConst(CurrencySymbolConst.USD);
    }

    public static CurrencyFpo getHomeCurrency() {
        return homeCurrency;
    }

    public static void setHomeCurrency(CurrencyFpo currency) {
        homeCurrency = currency;
    }
}
