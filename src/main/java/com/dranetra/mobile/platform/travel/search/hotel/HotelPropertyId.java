/*
 * Serializable identifier naming a hotel property by its vendor, source and property ID, held in
 * public fields.
 */
package com.dranetra.mobile.platform.travel.search.hotel;

import java.io.Serializable;

public class HotelPropertyId implements Serializable {
    private static final long serialVersionUID = 2949787696377884003L;

    public String vendorId;
    public String source;
    public String propertyId;
}
