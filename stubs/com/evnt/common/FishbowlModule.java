// Stand-in for the client platform's list of module windows.
package com.evnt.common;

/**
 * The client's modules, each with the name the host knows it by.
 */
public enum FishbowlModule {
    BI_EDITOR("BI"),
    PART("Part"),
    VENDOR("Vendor");

    private final String name;

    FishbowlModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
