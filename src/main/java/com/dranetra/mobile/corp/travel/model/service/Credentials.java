/*
 * Holds the username and password that JWTTokenFetchService posts as the JSON body of a token
 * request; Gson writes both fields under their serialized names.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

}
