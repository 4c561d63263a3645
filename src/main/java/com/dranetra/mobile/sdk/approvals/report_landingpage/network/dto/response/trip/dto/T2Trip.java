/*
 * Holds a trip id and its approval redirect URL as read by Gson. Each JSON key is matched exactly
 * as written, dots included, and both fields start as empty strings.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.dto;

import com.google.gson.annotations.SerializedName;

public class T2Trip {
    @SerializedName("trips.trip.id")
    private String id = "";
    @SerializedName("approval.tripApprovalDetails.redirectUrl")
    private String redirectUrl = "";

    public String getId() {
        return id;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
