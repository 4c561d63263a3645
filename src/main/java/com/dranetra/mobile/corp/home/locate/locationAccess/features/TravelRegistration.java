package com.dranetra.mobile.corp.home.locate.locationAccess.features;

import com.dranetra.mobile.core.preferences.Preferences;
import com.dranetra.mobile.corp.home.locate.locationAccess.FeatureRegistration;

import io.reactivex.Single;

/**
 * Registration for the travel module is tied to the user location permission preference, not to
 * any feature flag.
 */
public class TravelRegistration extends FeatureRegistration {

    @Override
    public Single<Boolean> registerFeature() {

        if (Preferences.isUserLocationPermissionEnabled()) {
            locationAccessOperations.registerModule("TRAVEL",
                    "Travel",
                    "locationaccess_travel_module_details").subscribe();
        } else {
            locationAccessOperations.unregisterModule("TRAVEL");
        }
        // This returns true whether the module was registered or removed.
        return Single.just(true);
    }
}
