/*
 * Carries one user row of a search result with the same name fields as SysUserFpo, but with no
 * active flag and no ordering.
 */
package com.dortevia.fbdata.setup;

/**
 * A user as listed by a search.
 */
public class UserSearch {
    private int id;
    private String userName;
    private String firstName;
    private String lastName;
    /**
     * Each name field is null until set.
     */
    private String initials;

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
}
