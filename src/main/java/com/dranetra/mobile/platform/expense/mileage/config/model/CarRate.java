package com.dranetra.mobile.platform.expense.mileage.config.model;

import java.util.Date;

/**
 * A car's rate for a specific date or start date. A car rate is usually associated with a {@link CarRateType.Type}.
 */
public class CarRate {

	/**
	 * The rate.
	 */
	private double rate;

	/**
	 * The rate's start date.
	 */
	private Date startDate;

	/**
	 * Gets the rate for either a specific date or start date.
	 */
	public double getRate() {
		return rate;
	}

	/**
	 * Gets the start date that applies to this rate.
	 */
	public Date getStartDate() {
		// The rate applies from this date on, so when several rates exist the one in force is the
		// latest start date not after the trip.
		return startDate;
	}
}
