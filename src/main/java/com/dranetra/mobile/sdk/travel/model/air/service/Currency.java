/*
 * Currency description attached to each amount type, carrying the symbol and the formatting fields
 * a display layer needs; it is Serializable so Java-serialized fare quotes can include it.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency implements Serializable {

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("symbol")
    public String symbol;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("decimalMark")
    public String decimalMark;

    @Expose
    @SerializedName("thousandsSeparator")
    public String thousandsSeparator;

    /**
     * Boxed Integer, so a value missing from the JSON stays null rather than zero.
     */
    @Expose
    @SerializedName("decimalPlaces")
    public Integer decimalPlaces;

    @Expose
    @SerializedName("subUnit")
    public String subUnit;

    @Expose
    @SerializedName("htmlSymbol")
    public String htmlSymbol;
}
