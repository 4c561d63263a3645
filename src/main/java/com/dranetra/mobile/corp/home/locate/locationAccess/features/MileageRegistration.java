/*
 * Registers the mileage location-access module only when smart mileage is enabled and either the
 * personal or the company car configuration allows Google Maps; otherwise it unregisters the
 * module. The registration is subscribed here, so the returned true says nothing about whether it
 * succeeded.
 */
package com.dranetra.mobile.corp.home.locate.locationAccess.features;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.mileage.util.MileageFeature;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.report.data.AllowGoogleMaps;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig;
import com.dranetra.mobile.corp.home.locate.locationAccess.FeatureRegistration;

import io.reactivex.Single;

public class MileageRegistration extends FeatureRegistration {

    public MileageRegistration() {
    }

    @Override
    public Single<Boolean> registerFeature() {

        if (isFeatureEnabled()) {
            locationAccessOperations.registerModule("mileage",
                    "Mileage",
                    "locationaccess_mileage_module_details").subscribe();
        } else {
            locationAccessOperations.unregisterModule("mileage");
        }
        return Single.just(true);
    }

    private boolean isFeatureEnabled() {
        MileageService mileageService = MileageService.getMileageService(ConcurCore.getContext());
        boolean isFeatureEnabled = MileageFeature.SMART_MILEAGE.isEnabled(ConcurCore.getContext());
        // Either car config qualifies on its own. The company config is checked only when the
        // personal one fails.
        return isFeatureEnabled && (hasMapsIntegration(mileageService.getPersonalCarConfig())
                || hasMapsIntegration(mileageService.getCompanyCarConfig()));
    }

    /**
     * A config qualifies when it is non-null, has car details or per-one rates, and has
     * allowGoogleMaps set to MAPS or REQUIRED. A null allowGoogleMaps fails the check instead of
     * throwing.
     */
    private boolean hasMapsIntegration(CarConfig carConfig) {
        return carConfig != null
                && (carConfig.hasCarDetails() || carConfig.hasPerOneRates())
                && carConfig.allowGoogleMaps != null
                && (carConfig.allowGoogleMaps.equals(AllowGoogleMaps.MAPS) ||
                carConfig.allowGoogleMaps.equals(AllowGoogleMaps.REQUIRED))
                ;
    }
}
