/*
 * Builds a clickable link for a BI script, labelled with the script's name from the BI_SCRIPT
 * cache list, that opens the script in the BI editor module when followed.
 */
package com.dortevia.data;

import com.evnt.client.ClientModule;
import com.evnt.common.CacheListType;
import com.evnt.common.FishbowlModule;
import com.dortevia.gui.misc.FBLink;

public class BiScriptLink extends FBLink {
    private int biScriptId;
    private ClientModule clientModule;

    public BiScriptLink(int biScriptId, ClientModule clientModule) {
        this.biScriptId = biScriptId;
        this.clientModule = clientModule;
        String name = CacheListType.BI_SCRIPT.getFbData(biScriptId).getName();
        setText(name);
        setUrl(name);
    }

    @Override
    public void openLink() {
        // loadData runs only when showModule reports that the editor was shown; otherwise
        // following the link does nothing.
        if (clientModule.showModule(FishbowlModule.BI_EDITOR.getName())) {
            ClientModule biScriptClient = clientModule
                    .getModule(FishbowlModule.BI_EDITOR.getName());
            biScriptClient.loadData(biScriptId, true);
        }
    }
}
