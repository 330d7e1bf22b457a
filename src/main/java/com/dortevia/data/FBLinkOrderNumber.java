/*
 * Base for links keyed by an order number, where subclasses pass the raw number string, a record
 * id and the client module. Links of this type sort by the parsed OrderNumber rather than by the
 * FBLink default ordering.
 */
package com.dortevia.data;

import com.evnt.client.ClientModule;
import com.dortevia.fbdata.system.OrderNumber;
import com.dortevia.gui.misc.FBLink;

public abstract class FBLinkOrderNumber extends FBLink{

    protected ClientModule clientModule;
    protected int id;
    protected OrderNumber orderNumber;

    protected FBLinkOrderNumber(String orderNumber, int id, ClientModule clientModule){
        this.clientModule = clientModule;
        this.id = id;
        this.orderNumber = new OrderNumber(orderNumber);
    }

    public OrderNumber getOrderNumber(){
        return orderNumber;
    }

    /**
     * Comparing with a link that is not an FBLinkOrderNumber falls back to the superclass order.
     */
    public int compareTo(FBLink o){
        if(o instanceof FBLinkOrderNumber){
            FBLinkOrderNumber linkOrderNumber = (FBLinkOrderNumber) o;
            return getOrderNumber().compareTo(linkOrderNumber.getOrderNumber());
        }
        return super.compareTo(o);
    }
}
