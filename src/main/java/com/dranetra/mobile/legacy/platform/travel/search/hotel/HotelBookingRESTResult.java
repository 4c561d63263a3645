package com.dranetra.mobile.legacy.platform.travel.search.hotel;

import java.io.Serializable;

/**
 * Return object representing the return from a call to the hotel booking REST service
 */
public class HotelBookingRESTResult implements Serializable {

    private static final long serialVersionUID = 3288052321819645226L;

    public String recordLocator;
    public String inventoryId;
    public String itineraryLocator;
    public String ConfirmationNumber;
    public com.dranetra.mobile.legacy.platform.network.service.parser.Error error;

}
