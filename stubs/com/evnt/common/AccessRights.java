// Stand-in for the client platform's access rights of the signed-in user; it holds the rights its caller grants.
package com.evnt.common;

/**
 * The rights a user can hold. None is granted by default.
 */
public enum AccessRights {
    PART_SHOW_PART_COST;

    private boolean access;

    public boolean hasAccess() {
        return access;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }
}
