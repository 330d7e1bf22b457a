// Stand-in for the client platform's list of server requests.
package com.evnt.common;

/**
 * The requests the client sends to its server.
 */
public enum MethodConst {
    ADD_COUNTRY,
    ADD_STATE
}
