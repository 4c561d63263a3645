package com.dranetra.mobile.core.expense.mileage.service.bridge;

import java.util.ArrayList;

public class ActionStatusUtil {

    /**
     * Maps and packages an internal XML parsing model into a useful POJO data object.
     */
    public static KeyResponse convertToResponse(ActionStatus actionStatus) {
        ArrayList<KeyResponse.KeyMap> keys = new ArrayList<>();
        // Throws NullPointerException if objectIds is null; each ObjectId becomes one KeyMap, in
        // reply order.
        for (ObjectId objectId : actionStatus.getObjectIds()) {
            KeyResponse.KeyMap map = new KeyResponse.KeyMap(objectId.getKey(), objectId.getId());
            keys.add(map);
        }

        // Status is copied as the server sent it; this method does not check it.
        return new KeyResponse(actionStatus.getStatus(), keys);
    }

}
