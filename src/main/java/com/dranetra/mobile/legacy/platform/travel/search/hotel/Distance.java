package com.dranetra.mobile.legacy.platform.travel.search.hotel;

import java.io.Serializable;

/**
 * Sub result object representing the distance from a call to the hotel search REST service.
 */
public class Distance implements Serializable {
    public int value;
    public String unit;

    public String getName() {
        // Capitalizes the unit's first letter, e.g. 5 and "miles" give "5 Miles"; an empty or null
        // unit throws.
        return String.valueOf(value) + " " + Character.toUpperCase(unit.charAt(0)) + unit.substring(1);
    }

    public Distance(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
