/*
 * Registers or unregisters the drive location-access module, depending on whether automatic
 * mileage tracking is on and the mileage button is shown. On the enabled path, the registerModule
 * Single is handed back unsubscribed, so the registration happens when the caller subscribes, and
 * its emitted value becomes the result.
 */
package com.dranetra.mobile.corp.home.locate.locationAccess.features;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.corp.home.locate.locationAccess.FeatureRegistration;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Single;

public class DriveRegistration extends FeatureRegistration {
    private static final String CLS_TAG = "DriveRegistration";

    @Override
    public Single<Boolean> registerFeature() {
        return getRegistrationSingle();
    }

    public Single<Boolean> getRegistrationSingle() {

        // Both auto-mileage tracking and the mileage button must be enabled; if either is off, the
        // module is removed.
        if (isFeatureEnabled()) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "registerFeature", "registering drive module"));
            return locationAccessOperations.registerModule("drive", "mileage_sap_concur_drive_product_name_short", "locationaccess_auto_mileage_module_details");
        } else {
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "registerFeature", "unregistering drive module"));
            locationAccessOperations.unregisterModule("drive");
            // The disabled path unregisters at once and reports false, not true.
            return Single.just(false);
        }
    }

    private boolean isFeatureEnabled() {
        MileageService mileageService = MileageService.getMileageService(ConcurCore.getContext());
        return (MileageService.isAutoMileageTrackingEnabled(ConcurCore.getContext())
                && mileageService.shouldShowMileageButton());
    }
}
