/*
 * Decides whether the mileage module is listed in location access, and registers or unregisters
 * it. registerFeature asks isFeatureEnabled: under the MWS source this looks at smart mileage and
 * the car configs, and otherwise at the vehicle config repository. It then starts registerModule
 * with its own subscription or calls unregisterModule. Either way it answers with a Single of
 * true.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.MileageSource;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration;
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;

import io.reactivex.Single;

import javax.inject.Inject;

public class MileageRegistration extends FeatureRegistration {

    public static final String MILEAGE_ID  = "mileage";
    public static final String MILEAGE_NAME  = "Mileage";
    public static final String MILEAGE_DESCRIPTION = "locationaccess_mileage_module_details";

    @Inject
    ExpensePreferences expensePreferences;
    @Inject
    MileageVehicleConfigRepository mileageVehicleConfigRepository;

    /**
     * A config qualifies only if it is non-null, has car details or per-one rates, and has
     * allowGoogleMaps equal to MAPS or REQUIRED. For example, a config with car details but a null
     * allowGoogleMaps returns false.
     */
    private boolean hasMapsIntegration(CarConfig config) {
        if (config != null) {
            if (config.hasCarDetails() || config.hasPerOneRates()) {
                // The null check comes before equals, so a config without a Maps setting counts as
                // having no integration instead of throwing.
                if (config.allowGoogleMaps != null && (config.allowGoogleMaps.equals(AllowGoogleMaps.MAPS) || config.allowGoogleMaps.equals(AllowGoogleMaps.REQUIRED))) {
                    return true;
                }
            }
        }
        return false;
    }

    // With the MWS mileage source, requires smart mileage and Google Maps use on the personal or company car config.
    private boolean isFeatureEnabled(Context context) {
        boolean isNewMileageDeployed = expensePreferences.getMileageSource() == MileageSource.MWS;
        if (isNewMileageDeployed) {


            final MileageService mileageService = MileageService.getMileageService(context);
            final MileageFeatures mileageFeatures = MileageFeatures.getInstance(context);
            // A null MileageFeatures gives false without calling isSmartMileageEnabled. The
            // company config is checked only when the personal one does not qualify.
            return mileageFeatures != null &&
                    mileageFeatures.isSmartMileageEnabled(context) && (hasMapsIntegration(mileageService.getPersonalCarConfig()) ||
                    hasMapsIntegration(mileageService.getCompanyCarConfig()));
        } else {
            // Outside MWS, the same home-button visibility check that DriveRegistration uses
            // decides.
            return mileageVehicleConfigRepository.isMileageHomeButtonVisible(mileageVehicleConfigRepository.getVehicleConfig());
        }
    }

    @Override
    public Single<Boolean> registerFeature(Context context) {
        if (isFeatureEnabled(context)) {
            // The registration is subscribed here with empty success and error handlers, so its
            // result and any failure are dropped and never reach the caller.
            locationAccessOperations.registerModule(MILEAGE_ID, MILEAGE_NAME, MILEAGE_DESCRIPTION).subscribe(result -> { }, error -> { });
        } else {
            locationAccessOperations.unregisterModule(MILEAGE_ID);
        }
        // The caller always receives true, whether the module was registered, unregistered, or its
        // registration failed.
        return Single.just(true);
    }

}
