package com.dranetra.mobile.platform.expense.mileage.config.model;

import java.util.List;

/**
 * Root of the mileage settings: one distance unit shared by every car configuration it holds.
 */
public class MileageConfig {

	/**
	 * The configuration's distance unit meaning of all its values.
	 */
	private DistanceUnit distanceUnit;

	/**
	 * The vehicle configurations.
	 */
	private List<CarConfig> carConfig;


	/**
	 * Gets the distance unit applicable to all values in this configuration.
	 */
	public DistanceUnit getDistanceUnit() {
		return distanceUnit;
	}

	/**
	 * The car configurations of this car configuration.
	 */
	public List<CarConfig> getCarConfig() {
		// Unlike the other list getters, this returns the field as is, so the result may be null.
		return carConfig;
	}
}
