/*
 * Gson model of a country with an id, a name and the alphaCode2 and alphaCode3 codes, all kept as
 * strings. Address and HazardousGoods nest it.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("alphaCode2")
    @Expose
    public String alphaCode2;
    @SerializedName("alphaCode3")
    @Expose
    public String alphaCode3;
    @SerializedName("name")
    @Expose
    public String name;

}
