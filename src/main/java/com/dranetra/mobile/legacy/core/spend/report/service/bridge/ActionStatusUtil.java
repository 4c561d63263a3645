/*
 * Turns an ActionStatus into a KeyResponse with the same status and one KeyMap per object id, in
 * the order getObjectIds returns them.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import java.util.ArrayList;

public class ActionStatusUtil {
    public static KeyResponse convertToResponse(final ActionStatus actionStatus) {
        final ArrayList<KeyResponse.KeyMap> keymaps = new ArrayList<>();
        for (final ObjectId obj : actionStatus.getObjectIds()) {
            keymaps.add(new KeyResponse.KeyMap(obj.getKey(), obj.getId()));
        }
        return new KeyResponse(actionStatus.getStatus(), keymaps);
    }
}
