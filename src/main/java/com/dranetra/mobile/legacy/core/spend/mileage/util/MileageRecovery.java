/*
 * Repairs a mileage entry in place by filling missing values from MileageService: the car key from
 * the personal car config, and the distance unit on the entry, on each route waypoint and on the
 * commute deduction's distance. The service's distance unit is read once and reused for every
 * fill. The same entry object comes back when all repairs succeed. Null comes back when a needed
 * value cannot be obtained, usually after an error is logged through the ErrorTracker from the
 * application's Toothpick scope.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

import toothpick.Toothpick;

public class MileageRecovery {

    private static final String CLASS_TAG = "MileageRecovery";

    private MileageService mileageService;

    public MileageRecovery(MileageService mileageService) {
        this.mileageService = mileageService;
    }

    /**
     * Checks run in the order car key, entry unit, waypoints, commute. Fields set before a later
     * check fails stay set on the passed entry, even though null is returned.
     */
    public MileageEntry checkHealthAndRecover(MileageEntry mileageEntry) {
        if (mileageEntry == null) {
            return null;
        }
        ErrorTracker errorTracker = Toothpick.openScope(ConcurCore.getContext()).getInstance(ErrorTracker.class);

        DistanceUnit distanceUnit = mileageService.getDistanceUnit();

        // A blank car key is filled only when a personal car config with car details exists;
        // otherwise the key stays empty and the remaining checks still run.
        if (TextUtils.isEmpty(mileageEntry.getCarKey())) {
            CarConfig carConfig = mileageService.getPersonalCarConfig();
            if (carConfig != null && carConfig.hasCarDetails()) {
                MileageService.CreateMileageCarConfigData configData = mileageService.getCreateMileageCarConfigData("PER");
                if (configData == null) {
                    errorTracker.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: configData is null");
                    return null;
                }
                if (configData.getCarKey() == null) {
                    return null;
                }
                mileageEntry.setCarKey(configData.getCarKey());
            }
        }

        if (mileageEntry.getDistanceUnit() == null) {
            if (distanceUnit == null) {
                errorTracker.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: distanceUnit is null");
                return null;
            }
            mileageEntry.setDistanceUnit(distanceUnit);
        }

        if (mileageEntry.getRoute() != null) {
            Route route = mileageEntry.getRoute();
            if (route.getWaypoints() != null) {
                // Only waypoints that lack a unit need the service unit, so a null service unit
                // fails here only if some waypoint has none.
                for (Waypoint waypoint : route.getWaypoints()) {
                    if (waypoint.getDistanceUnit() == null) {
                        if (distanceUnit == null) {
                            errorTracker.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Waypoint Recovery failed: distanceUnit is null");
                            return null;
                        }
                        waypoint.setDistanceUnit(distanceUnit);
                    }
                }
            }
            if (route.getCommuteDeduction() != null) {
                CommuteDeduction commuteDeduction = route.getCommuteDeduction();
                // A missing Distance and one with an empty unit string both need repair; an
                // existing Distance keeps its other values and only gets the unit code.
                if (commuteDeduction.getDistance() == null || TextUtils.isEmpty(commuteDeduction.getDistance().getUnit())) {
                    if (distanceUnit == null) {
                        errorTracker.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Commute Recovery failed: distanceUnit is null");
                        return null;
                    }
                    if (commuteDeduction.getDistance() != null) {
                        commuteDeduction.getDistance().setUnit(distanceUnit.getCode());
                    } else {
                        Distance distance = new Distance();
                        distance.setUnit(distanceUnit.getCode());
                        commuteDeduction.setDistance(distance);
                    }

                }
            }
        }
        return mileageEntry;
    }
}
