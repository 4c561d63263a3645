/*
 * Gson model of a postal address: street, city, state and zipCode as strings, plus a nested
 * Country that is null when its key is absent.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("zipCode")
    @Expose
    public String zipCode;
    @SerializedName("country")
    @Expose
    public Country country;

}
