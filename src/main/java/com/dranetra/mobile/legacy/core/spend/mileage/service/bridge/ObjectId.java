/*
 * One key/id pair in the XML exchange: requests fill only Key through fromKey, and replies carry
 * Id back.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import org.simpleframework.xml.Element;

@Element(name = "ObjectId")
class ObjectId {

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

    /**
     * Both elements are optional, so a request entry with only Key, or a reply missing either
     * value, still serializes and parses.
     */
    @Element(name = "Key", required = false)
    private String Key;
    @Element(name = "Id", required = false)
    private String Id;
}
