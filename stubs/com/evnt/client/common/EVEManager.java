// Stand-in for the client platform's server connection; it does the server's work for the requests the code sends.
package com.evnt.client.common;

import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.evnt.common.CacheListType;
import com.evnt.common.MethodConst;
import com.evnt.eve.event.EVEvent;
import com.evnt.util.KeyConst;

/**
 * The connection to the server. Adding a country or a state gives it the next free id (the
 * highest cached id plus one) and puts it in its cache.
 */
public class EVEManager {

    public EVEvent createRequest(MethodConst method) {
        return new EVEvent(method);
    }

    /**
     * Answers with the new id, or with a message exception when the cache already holds a country
     * with the same code, or a state with the same code in the same country (codes ignore case).
     */
    public EVEvent sendAndWait(EVEvent request) {
        EVEvent response = new EVEvent(request.getMethod());
        int id = 1;
        if (request.getMethod() == MethodConst.ADD_COUNTRY) {
            CountryFpo country = (CountryFpo) request.getRawObject(KeyConst.COUNTRY_NEW);
            for (CountryFpo cached : CacheListType.COUNTRY.getList()) {
                if (country.getCode().equalsIgnoreCase(cached.getCode())) {
                    response.setMessageException("A country with code " + country.getCode() + " already exists.");
                    return response;
                }
                id = Math.max(id, cached.getId() + 1);
            }
            country.setId(id);
            CacheListType.COUNTRY.put(id, country);
            response.addRawObject(KeyConst.COUNTRY_ID, id);
        } else {
            StateFpo state = (StateFpo) request.getRawObject(KeyConst.STATE_NEW);
            for (StateFpo cached : CacheListType.STATE.getList()) {
                if (cached.getCountryID() == state.getCountryID() && state.getCode().equalsIgnoreCase(cached.getCode())) {
                    response.setMessageException("A state with code " + state.getCode() + " already exists in that country.");
                    return response;
                }
                id = Math.max(id, cached.getId() + 1);
            }
            state.setId(id);
            CacheListType.STATE.put(id, state);
            response.addRawObject(KeyConst.STATE_ID, id);
        }
        return response;
    }
}
