package com.dranetra.mobile.sdk.formfields.util;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Toothpick;

/**
 * Reads site settings from the app scope to control how form fields show.
 */
public class FormFieldPreferences {
    public static final String YES = "y";
    public static final String PICK_LIST_CODES = "MobileViewPicklistCodes";
    public static final String OT_MODULE = "otmodule";

    /**
     * Checks whether we should show list/pick code for the field.
     *
     * @param context context used to open the application scope
     * @return true if the pick list codes site setting is enabled
     */
    public static boolean shouldShowListCode(Context context) {
        // Uses the application context so the scope is the same for any calling screen.
        final ProfileService profileService = Toothpick.openScope(context.getApplicationContext()).getInstance(ProfileService.class);
        if (profileService != null) {
            String siteSetting = profileService.getSiteSettings().get(PICK_LIST_CODES, OT_MODULE);
            if (siteSetting != null) {
                // Only a case-insensitive "y" enables list codes; a missing or other value means
                // false.
                return siteSetting.equalsIgnoreCase(YES);
            }
            return false;
        }
        return false;
    }
}
