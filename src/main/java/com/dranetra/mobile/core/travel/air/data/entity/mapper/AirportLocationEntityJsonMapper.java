/*
 * Parses a location service JSON reply with Gson and returns its airports list. Null or blank
 * input, and any exception while parsing, give a new empty list. A reply with no airports key
 * returns null, so callers may still receive null.
 */
package com.dranetra.mobile.core.travel.air.data.entity.mapper;

import android.util.Log;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.net.LocationServiceResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AirportLocationEntityJsonMapper {

    public List<AirportLocationEntity> transformAirportsRespToEntity(String json) {
        List<AirportLocationEntity> response = null;
        if (json != null && json.trim().length() > 0) {
            try {
                Type listType = new TypeToken<LocationServiceResponse>() {}.getType();
                Gson gson = new Gson();
                LocationServiceResponse r = gson.fromJson(json, listType);
                // A literal JSON null gives r == null; the resulting exception is caught below and
                // turned into an empty list.
                response = r.airports;
            } catch (Exception e) {
                Log.e("CNQR", "AirportLocationEntityJsonMapper.transformAirportsRespToEntity:  "
                        + Arrays.toString(e.getStackTrace()));
                response = new ArrayList<>(0);
            }
        } else {
            response = new ArrayList<>(0);
        }
        return response;
    }
}
