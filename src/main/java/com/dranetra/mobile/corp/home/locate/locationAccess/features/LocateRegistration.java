/*
 * Registers the LOCATE module when the Locate preference is on and unregisters it otherwise. It
 * always returns true.
 */
package com.dranetra.mobile.corp.home.locate.locationAccess.features;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.corp.home.locate.locationAccess.FeatureRegistration;

import io.reactivex.Single;

public class LocateRegistration extends FeatureRegistration {

    public LocateRegistration() {
    }

    @Override
    public Single<Boolean> registerFeature() {
        // An UnsatisfiedLinkError from the preference check or the module calls is swallowed.
        // Registration is then left as it was, and true is still returned.
        try {
            if (Preferences.isConcurLocateEnabled()) {
                locationAccessOperations.registerModule("LOCATE", "locationaccess_locate_name", "locationaccess_locate_module_details").subscribe();
            } else {
                locationAccessOperations.unregisterModule("LOCATE");
            }
        } catch (UnsatisfiedLinkError e) {
            // ignored
        }

        return Single.just(true);
    }
}
