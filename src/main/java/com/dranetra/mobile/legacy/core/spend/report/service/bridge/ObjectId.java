/*
 * Holds one XML ObjectId entry with an optional Key and an optional Id, so either element may be
 * missing and then stays null after reading.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import org.simpleframework.xml.Element;

@Element(name = "ObjectId")
class ObjectId {
    @Element(name = "Key", required = false)
    private String Key = null;

    @Element(name = "Id", required = false)
    private String Id = null;

    ObjectId(String key, String id) {
        Key = key;
        Id = id;
    }

    ObjectId() {
        //empty
    }

    /**
     * Each factory sets only one field and leaves the other null, so the optional element for the
     * other field is left out when serialized.
     */
    static ObjectId fromId(String id) {
        ObjectId objectId = new ObjectId();
        objectId.Id = id;
        return objectId;
    }

    static ObjectId fromKey(String key) {
        ObjectId objectId = new ObjectId();
        objectId.Key = key;
        return objectId;
    }

    public String getId() {
        return Id;
    }

    public String getKey() {
        return Key;
    }
}
