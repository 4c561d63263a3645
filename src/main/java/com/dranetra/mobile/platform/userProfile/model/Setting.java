/*
 * Gson model for the setting object, carrying its value as a string.
 */
package com.dranetra.mobile.platform.userProfile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {
    @Expose
    @SerializedName("value")
    public String value;
}
