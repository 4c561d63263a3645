package com.dranetra.mobile.sdk.formfields.network.dto.body.allocation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a form field list request to the GraphQL endpoint: the query text and its
 * variables, which the callers build as a JSON string and which are sent as a JSON object.
 */
public class SearchListParams {

    @Expose
    @SerializedName("query")
    public String query;

    @Expose
    @SerializedName("variables")
    public JsonElement variables;

    public SearchListParams(String query, String variables) {
        this.query = query;
        this.variables = JsonParser.parseString(variables);
    }
}
