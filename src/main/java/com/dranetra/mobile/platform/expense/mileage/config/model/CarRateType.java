package com.dranetra.mobile.platform.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

/**
 * The rate type for a distance range.
 */
public class CarRateType {

	/**
	 * The car rate types.
	 */
	public enum Type {

		/**
		 * Personal car rate.
		 */
		PERSONAL_CAR_RATE,

		/**
		 * Personal passenger rate.
		 */
		PERSONAL_PASSENGER_RATE,

		/**
		 * Company business rate.
		 */
		COMPANY_BUSINESS_RATE,

		/**
		 * Company personal rate.
		 */
		COMPANY_PERSONAL_RATE,

		/**
		 * Company passenger rate.
		 */
		COMPANY_PASSENGER_RATE;

	}

	/**
	 * The rate type which determines the meaning of the rate.
	 */
	private Type type;

	/**
	 * The distance lower limit for this rate type.
	 */
	private long lowerLimit;

	/**
	 * The distance upper limit for this rate type.
	 */
	private long upperLimit;

	/**
	 * Dated rates for this band; each CarRate takes effect from its own start date.
	 */
	private List<CarRate> rates;

	/**
	 * Gets the distance lower limit this rate applicable.
	 */
	public long getLowerLimit() {
		// The limits are in the DistanceUnit of the enclosing MileageConfig, so a 0 to 10000 band
		// means kilometers or miles depending on that setting.
		return lowerLimit;
	}

	/**
	 * Gets the distance upper limit this rate is applicable.
	 */
	public long getUpperLimit() {
		return upperLimit;
	}

	/**
	 * Gets the rate type determining how the rate should be interpreted.
	 */
	public Type getType() {
		return type;
	}

	/**
	 * Gets the rates for this rate type.
	 */
	public List<CarRate> getRates() {
		// Null becomes an immutable empty list, so callers can iterate without a null check.
		return rates == null ? Collections.<CarRate>emptyList() : rates;
	}
}
