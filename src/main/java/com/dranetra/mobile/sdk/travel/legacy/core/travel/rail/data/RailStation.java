package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;

/**
 * A rail station from the station list of a rail vendor: its code, name, IATA code, country and
 * time zone id, on top of the location fields.
 */
public class RailStation extends LocationChoice {

    private static final long serialVersionUID = 6364198223712850719L;

    public String stationCode;
    public String stationName;
    public String iataCode = "";
    public String countryCode;
    public String countryName;
    public int timeZoneId;

    @Override
    public String getName() {
        return name != null ? name : stationName;
    }

    /**
     * Takes the value of one child element of a RailStation element; unknown elements go to the
     * location fields.
     */
    @Override
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("StationCode")) {
            stationCode = elementValue;
        } else if (elementName.equalsIgnoreCase("StationName")) {
            stationName = elementValue;
        } else if (elementName.equalsIgnoreCase("IATACode")) {
            iataCode = elementValue != null ? elementValue : "";
        } else if (elementName.equalsIgnoreCase("CountryCode")) {
            countryCode = elementValue;
        } else if (elementName.equalsIgnoreCase("CountryName")) {
            countryName = elementValue;
        } else if (elementName.equalsIgnoreCase("TimeZoneId")) {
            try {
                timeZoneId = Integer.parseInt(elementValue);
            } catch (NumberFormatException e) {
                timeZoneId = 0;
            }
        } else {
            super.handleElement(elementName, elementValue);
        }
    }
}
