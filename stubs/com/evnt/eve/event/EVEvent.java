// Stand-in for the client platform's server message: a request or a response.
package com.evnt.eve.event;

import com.evnt.common.MethodConst;
import java.util.HashMap;
import java.util.Map;

/**
 * A request or a response: its method and its values by key. A response with a message is a
 * message exception.
 */
public class EVEvent {

    private final MethodConst method;
    private final Map<String, Object> values = new HashMap<String, Object>();
    private String message;

    public EVEvent(MethodConst method) {
        this.method = method;
    }

    public MethodConst getMethod() {
        return method;
    }

    public void addRawObject(String key, Object value) {
        values.put(key, value);
    }

    public Object getRawObject(String key) {
        return values.get(key);
    }

    public int getInt(String key) {
        return (Integer) values.get(key);
    }

    public boolean isMessageException() {
        return message != null;
    }

    /** Marks the response as a message exception with that message. */
    public void setMessageException(String message) {
        this.message = message;
    }
}
