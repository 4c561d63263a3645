/*
 * Unit in which a mileage configuration measures distance: kilometers or miles.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

public enum DistanceUnit {
    KILOMETERS, MILES
}
