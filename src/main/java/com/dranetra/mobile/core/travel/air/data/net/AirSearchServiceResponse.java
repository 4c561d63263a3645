/*
 * Top-level shape of the air search JSON; Gson fills airSearchResults by field name.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import com.dranetra.mobile.core.travel.air.data.entity.AirSearchResult;

import java.util.List;

/**
 * to parse the json response
 */
public class AirSearchServiceResponse {

    public List<AirSearchResult> airSearchResults;
}
