/*
 * Registers or unregisters the "LOCATE" location-access module depending on the locate preference.
 * Either way it returns a Single of true.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration;

import io.reactivex.Single;

public class LocateRegistration extends FeatureRegistration {
    @Override
    public Single<Boolean> registerFeature(Context context) {
        try {
            if (Preferences.isConcurLocateEnabled(context)) {
                // subscribe() starts the registration without waiting for it, so the returned
                // value does not reflect its outcome.
                locationAccessOperations.registerModule("LOCATE", "locationaccess_locate_name", "locationaccess_locate_module_details").subscribe();
            } else {
                locationAccessOperations.unregisterModule("LOCATE");
            }
        } catch (UnsatisfiedLinkError usle) {
            // Ignored when native libraries are unavailable
        }
        return Single.just(true);
    }
}
