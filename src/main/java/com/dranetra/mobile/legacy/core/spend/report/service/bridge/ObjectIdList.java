/*
 * Builds the ObjectIdList XML root. fromIds or fromKeys wraps each given string in an ObjectId
 * that fills only the matching field. The entries are written inline, as direct children of the
 * root. The two namespace attributes default to fixed values and are optional when reading.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ObjectIdList")
class ObjectIdList {

    @Attribute(name = "xmlns", required = false)
    private String xmlns = "http://schemas.datacontract.org/2004/07/Snowbird";

    @Attribute(name = "xmlns:i", required = false)
    private String xmlnsi = "http://www.w3.org/2001/XMLSchema-instance";

    @ElementList(inline = true)
    private ArrayList<ObjectId> list;

    /**
     * An empty varargs call gives an empty but non-null list, and duplicates are kept in order.
     * fromKeys behaves the same way.
     */
    static ObjectIdList fromIds(String... ids) {

        ObjectIdList objectIdList = new ObjectIdList();

        objectIdList.list = new ArrayList<>();
        for (String id : ids) {
            objectIdList.list.add(ObjectId.fromId(id));
        }

        return objectIdList;
    }

    static ObjectIdList fromKeys(String... keys) {

        ObjectIdList objectIdList = new ObjectIdList();

        objectIdList.list = new ArrayList<>();
        for (String key : keys) {
            objectIdList.list.add(ObjectId.fromKey(key));
        }

        return objectIdList;
    }

    /**
     * Returns the live field, so changes made through it alter what gets serialized.
     */
    public ArrayList<ObjectId> getList() {
        return list;
    }
}
