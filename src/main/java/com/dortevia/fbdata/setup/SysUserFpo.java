/*
 * Carries one system user (id, user name, first and last name, initials and active flag) and
 * orders users by user name.
 */
package com.dortevia.fbdata.setup;

/**
 * A user of the system; users sort by user name.
 */
public class SysUserFpo implements Comparable<SysUserFpo> {
    private int id;
    private String userName;
    private String firstName;
    private String lastName;
    private String initials;
    /**
     * False until set, so a new user counts as inactive.
     */
    private boolean activeFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public boolean isActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    /**
     * Orders users by user name.
     */
    public int compareTo(SysUserFpo o) {
        // Case-sensitive, so "Zed" sorts before "amy". Two users with the same user name compare
        // as 0, and a null user name on either side throws NullPointerException.
        return userName.compareTo(o.userName);
    }
}
