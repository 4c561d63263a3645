package com.dranetra.android.components.locationpicker.model;

import java.io.Serializable;

/**
 * Represents data. Describes the needed fields for presentation.
 */
public interface LocationData extends Serializable {

    /**
     * Implementations must be Serializable, so every field they hold must also serialize.
     */
    public String getLocationID();

    public String getCountryName();

    public String getCityName();
    
    public String getLocationName();

    public boolean isFavorite();
}
