/*
 * Keeps a permissions profile in a static field and answers two travel-request queries from it;
 * setPermissionsProfile must run first, as neither query checks for null.
 */
package com.dranetra.mobile.core.util.profile;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class PermissionUtil {

    private static ProfileService.Permissions permissions;

    public static void setPermissionsProfile(ProfileService.Permissions mPermissions) {
        permissions = mPermissions;
    }

    public static boolean canUseTravelRequests() {
        return permissions.getHasTravelRequest();
    }

    public static boolean isTravelRequestUser() {
        return permissions.isRequestUser();
    }
}
