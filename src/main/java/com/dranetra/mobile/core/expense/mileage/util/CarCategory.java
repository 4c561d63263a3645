/*
 * Lists car categories with integer codes; fromCode maps 0, 1 and 2 to the three known kinds, and
 * any other value, including -1, maps to UNDEFINED.
 */
package com.dranetra.mobile.core.expense.mileage.util;

public enum CarCategory {
    UNDEFINED(-1), PERSONAL(0), COMPANY(1), PERSONAL_AND_COMPANY(2);

	private int code;

	CarCategory(int code) {
		this.code = code;
	}

	public static CarCategory fromCode(int code) {

		if (code == 0) {
			return CarCategory.PERSONAL;
		} else if (code == 1) {
			return CarCategory.COMPANY;
		} else if (code == 2) {
			return CarCategory.PERSONAL_AND_COMPANY;
		} else {
			return CarCategory.UNDEFINED;
		}
	}
}
