/*
 * Registers the mileage module with location access when smart mileage is enabled and the personal
 * or the company car config allows maps, and unregisters it otherwise. Unlike the drive module, it
 * subscribes to the registration itself and returns a Single of true in both branches.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features;

import android.content.Context;

import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.FeatureRegistration;
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;

import io.reactivex.Single;

/**
 * To register the mileage module
 *
 */
public class MileageRegistration extends FeatureRegistration {

    public static final String MILEAGE_ID = "mileage";

    @Override
    public Single<Boolean> registerFeature(Context ctx) {
        if(isFeatureEnabled(ctx)) {
            // Success and error are both discarded, so the returned value says nothing about
            // whether registration worked.
            locationAccessOperations.registerModule(
                    MILEAGE_ID,
                    "Mileage",
                    "locationaccess_mileage_module_details").subscribe(result -> { }, error -> { });
        } else {
            locationAccessOperations.unregisterModule(MILEAGE_ID);
        }
        return Single.just(true);
    }

    private boolean isFeatureEnabled(Context ctx) {
        MileageService mileageService = MileageService.getMileageService(ctx);
        MileageFeatures mileageFeatures = MileageFeatures.getInstance(ctx);
        // A null MileageFeatures counts as disabled; the company config is checked only when the
        // personal one does not qualify.
        return mileageFeatures != null && mileageFeatures.isSmartMileageEnabled(ctx) && (hasMapsIntegration(mileageService.getPersonalCarConfig())
                || hasMapsIntegration(mileageService.getCompanyCarConfig()));
    }

    private boolean hasMapsIntegration(CarConfig config) {
        // A config qualifies only with car details or per-one rates and an allowGoogleMaps value
        // of MAPS or REQUIRED; a null config or null setting gives false.
        return config != null
                && (config.hasCarDetails() || config.hasPerOneRates())
                && config.allowGoogleMaps != null
                && (config.allowGoogleMaps.equals(AllowGoogleMaps.MAPS)
                || config.allowGoogleMaps.equals(AllowGoogleMaps.REQUIRED));
    }

}
