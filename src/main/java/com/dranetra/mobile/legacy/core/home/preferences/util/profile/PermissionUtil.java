/*
 * Exposes travel-request and custom-field permission flags from one static Permissions object,
 * which setPermissionsProfile must store before any getter runs.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class PermissionUtil {

    /**
     * All three getters read this object, and each set call replaces it.
     */
    private static ProfileService.Permissions permissions;

    public static boolean canUseTravelRequests() {
        return permissions.getHasTravelRequest();
    }

    public static boolean getHasRequiredCustomFields() {
        return permissions.getHasRequiredCustomFields();
    }

    public static boolean isTravelRequestUser() {
        return permissions.isRequestUser();
    }

    public static void setPermissionsProfile(ProfileService.Permissions _permissions) {
        permissions = _permissions;
    }
}
