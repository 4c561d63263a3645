/*
 * One key/id pair in the lookup XML: fromKey fills only the key for requests, and replies fill the
 * id.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import org.simpleframework.xml.Element;

@Element(name = "ObjectId")
class ObjectId {

    /**
     * Both fields are optional, so an entry without an Id element still serializes.
     */
    @Element(name = "Key", required = false)
    private String Key;

    @Element(name = "Id", required = false)
    private String Id;

    static ObjectId fromKey(String key) {
        ObjectId objectId = new ObjectId();
        objectId.Key = key;
        return objectId;
    }

    public String getKey() {
        return Key;
    }

    public String getId() {
        return Id;
    }
}
