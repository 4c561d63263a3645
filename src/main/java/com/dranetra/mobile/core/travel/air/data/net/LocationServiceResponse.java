/*
 * Top-level shape of the location service reply; Gson fills airports by field name.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;

import java.util.List;

public class LocationServiceResponse {
    public List<AirportLocationEntity> airports;
}
