// Stand-in for the client platform's access to its one server connection.
package com.evnt.client.common;

/**
 * Gives the client's one connection to the server.
 */
public class EVEManagerUtil {

    private static final EVEManager EVE_MANAGER = new EVEManager();

    public static EVEManager getEveManager() {
        return EVE_MANAGER;
    }
}
