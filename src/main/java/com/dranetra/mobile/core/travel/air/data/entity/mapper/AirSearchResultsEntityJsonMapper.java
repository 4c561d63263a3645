/*
 * Parses an air search JSON response with Gson and returns its list of search results. Null or
 * blank input, and any exception while parsing, give a new empty list. A well-formed response with
 * no airSearchResults key returns null.
 */
package com.dranetra.mobile.core.travel.air.data.entity.mapper;

import android.util.Log;

import com.dranetra.mobile.core.travel.air.data.entity.AirSearchResult;
import com.dranetra.mobile.core.travel.air.data.net.AirSearchServiceResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AirSearchResultsEntityJsonMapper {
    public List<AirSearchResult>transformAirSearchRespToEntity(String json){
        List<AirSearchResult> response = null;
        if (json != null && json.trim().length() > 0) {
            try {
                // The TypeToken here stands for a plain non-generic class.
                Type listType = new TypeToken<AirSearchServiceResponse>() {}.getType();
                Gson gson = new Gson();
                AirSearchServiceResponse r = gson.fromJson(json, listType);
                response = r.airSearchResults;
            } catch (Exception e) {
                // Only the stack trace is logged, not the exception message.
                Log.e("CNQR", "AirSearchResultsEntityJsonMapper.transformAirSearchRespToEntity:  "
                        + Arrays.toString(e.getStackTrace()));
                response = new ArrayList<>(0);
            }
        } else {
            response = new ArrayList<>(0);
        }
        return response;
    }
}
