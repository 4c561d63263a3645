/*
 * Gson-mapped country with two- and three-letter alpha codes, an id and a name, all read as
 * strings; Address and HazardousGoods embed it.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("alphaCode2")
    @Expose
    public String alphaCode2;

    @SerializedName("alphaCode3")
    @Expose
    public String alphaCode3;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;

}
