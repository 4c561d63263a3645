/*
 * Holds a city's name, read by Gson from the "name" key.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {
    @SerializedName("name")
    public String name;
}
