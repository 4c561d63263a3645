package com.dranetra.mobile.legacy.platform.travel.search.hotel;

import java.io.Serializable;

/**
 * Sub result object representing the contact from a call to the hotel search REST service
 */
public class Contact implements Serializable {

    private static final long serialVersionUID = -923791296583895751L;

    public String street;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String phone;
    public String tollFree;
    public String addressLine1;
    public String countryCode;

    /**
     * Separator for joining address parts into one display line.
     */
    public final String delimiter = ", ";
}
