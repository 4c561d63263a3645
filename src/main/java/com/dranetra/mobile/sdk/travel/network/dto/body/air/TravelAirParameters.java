/*
 * Gson request body pairing a query string with a variables string, serialized under the keys
 * query and variables.
 */
package com.dranetra.mobile.sdk.travel.network.dto.body.air;

import com.google.gson.annotations.SerializedName;

public class TravelAirParameters {
    @SerializedName("query")
    private String query;

    @SerializedName("variables")
    private String variables;

    public TravelAirParameters(String query, String variables) {
        this.query = query;
        this.variables = variables;
    }
}
