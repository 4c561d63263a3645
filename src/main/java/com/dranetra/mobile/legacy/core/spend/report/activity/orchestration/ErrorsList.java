package com.dranetra.mobile.legacy.core.spend.report.activity.orchestration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 
 * POJO to represent errors returned from a GraphQL query.
 * Please note that this class should be used or named exactly as how its counterparts
 * on the database/schema GraphQL sides are or this it will
 * not be deserialized/parsed correctly by Gson.
 */
public class ErrorsList {
    
    /**
     * The annotation pins the JSON key, so the getter's differing name does not affect parsing.
     */
    @SerializedName("errors")
    private List<Error> errors;

    /**
     * Returns null when the response had no "errors" key, not an empty list.
     */
    public List<Error> getErrorsList() {
        return errors;
    }
}
