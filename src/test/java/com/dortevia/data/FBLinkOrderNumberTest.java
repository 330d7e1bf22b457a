/*
 * Checks that order number links sort by their number, not by their plain text.
 */
package com.dortevia.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortevia.gui.misc.FBLink;
import com.evnt.client.ClientModule;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class FBLinkOrderNumberTest {

    private static FBLink link(String number) {
        // An anonymous subclass with an empty openLink, so the test never opens a module.
        FBLink link = new FBLinkOrderNumber(number, 110, new ClientModule("Host")) {
            @Override
            public void openLink() {
            }
        };
        link.setText(number);
        return link;
    }

    @Test
    void linksSortByOrderNumber() {
        FBLink so10 = link("SO-10");
        FBLink so9 = link("SO-9");
        // Guards the premise: as plain strings SO-9 sorts after SO-10, so the sort below passes
        // only if order number links compare by number.
        assertTrue("SO-9".compareTo("SO-10") > 0);
        List<FBLink> links = Arrays.asList(so10, so9);
        links.sort(null);
        assertEquals(Arrays.asList(so9, so10), links);
        // Against a PartLink whose text is SO-10, the order number link compares greater, just as
        // plain text would.
        assertTrue(so9.compareTo(new PartLink("SO-10", 111, new ClientModule("Host"))) > 0);
    }
}
