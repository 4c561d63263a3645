/*
 * Registers the TRAVEL location-access module when the user's location permission preference is on
 * and unregisters it otherwise. The registration is subscribed here and true is returned on both
 * paths, so callers cannot learn the outcome from the result.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.FeatureRegistration;

import io.reactivex.Single;

public class TravelRegistration extends FeatureRegistration {

    @Override
    public Single<Boolean> registerFeature(Context ctx) {

        if (Preferences.isUserLocationPermissionEnabled()) {
            locationAccessOperations.registerModule("TRAVEL",
                    "Travel",
                    "locationaccess_travel_module_details").subscribe();
        } else {
            locationAccessOperations.unregisterModule("TRAVEL");
        }
        return Single.just(true);
    }
}
