package com.dranetra.mobile.platform.travel.search.hotel;

import com.dranetra.mobile.platform.travel.booking.PreSellOption;

/**
 * Adds hotel-specific pricing and policy details to the shared pre-sell option.
 */
public class HotelPreSellOption extends PreSellOption {

    /**
     * A list of cancellation policies sent for the selected option.
     */
    public String[] hotelCancellationPolicy;

    /**
     * A list of rate changes over the stay of the selected option.
     */
    public String[] hotelRateChangesOverStay;

    /**
     * Total price for the selected option.
     */
    public TotalPrice totalPrice;

}
