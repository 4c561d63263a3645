package com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One object of a GUID to key request: the GUID whose key is asked for.
 */
@Root(name = "ObjectId", strict = false)
public class ObjectId {

    @Element(name = "Id", required = false)
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
