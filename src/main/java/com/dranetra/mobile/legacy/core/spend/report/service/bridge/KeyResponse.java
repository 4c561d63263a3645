/*
 * Holds the result of a key or id lookup: the server status string and the list of key and object
 * id pairs. The constructors are package-private, so instances come from this package, for example
 * from ActionStatusUtil. getKeys returns the stored list itself.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import java.util.ArrayList;

public class KeyResponse {
    private String status;
    private ArrayList<KeyMap> keys;

    KeyResponse(String status, ArrayList<KeyMap> keys) {
        this.status = status;
        this.keys = keys;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<KeyMap> getKeys() {
        return keys;
    }

    public static class KeyMap {
        private String key;
        private String objectId;

        KeyMap(String key, String objectId) {
            this.key = key;
            this.objectId = objectId;
        }

        public String getKey() {
            return key;
        }

        public String getObjectId() {
            return objectId;
        }
    }
}
