/*
 * Holds the list of shop results found under data.travel; the list is null when the key is absent.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Travel {

    @SerializedName("shop")
    @Expose
    private List<Shop> shop;

    public List<Shop> getShop() {
        return shop;
    }

}
