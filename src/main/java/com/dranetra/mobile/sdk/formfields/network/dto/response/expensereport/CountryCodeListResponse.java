/*
 * Gson model holding the countries array; the list starts empty, so a reply without that key
 * leaves an empty list rather than null.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeListResponse {

    @Expose
    @SerializedName("countries")
    public List<CountryCode> countries = new ArrayList<>();
}
