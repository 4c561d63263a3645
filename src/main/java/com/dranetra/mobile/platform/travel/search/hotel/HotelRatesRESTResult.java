/*
 * Serializable result pairing a hotel with its list of HotelViolation entries, both held in public
 * fields.
 */
package com.dranetra.mobile.platform.travel.search.hotel;

import java.io.Serializable;
import java.util.List;

public class HotelRatesRESTResult implements Serializable {

    private static final long serialVersionUID = -3108275929875863986L;
    public List<HotelViolation> violations;
    public Hotel hotel;
}
