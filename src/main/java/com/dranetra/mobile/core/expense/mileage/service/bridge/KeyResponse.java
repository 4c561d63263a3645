/*
 * Holds the status text and the key-to-object-id pairs that ActionStatusUtil builds from an
 * ActionStatus reply; only the pair list and each pair's object id have getters.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import java.util.ArrayList;

public class KeyResponse {

    private String status;
    private ArrayList<KeyMap> keys;

    KeyResponse(String status, ArrayList<KeyMap> keys) {
        this.status = status;
        this.keys = keys;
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

        public String getObjectId() {
            return objectId;
        }
    }

}
