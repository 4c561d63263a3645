package com.dranetra.mobile.sdk.mileage.legacy.model;

//Setting that turns google maps on/off, parsed from a one-letter code
public enum AllowGoogleMaps {
	UNDEFINED("U"), NO_MAPS("N"), REQUIRED("R"), MAPS("Y");

	private String code;

	private AllowGoogleMaps(String code) {
		this.code = code;
	}

	/**
	 * Matching is case-sensitive; an unknown or null code maps to UNDEFINED rather than failing.
	 */
	public static AllowGoogleMaps fromCode(String code) {
		for (AllowGoogleMaps type : AllowGoogleMaps.values()) {
			if (type.code.equals(code)) {
				return type;
			}
		}
		return AllowGoogleMaps.UNDEFINED;
	}
}
