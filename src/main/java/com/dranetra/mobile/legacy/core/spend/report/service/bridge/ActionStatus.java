/*
 * Maps an XML ActionStatus element with Simple XML annotations. It holds a status string and a
 * list of ObjectId entries, filled either by the two-argument constructor or by deserialization.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ActionStatus")
class ActionStatus {

    @Element(name = "Status")
    private String status;

    /**
     * This list is written inside its own ObjectIdList wrapper element, not inline.
     */
    @ElementList(name = "ObjectIdList")
    private ArrayList<ObjectId> objectIds;

    ActionStatus(String status, ArrayList<ObjectId> objectIds) {
        this.status = status;
        this.objectIds = objectIds;
    }

    ActionStatus() {
        //empty
    }

    public ArrayList<ObjectId> getObjectIds() {
        return objectIds;
    }

    public String getStatus() {
        return status;
    }
}
