/*
 * Checks that each link opens its record in its own module, and only when the host module agrees
 * to show it.
 */
package com.dortevia.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortevia.fbdata.general.BiScriptSearch;
import com.dortevia.gui.misc.FBLink;
import com.evnt.client.ClientModule;
import com.evnt.common.CacheListType;
import com.evnt.common.FishbowlModule;
import org.junit.jupiter.api.Test;

class LinksTest {

    private static FBLink[] links(ClientModule host) {
        return new FBLink[] {new PartLink("P-101", 101, host), new VendorLink("V-102", 102, host),
                new BiScriptLink(103, host)};
    }

    @Test
    void linksLoadTheirIdInTheirModule() {
        BiScriptSearch script = new BiScriptSearch();
        script.setName("Script 103");
        // The script is cached under id 103 first, so the BI script link built later finds its
        // name there.
        CacheListType.BI_SCRIPT.put(103, script);
        ClientModule[] modules = {new ClientModule(FishbowlModule.PART.getName()),
                new ClientModule(FishbowlModule.VENDOR.getName()),
                new ClientModule(FishbowlModule.BI_EDITOR.getName())};
        for (ClientModule m : modules) {
            ClientModule.addModule(m);
        }
        // This host's showModule refuses every name, so opening links through it must leave every
        // module's loaded id at -1.
        ClientModule noModules = new ClientModule("Host") {
            @Override
            public boolean showModule(String name) {
                return false;
            }
        };
        for (FBLink link : links(noModules)) {
            link.openLink();
        }
        for (ClientModule m : modules) {
            assertEquals(-1, m.getLoadedId());
        }
        // With a default host the links do open: PartLink loads 101 in the part module, VendorLink
        // loads 102 in the vendor module and BiScriptLink loads 103 in the BI editor, matching the
        // order of the modules array.
        FBLink[] links = links(new ClientModule("Host"));
        assertEquals("Script 103", links[2].getText());
        for (int i = 0; i < 3; i++) {
            links[i].openLink();
            assertEquals(101 + i, modules[i].getLoadedId());
        }
    }
}
