/*
 * Repairs a mileage entry by filling a missing car key and missing distance units from
 * MileageService's cached defaults. checkHealthAndRecover changes the given entry in place and
 * returns it, or returns null when a value it needs to fill cannot be found. Fields filled before
 * such a failure stay changed.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.core.expense.mileage.util.MileageService.CreateMileageCarConfigData;
import com.dranetra.mobile.core.expense.mileage.util.MileageUtil.DistanceUnit;
import com.dranetra.mobile.core.expense.report.data.CarConfig;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import java.util.List;

public class MileageRecovery {
	private static final String CLASS_TAG = "MileageRecovery";
	private MileageService mileageService;

	public MileageRecovery(MileageService mileageService) {
		this.mileageService = mileageService;
	}

	/**
	 * Handle Entry Recovery - if any fields in the Entry or the nested fields in its Route is missing, set it from the cached distance unit or the personal car config.
	 *
	 * @param mileageEntry
	 * @return
	 */
	public MileageEntry checkHealthAndRecover(MileageEntry mileageEntry) {
		if(mileageEntry == null) {
			return null;
		}

		// The cached unit is read once and used for the entry, each waypoint and the commute
		// distance. A null unit fails recovery only when one of them actually lacks a unit.
		DistanceUnit cachedMileageUnit = mileageService.getDistanceUnit();

		if(TextUtils.isEmpty(mileageEntry.getCarKey())) {
			CarConfig carConfig = mileageService.getPersonalCarConfig();

			// Without a personal car that has details, the car key stays empty and recovery goes
			// on. With one, null config data or a null key from it fails the whole recovery.
			if(carConfig != null && carConfig.hasCarDetails()) {
				CreateMileageCarConfigData configData = mileageService.getCreateMileageCarConfigData("PER");
				if(configData == null) {
					NewRelicLog.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: configData is null");
					return null;
				}
				if(configData.getCarKey() == null) {
					return null;
				}
				mileageEntry.setCarKey(configData.getCarKey());
			}
		}
		if(mileageEntry.getDistanceUnit() == null) {

			if (cachedMileageUnit == null){
				NewRelicLog.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Entry Recovery failed: distanceUnit is null");
				return null;
			}
			mileageEntry.setDistanceUnit(cachedMileageUnit);
		}

		if(mileageEntry.getRoute() != null) {
			Route route = mileageEntry.getRoute();
			if(route.getWaypoints() != null) {
				List<Waypoint> waypoints = route.getWaypoints();

				// A waypoint without a unit fails recovery only when the cached unit is null;
				// earlier waypoints keep the unit already set on them.
				for(Waypoint waypoint : waypoints) {
					if(waypoint.getDistanceUnit() == null) {
						if (cachedMileageUnit == null){
							NewRelicLog.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Waypoint Recovery failed: distanceUnit is null");
							return null;
						}
						waypoint.setDistanceUnit(cachedMileageUnit);
					}
				}
			}

			if(route.getCommuteDeduction() != null) {
				CommuteDeduction commuteDeduction = route.getCommuteDeduction();
				// Repairs both a missing distance and a distance with an empty unit. A missing
				// distance is replaced by a new Distance holding only the cached unit's code; an
				// existing one has its unit set.
				if (commuteDeduction.getDistance() == null || TextUtils.isEmpty(commuteDeduction.getDistance().getUnit())) {

					if (cachedMileageUnit == null) {
						NewRelicLog.logError("MIL", CLASS_TAG + ": checkHealthAndRecover: Commute Recovery failed: distanceUnit is null");
						return null;
					}
					if (commuteDeduction.getDistance() != null)
						commuteDeduction.getDistance().setUnit(cachedMileageUnit.getCode());
					else {
						Distance distance = new Distance();
						distance.setUnit(cachedMileageUnit.getCode());
						commuteDeduction.setDistance(distance);
					}
				}
			}
		}
		return mileageEntry;
	}
}
