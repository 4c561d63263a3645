/*
 * Gson model for the expense object, exposing just its nested setting node.
 */
package com.dranetra.mobile.platform.userProfile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Expense {
    @Expose
    @SerializedName("setting")
    public Setting setting;
}
