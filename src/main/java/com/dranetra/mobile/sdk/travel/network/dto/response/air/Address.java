/*
 * Gson-mapped postal address with city, state, street and zip code as plain strings and the
 * country as a nested Country object.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("city")
    @Expose
    public String city;

    @SerializedName("country")
    @Expose
    public Country country;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("street")
    @Expose
    public String street;

    @SerializedName("zipCode")
    @Expose
    public String zipCode;

}
