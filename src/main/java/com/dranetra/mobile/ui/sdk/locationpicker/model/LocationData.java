/*
 * Contract for one selectable location: its names, id and favorite flag. The time zone offset and
 * country code are optional and default to null, and the interface extends Serializable so
 * locations can be serialized.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.model;

import java.io.Serializable;

// This makes following methods optional: getCountryCode(), getTimeZoneOffset()
public interface LocationData extends Serializable {
    default Long getTimeZoneOffset(){
        return null;
    }

    String getLocationName();

    String getLocationID();

    String getCityName();

    default String getCountryCode(){
        return null;
    }

    String getCountryName();

    boolean isFavorite();
}
