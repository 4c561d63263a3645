/*
 * Simple XML mapping of an ActionStatus reply, holding the status text and the ObjectIdList
 * entries that ActionStatusUtil turns into a KeyResponse.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ActionStatus")
class ActionStatus {

    /**
     * Simple XML treats both elements as required by default.
     */
    @Element(name = "Status")
    private String status;

    @ElementList(name = "ObjectIdList")
    private ArrayList<ObjectId> objectIds;

    public String getStatus() {
        return status;
    }

    public ArrayList<ObjectId> getObjectIds() {
        return objectIds;
    }

}
