package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import android.os.Bundle;

import java.io.Serializable;

/**
 * A location the traveller picked (city, airport, office or station): its display name, city,
 * state, country abbreviation, IATA code and coordinates (kept as text). Can be saved to and
 * restored from a Bundle.
 */
public class LocationChoice implements Serializable {

    private static final long serialVersionUID = 2715376482530915736L;

    private static final String NAME = "name";
    private static final String CITY = "city";
    private static final String STATE = "state";
    private static final String COUNTRY_ABBREV = "countryAbbrev";
    private static final String IATA = "iata";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";

    protected String name;
    public String city;
    public String state;
    public String countryAbbrev;
    public String iata;
    public String latitude;
    public String longitude;

    public LocationChoice() {
    }

    /**
     * Restores a location saved with {@link #getBundle()}; missing values stay null.
     */
    public LocationChoice(Bundle bundle) {
        if (bundle != null) {
            name = bundle.getString(NAME);
            city = bundle.getString(CITY);
            state = bundle.getString(STATE);
            countryAbbrev = bundle.getString(COUNTRY_ABBREV);
            iata = bundle.getString(IATA);
            latitude = bundle.getString(LATITUDE);
            longitude = bundle.getString(LONGITUDE);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIATACode() {
        return iata;
    }

    /**
     * Saves this location into a new Bundle, readable by {@link #LocationChoice(Bundle)}.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(NAME, name);
        bundle.putString(CITY, city);
        bundle.putString(STATE, state);
        bundle.putString(COUNTRY_ABBREV, countryAbbrev);
        bundle.putString(IATA, iata);
        bundle.putString(LATITUDE, latitude);
        bundle.putString(LONGITUDE, longitude);
        return bundle;
    }

    /**
     * Takes the value of one child element of a location element; unknown elements are ignored.
     */
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Location") || elementName.equalsIgnoreCase("Name")) {
            name = elementValue;
        } else if (elementName.equalsIgnoreCase("City")) {
            city = elementValue;
        } else if (elementName.equalsIgnoreCase("State")) {
            state = elementValue;
        } else if (elementName.equalsIgnoreCase("CountryAbbrev") || elementName.equalsIgnoreCase("Country")) {
            countryAbbrev = elementValue;
        } else if (elementName.equalsIgnoreCase("Iata")) {
            iata = elementValue;
        } else if (elementName.equalsIgnoreCase("Latitude") || elementName.equalsIgnoreCase("Lat")) {
            latitude = elementValue;
        } else if (elementName.equalsIgnoreCase("Longitude") || elementName.equalsIgnoreCase("Lon")) {
            longitude = elementValue;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
