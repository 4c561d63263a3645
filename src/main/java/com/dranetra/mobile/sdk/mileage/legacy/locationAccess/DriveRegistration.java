/*
 * Decides whether the drive module is listed in location access, and registers or unregisters it
 * to match. registerFeature delegates to getRegistrationSingle, which evaluates isFeatureEnabled
 * and logs the choice. It then either returns the Single from registerModule, or calls
 * unregisterModule and returns a Single of false. Both injected fields must be set before any
 * call, because isFeatureEnabled reads them.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.MileageSource;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DriveRegistration  extends FeatureRegistration {
    private static final String CLS_TAG = DriveRegistration.class.getSimpleName();

    public static final String DRIVE_ID  = "drive";
    public static final String DRIVE_NAME = "mileage_sap_concur_drive_product_name_short";
    public static final String DRIVE_DESCRIPTION = "locationaccess_auto_mileage_module_details";

    @Inject
    ExpensePreferences expensePreferences;
    @Inject
    MileageVehicleConfigRepository mileageVehicleConfigRepository;

    private boolean isFeatureEnabled(Context context) {
        // With the MWS source, drive needs both auto mileage tracking and the mileage button from
        // MileageService. Otherwise the repository's home-button visibility for the current
        // vehicle config decides on its own.
        boolean isNewMileageDeployed = expensePreferences.getMileageSource() == MileageSource.MWS;
        if (isNewMileageDeployed) {
            final MileageService mileageService = MileageService.getMileageService(context);
            return MileageService.isAutoMileageTrackingEnabled(context) && mileageService.shouldShowMileageButton();
        } else {
            return mileageVehicleConfigRepository.isMileageHomeButtonVisible(mileageVehicleConfigRepository.getVehicleConfig());
        }
    }

    public Single<Boolean> getRegistrationSingle(Context context) {
        // This default stands when the module is unregistered: unregisterModule's outcome is not
        // observed, so callers see false.
        Single<Boolean> result = Single.just(false);

        boolean driveEnabled = isFeatureEnabled(context);
        if (driveEnabled) {
            Log.d("MIL", DebugUtils.buildLogText(context, CLS_TAG, "registerFeature", "registering drive module"));
            // This Single is returned as is and nothing here subscribes to it, unlike
            // MileageRegistration, which subscribes itself.
            result = locationAccessOperations.registerModule(DRIVE_ID, DRIVE_NAME, DRIVE_DESCRIPTION);
        } else {
            Log.d("MIL", DebugUtils.buildLogText(context, CLS_TAG, "registerFeature", "unregistering drive module"));
            locationAccessOperations.unregisterModule(DRIVE_ID);
        }

        return result;
    }

    @Override
    public Single<Boolean> registerFeature(Context context) {
        return getRegistrationSingle(context);
    }
}
