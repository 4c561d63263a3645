/*
 * Holds the severity of the maximumViolation object that the search query asks for on each shop
 * entry.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaximumViolation {

    @SerializedName("severity")
    @Expose
    private String severity;

    public String getSeverity() {
        return severity;
    }

}
