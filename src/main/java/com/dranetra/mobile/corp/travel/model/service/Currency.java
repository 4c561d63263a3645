/*
 * Maps the currency object of a fare in the search response, of which only htmlSymbol is read.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currency {

    @SerializedName("htmlSymbol")
    @Expose
    private String htmlSymbol;

    public String getHtmlSymbol() {
        return htmlSymbol;
    }
    
}
