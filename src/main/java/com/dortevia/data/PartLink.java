/*
 * Link that shows a part number and, when followed, opens the Part module and loads the part with
 * the stored id. The URL string adds a "Part Number: " prefix, while the visible text is the bare
 * number.
 */
package com.dortevia.data;

import com.evnt.client.ClientModule;
import com.evnt.common.FishbowlModule;
import com.dortevia.gui.misc.FBLink;

public class PartLink extends FBLink{
    private ClientModule clientModule;
    private int id;

    public PartLink(String partNum, int id, ClientModule clientModule){
        this.id = id;
        this.clientModule = clientModule;
        setText(partNum);
        setUrl("Part Number: " + partNum);
    }

    public void openLink() {
        if(clientModule.showModule(FishbowlModule.PART.getName())){
            ClientModule partModuleClient = clientModule.getModule(FishbowlModule.PART.getName());
            partModuleClient.loadData(id, true);
        }
    }
}
