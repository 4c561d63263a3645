/*
 * Repairs a mileage entry in place by filling a missing car key, distance units on the entry and
 * its waypoints, and the unit of its route's commute deduction, taking defaults from the mileage
 * service. It returns the same entry when every needed repair succeeds and null when a needed
 * default is missing; repairs made before such a stop stay on the entry.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

public class MileageRecovery implements ApplicationScopeDataHanger {

	private static final String CLASS_TAG = MileageRecovery.class.getSimpleName();

	private MileageService mileageService;

	public MileageRecovery(MileageService mileageService) {
		this.mileageService = mileageService;
	}
	
	/**
	 * Null input gives null; a healthy entry is returned unchanged.
	 */
	public MileageEntry checkHealthAndRecover(MileageEntry mileageEntry) {
		MileageEntry recovered = null;
		if (mileageEntry != null) {
			// The tracker is fetched before any check, so the scope must be available even for
			// healthy entries.
			ErrorTracker errorTracker = getScope().getInstance(ErrorTracker.class);
			// The service's unit is fetched once and used for the entry, each waypoint and the
			// commute deduction.
			DistanceUnit distanceUnit = mileageService.getDistanceUnit();
			if (TextUtils.isEmpty(mileageEntry.getCarKey())) {
				// Missing car key: recover it from the personal car configuration.
				CarConfig personalCarConfig = mileageService.getPersonalCarConfig();
				// The key is recovered only when a personal car with details exists; otherwise an
				// empty key is left as is and the checks continue.
				if (personalCarConfig != null && personalCarConfig.hasCarDetails()) {
					MileageService.CreateMileageCarConfigData configData = mileageService.getCreateMileageCarConfigData("PER");
					if(configData != null) {
						if(configData.getCarKey() != null) {
							mileageEntry.setCarKey(configData.getCarKey());
						} else {
							// A config without a car key stops recovery without logging, unlike
							// the null-config branch.
							return recovered;
						}
					} else {
						String errorMsg = CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: configData is null";
						errorTracker.logError("MIL", errorMsg);
						return recovered;
					}
				}
			}
			if (mileageEntry.getDistanceUnit() == null) {
				if (distanceUnit != null) {
					mileageEntry.setDistanceUnit(distanceUnit);
				} else {
					String errorMsg = CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: distanceUnit is null";
					errorTracker.logError("MIL", errorMsg);
					return recovered;
				}
			}
			
			// With no route, the waypoint and commute checks are skipped.
			if (mileageEntry.getRoute() != null) {
                Route route = mileageEntry.getRoute();
                if (route.getWaypoints() != null) {
                    for (Waypoint waypoint : route.getWaypoints()) {
                        // Only waypoints lacking a unit are changed; a failure stops mid-list,
                        // leaving earlier waypoints already updated.
                        if (waypoint.getDistanceUnit() == null) {
                            if (distanceUnit != null) {
                                waypoint.setDistanceUnit(distanceUnit);
                            } else {
                                String errorMsg = CLASS_TAG + ": checkHealthAndRecover: Waypoint Recovery failed: distanceUnit is null";
                                errorTracker.logError("MIL", errorMsg);
                                return recovered;
                            }
                        }
                    }
                }
                
                if (route.getCommuteDeduction() != null) {
                    CommuteDeduction commuteDeduction = route.getCommuteDeduction();
                    // A missing Distance or blank unit triggers repair: an existing Distance gets
                    // the unit code, otherwise a new Distance holding only that code is attached.
                    if (commuteDeduction.getDistance() ==  null 
                            || TextUtils.isEmpty(commuteDeduction.getDistance().getUnit())) {
                        if (distanceUnit != null) {
                            if (commuteDeduction.getDistance() != null) {
                                commuteDeduction.getDistance().setUnit(distanceUnit.getCode());
                                
                            } else {
                                final Distance distance = new Distance();
                                distance.setUnit(distanceUnit.getCode());
                                commuteDeduction.setDistance(distance);
                            }
                        }  else {
                            String errorMsg = CLASS_TAG + ": checkHealthAndRecover: Commute Recovery failed: distanceUnit is null";
                            errorTracker.logError("MIL", errorMsg);
                            return recovered;
                        }
                    }
                }
			} 
			recovered = mileageEntry;
		}
		return recovered;
	}
}
