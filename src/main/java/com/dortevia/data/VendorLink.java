/*
 * Link labelled with a vendor name that opens the Vendor module and loads the vendor by its id. As
 * with the other links here, loading happens only if showModule reports success.
 */
package com.dortevia.data;

import com.evnt.client.ClientModule;
import com.evnt.common.FishbowlModule;
import com.dortevia.gui.misc.FBLink;

public class VendorLink  extends FBLink {
    private ClientModule clientModule;
    private int id;

    public VendorLink(String vendorName, int id, ClientModule clientModule){
        this.id = id;
        this.clientModule = clientModule;
        setText(vendorName);
        setUrl("Vendor Name: " + vendorName);
    }

    public void openLink() {
        if(clientModule.showModule(FishbowlModule.VENDOR.getName())){
            ClientModule vendorModuleClient = clientModule.getModule(FishbowlModule.VENDOR.getName());
            vendorModuleClient.loadData(id, true);
        }
    }
}
