/*
 * Result of a key lookup: the reply status and one KeyMap per returned entry, kept in reply order.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import java.util.ArrayList;

public class KeyResponse {


    KeyResponse(String status, ArrayList<KeyMap> keys) {
        this.status = status;
        this.keys = keys;
    }

    private String status;

    public ArrayList<KeyMap> getKeys() {
        return keys;
    }

    private ArrayList<KeyMap> keys;

    /**
     * Pairs one requested key with the object id the server returned for it; either may be null
     * when its XML element was absent.
     */
    public static class KeyMap {
        KeyMap(String key, String objectId) {
            this.key = key;
            this.objectId = objectId;
        }

        public String getObjectId() {
            return objectId;
        }

        private String key;
        private String objectId;
    }
}
