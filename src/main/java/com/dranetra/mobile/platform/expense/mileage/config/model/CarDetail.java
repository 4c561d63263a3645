package com.dranetra.mobile.platform.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

/**
 * Represents the detail for a travel payee of either a car or person.
 */
public class CarDetail {

	/**
	 * The payee key.
	 */
	private String key;

	/**
	 * The driver's distance to date.
	 */
	private long distanceToDate;

	/**
	 * The odometer start reading.
	 */
	private long odometerStart;

	/**
	 * Indicates this travel payee should be set as the default.
	 */
	private boolean isPreferred;

	/**
	 * The vehicle or person's name.
	 */
	private String vehicleId;

	/**
	 * The rate types applicable to this travel payee.
	 */
	private List<CarRateType> rateTypes;

	/**
	 * Gets the payee's key or unique identifier.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Gets the driver's distance to date.
	 */
	public long getDistanceToDate() {
		// The distance already driven, in the configuration's DistanceUnit; rate types choose a
		// band by comparing it with their limits.
		return distanceToDate;
	}

	/**
	 * Gets the odometer start reading.
	 */
	public long getOdometerStart() {
		return odometerStart;
	}

	/**
	 * Indicates this travel payee should be set as the default.
	 */
	public boolean isPreferred() {
		return isPreferred;
	}

	/**
	 * Gets the vehicle name or person name of this travel payee.
	 */
	public String getVehicleId() {
		return vehicleId;
	}

	/**
	 * Gets the rate types applicable to this travel payee.
	 */
	public List<CarRateType> getRateTypes() {
		// A missing list is returned as an immutable empty list rather than null, so callers must
		// not add to it.
		return rateTypes == null ? Collections.<CarRateType>emptyList() : rateTypes;
	}
}
