/*
 * Holds one alternate identifier code, read by Gson from the "code" key.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternateId implements Serializable {
    @SerializedName("code")
    public String code;
}
