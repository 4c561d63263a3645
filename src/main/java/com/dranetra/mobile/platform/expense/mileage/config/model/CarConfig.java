package com.dranetra.mobile.platform.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

/**
 * A car configuration. A car configuration contains various rates and car details.
 */
public class CarConfig {

	/**
	 * The type of car being configured in terms of it's personal or company owned along with its payment rate method.
	 */
	public enum Type {

		/**
		 * A personally owned car that pays a fixed rate.
		 */
		PERSONAL_ONE_RATE,

		/**
		 * A personally owned car who's rate varies.
		 */
		PERSONAL_VARIABLE_RATE,

		/**
		 * A company car who's rate varies.
		 */
		COMPANY_VARIABLE_RATE,

		/**
		 * A company car which is fully reimbursed of expenses.
		 */
		COMPANY_FULL_REIMBURSEMENT;

		/**
		 * @return Determines if this car is personal; else company.
		 */
		public boolean isPersonal() {
			// Exactly the two PERSONAL constants count as personal, so isPersonal and isCompany
			// are never both true and never both false.
			return this == Type.PERSONAL_ONE_RATE || this == Type.PERSONAL_VARIABLE_RATE;
		}

		/**
		 * @return Determines if this car is company; else personal.
		 */
		public boolean isCompany() {
			// Any Type added later must be placed in one of these two checks, or it will be
			// neither personal nor company.
			return this == Type.COMPANY_VARIABLE_RATE || this == Type.COMPANY_FULL_REIMBURSEMENT;
		}
	}

	/**
	 * Enumeration for indicating if Google maps usage is indicated.
	 */
	public enum UseMapIndicator {
		/**
		 * REQUIRED is a third state beyond a plain yes or no, so callers cannot treat this value
		 * as a boolean.
		 */
		YES, NO, REQUIRED;
	}

	/**
	 * The car type.
	 */
	private Type type;

	/**
	 * The application unique identifying key.
	 */
	private String key;

	/**
	 * Currency code of the amounts in this configuration's rates.
	 */
	private String currencyCode;

	/**
	 * The car deduction enabled indicator.
	 */
	private boolean allowDeduction;

	/**
	 * Car /persons details for this configuration.
	 */
	private List<CarDetail> carDetails;

	/**
	 * The vehicle rates for this configuration.
	 */
	private List<CarRate> rates;

	/**
	 * May be null when the configuration does not set it; the getter returns it unchanged.
	 */
	private UseMapIndicator useGoogleMaps;

	/**
	 * Gets whether this car configuration allows deduction
	 */
	public boolean isAllowDeduction() {
		return allowDeduction;
	}

	/**
	 * Gets the car unique identifier key.
	 */
	public String getKey() {
		return key;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Gets the car person/vehicle details each of which contains the information needed for collecting and persisting a
	 * log detail and rates for its type.
	 */
	public List<CarDetail> getCarDetails() {
		// A missing list is returned as an immutable empty list, so callers may iterate without a
		// null check but must not add to the result.
		return carDetails == null ? Collections.<CarDetail>emptyList() : carDetails;
	}

	/**
	 * Gets the car vehicle rates for this configuration.
	 */
	public List<CarRate> getRates() {
		// As with getCarDetails, null becomes an immutable empty list, so callers must not modify
		// the result.
		return rates == null ? Collections.<CarRate>emptyList() : rates;
	}

	public UseMapIndicator getUseGoogleMaps() {
		return useGoogleMaps;
	}

	/**
	 * Gets the car type of this car configuration.
	 */
	public Type getType() {
		return type;
	}
}
