// Stand-in for the client platform's module host: one module window, and the modules the host knows by name.
package com.evnt.client;

import java.util.HashMap;
import java.util.Map;

/**
 * One module window of the client host. A module is known to the host only after {@link #addModule}.
 */
public class ClientModule {

    private static final Map<String, ClientModule> MODULES = new HashMap<String, ClientModule>();

    private final String moduleName;
    private final ModuleController controller = new ModuleController();
    private int loadedId = -1;

    public ClientModule(String moduleName) {
        this.moduleName = moduleName;
    }

    /** Makes the module known to the host under its name. */
    public static void addModule(ClientModule module) {
        MODULES.put(module.getModuleName(), module);
    }

    public String getModuleName() {
        return moduleName;
    }

    /** Brings up the host's module of that name; true when the host has one. */
    public boolean showModule(String name) {
        return MODULES.containsKey(name);
    }

    /** The host's module of that name, or null. */
    public ClientModule getModule(String name) {
        return MODULES.get(name);
    }

    /** Keeps the id of the record the module was asked to load. */
    public void loadData(int id, boolean b) {
        loadedId = id;
    }

    /** The id last passed to {@link #loadData}; -1 until then. */
    public int getLoadedId() {
        return loadedId;
    }

    public ModuleController getController() {
        return controller;
    }
}
