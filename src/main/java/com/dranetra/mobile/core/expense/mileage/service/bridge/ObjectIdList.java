/*
 * Request body for the object-id lookup: an ObjectIdList root that carries fixed namespace
 * attributes and one ObjectId per key.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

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
     * Being inline, each ObjectId sits directly under the root with no wrapper element; fromKeys
     * keeps the order of the keys and gives an empty list when no keys are passed.
     */
    @ElementList(inline = true)
    private ArrayList<ObjectId> list;

    static ObjectIdList fromKeys(String... keys) {
        ObjectIdList list = new ObjectIdList();
        list.list = new ArrayList<>();
        for (String key : keys) {
            list.list.add(ObjectId.fromKey(key));
        }
        return list;
    }

}
