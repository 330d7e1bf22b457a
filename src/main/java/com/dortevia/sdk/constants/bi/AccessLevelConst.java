/*
 * Only two levels exist, no access and view access.
 */
package com.dortevia.sdk.constants.bi;

/**
 * A user group's access to a BI report.
 */
public enum AccessLevelConst {
    NONE,
    VIEW
}
