package com.dranetra.mobile.platform.userProfile.service;

import com.google.gson.annotations.SerializedName;

/** This POJO is used in a request to retrieve user profile information.
 *  @class UserProfileParameters
 **/
public class UserProfileParameters {

    /**
     * Query string parameter.
     */
    @SerializedName("query")
    private String query;

    /**
     * Variables parameter.
     */
    @SerializedName("variables")
    private String variables;

    /**
     * Both values are sent as given under the JSON names "query" and "variables"; nothing is
     * validated or defaulted here.
     */
    public UserProfileParameters(String query, String variables) {
        super();
        this.query = query;
        this.variables = variables;
    }
}
