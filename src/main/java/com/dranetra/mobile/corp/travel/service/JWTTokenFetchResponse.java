/*
 * Gson target for the token endpoint's JSON reply, mapping snake_case keys such as access_token to
 * camelCase fields; in the code here, only getAccessToken is read, by AirResultsServicesImp.
 */
package com.dranetra.mobile.corp.travel.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JWTTokenFetchResponse {

    @SerializedName("dc_location")
    @Expose
    private String dcLocation;
    @SerializedName("scope")
    @Expose
    private String scope;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    /**
     * Kept as a String, so a numeric JSON value is read as its text form.
     */
    @SerializedName("expires_in")
    @Expose
    private String expiresIn;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("id_token")
    @Expose
    private String idToken;
    @SerializedName("access_token")
    @Expose
    private String accessToken;



    public String getAccessToken() {
        return accessToken;
    }


    /**
     * Prints every field, token values included, labelled with the JSON key names.
     */
    @Override
    public String toString() {
        return "ClassPojo [dc_location = " + dcLocation + ", scope = " + scope + ", token_type = " + tokenType + ", expires_in = " + expiresIn + ", refresh_token = " + refreshToken + ", id_token = " + idToken + ", access_token = " + accessToken + "]";
    }

}
