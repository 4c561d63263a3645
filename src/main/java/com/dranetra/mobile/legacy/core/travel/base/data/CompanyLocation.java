package com.dranetra.mobile.legacy.core.travel.base.data;

import java.io.Serializable;

/**
 * A company office of the travel configuration (an OfficeChoice element): its name, street
 * address, city, state, country, postal code and coordinates. Values not given stay null.
 */
public class CompanyLocation implements Serializable {

    private static final long serialVersionUID = 4021873906144379715L;

    public String id;
    public String name;
    public String address;
    public String city;
    public String state;
    public String country;
    public String postalCode;
    public Double latitude;
    public Double longitude;

    public String getAddress() {
        return address;
    }

    /**
     * Takes the value of one child element of an OfficeChoice element; unknown elements are ignored.
     */
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Id") || elementName.equalsIgnoreCase("OfficeId")) {
            id = elementValue;
        } else if (elementName.equalsIgnoreCase("Name") || elementName.equalsIgnoreCase("OfficeName")) {
            name = elementValue;
        } else if (elementName.equalsIgnoreCase("Address") || elementName.equalsIgnoreCase("Street")) {
            address = elementValue;
        } else if (elementName.equalsIgnoreCase("City")) {
            city = elementValue;
        } else if (elementName.equalsIgnoreCase("State")) {
            state = elementValue;
        } else if (elementName.equalsIgnoreCase("Country")) {
            country = elementValue;
        } else if (elementName.equalsIgnoreCase("PostalCode") || elementName.equalsIgnoreCase("ZipCode")) {
            postalCode = elementValue;
        } else if (elementName.equalsIgnoreCase("Latitude") || elementName.equalsIgnoreCase("Lat")) {
            latitude = parseDouble(elementValue);
        } else if (elementName.equalsIgnoreCase("Longitude") || elementName.equalsIgnoreCase("Lon")) {
            longitude = parseDouble(elementValue);
        }
    }

    private static Double parseDouble(String value) {
        try {
            return value != null ? Double.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
