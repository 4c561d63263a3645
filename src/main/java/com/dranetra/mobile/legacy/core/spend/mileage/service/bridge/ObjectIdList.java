/*
 * Request body listing the keys to resolve. Simple XML writes it as an ObjectIdList root with two
 * namespace attributes and one ObjectId per key.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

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


    /**
     * Keys keep their order and duplicates stay in the list; with no keys the list is empty rather
     * than null.
     */
    static ObjectIdList fromKeys(String... keys) {
        ObjectIdList objectIdList = new ObjectIdList();
        objectIdList.list = new ArrayList<>();
        for (String key : keys) {
            objectIdList.list.add(ObjectId.fromKey(key));
        }
        return objectIdList;
    }

    /**
     * inline places each ObjectId directly under the root, with no wrapping element.
     */
    @ElementList(inline = true)
    private ArrayList<ObjectId> list;
}
