/*
 * Holds an XML reply that Simple XML fills from an ActionStatus element: the Status text and each
 * ObjectId entry in the ObjectIdList, read back through the two getters.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ActionStatus")
class ActionStatus {
    public String getStatus() {
        return status;
    }

    public ArrayList<ObjectId> getObjectIds() {
        return objectIds;
    }

    @Element(name = "Status")
    private String status;

    @ElementList(name = "ObjectIdList")
    private ArrayList<ObjectId> objectIds;
}
