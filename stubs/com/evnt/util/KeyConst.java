// Stand-in for the client platform's keys of the values carried by server requests and responses.
package com.evnt.util;

/**
 * Keys of the values in a request or response.
 */
public class KeyConst {
    public static final String COUNTRY_NEW = "CountryNew";
    public static final String COUNTRY_ID = "CountryID";
    public static final String STATE_NEW = "StateNew";
    public static final String STATE_ID = "StateID";
}
