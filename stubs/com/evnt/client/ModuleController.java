// Stand-in for the client platform's module controller, which tracks unsaved edits of a module.
package com.evnt.client;

/**
 * The controller of a module window: remembers whether the module has unsaved edits.
 */
public class ModuleController {

    private boolean modified;

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
