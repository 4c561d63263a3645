/*
 * Registers the drive module with location access when automatic mileage tracking is enabled and
 * the mileage button should show, and unregisters it otherwise. registerFeature hands over to
 * getRegistrationSingle, whose Single carries the registration result when enabled and false after
 * an unregister.
 */
package com.dranetra.mobile.legacy.corp.home.locate.locationAccess.features;

import android.content.Context;

import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.FeatureRegistration;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;

import io.reactivex.Single;

/**
 * To register the drive (auto mileage) module
 *
 */
public class DriveRegistration extends FeatureRegistration {

    private static final String CLS_TAG = DriveRegistration.class.getSimpleName();

    @Override
    public Single<Boolean> registerFeature(Context ctx) {
        return getRegistrationSingle(ctx);
    }

    /**
     * The Single from registerModule is handed back as is, leaving any subscription to the caller.
     */
    public Single<Boolean> getRegistrationSingle(Context ctx) {
        if(isFeatureEnabled(ctx)) {
            Log.d("MIL", DebugUtils.buildLogText(ctx, CLS_TAG, "registerFeature",  "registering drive module"));
            return locationAccessOperations.registerModule(
                    "drive",
                    "mileage_sap_concur_drive_product_name_short",
                    "locationaccess_auto_mileage_module_details");
        } else {
            Log.d("MIL", DebugUtils.buildLogText(ctx, CLS_TAG, "registerFeature",  "unregistering drive module"));
            locationAccessOperations.unregisterModule("drive");
        }
        return Single.just(false);
    }

    private boolean isFeatureEnabled(Context ctx) {
        MileageService mileageService = MileageService.getMileageService(ctx);
        // Both checks must pass; if either is false the module is unregistered.
        return MileageService.isAutoMileageTrackingEnabled(ctx) && mileageService.shouldShowMileageButton();
    }
}
