/*
 * Turns a parsed ActionStatus into a KeyResponse, copying the status and pairing each entry's key
 * with its id.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import java.util.ArrayList;

public class ActionStatusUtil {
    public static KeyResponse convertToResponse(ActionStatus actionStatus) {
        ArrayList<KeyResponse.KeyMap> keyMap = new ArrayList<>();
        // The object id list must be non-null, and its order is kept in the result.
        for (ObjectId id : actionStatus.getObjectIds()) {
            keyMap.add(new KeyResponse.KeyMap(id.getKey(), id.getId()));
        }
        return new KeyResponse(actionStatus.getStatus(), keyMap);
    }
}
