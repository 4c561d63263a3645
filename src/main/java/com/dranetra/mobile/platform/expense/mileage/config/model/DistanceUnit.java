package com.dranetra.mobile.platform.expense.mileage.config.model;

/**
 * Indicates the distance unit used in a car rate configuration.
 */
public enum DistanceUnit {

	/**
	 * Kilometer based rates.
	 */
	KILOMETERS,

	/**
	 * Mile based rate.
	 */
	MILES;
}
