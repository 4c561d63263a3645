package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import android.os.Bundle;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;

/**
 * A company office of the travel configuration (an OfficeChoice element): a location choice that
 * also carries its id, street address and country. Values not given stay null.
 */
public class CompanyLocation extends LocationChoice {

    private static final long serialVersionUID = 4021873906144379715L;

    private static final String ID = "id";
    private static final String ADDRESS = "address";
    private static final String COUNTRY = "country";

    public String id;
    public String address;
    public String country;

    public CompanyLocation() {
    }

    /**
     * Restores an office saved with {@link #getBundle()}.
     */
    public CompanyLocation(Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            id = bundle.getString(ID);
            address = bundle.getString(ADDRESS);
            country = bundle.getString(COUNTRY);
        }
    }

    public String getAddress() {
        return address;
    }

    /**
     * The state or province of the office.
     */
    public String getProvince() {
        return state;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = super.getBundle();
        bundle.putString(ID, id);
        bundle.putString(ADDRESS, address);
        bundle.putString(COUNTRY, country);
        return bundle;
    }

    /**
     * Takes the value of one child element of an OfficeChoice element; unknown elements are ignored.
     */
    @Override
    public void handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Id") || elementName.equalsIgnoreCase("OfficeId")) {
            id = elementValue;
        } else if (elementName.equalsIgnoreCase("Name") || elementName.equalsIgnoreCase("OfficeName")) {
            name = elementValue;
        } else if (elementName.equalsIgnoreCase("Address") || elementName.equalsIgnoreCase("Street")) {
            address = elementValue;
        } else if (elementName.equalsIgnoreCase("Country")) {
            country = elementValue;
        } else if (elementName.equalsIgnoreCase("PostalCode") || elementName.equalsIgnoreCase("ZipCode")) {
            // Not kept: the office is located by its city, state and coordinates.
        } else {
            super.handleElement(elementName, elementValue);
        }
    }
}
