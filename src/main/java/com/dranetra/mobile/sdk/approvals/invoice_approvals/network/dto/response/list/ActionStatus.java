package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of one invoice in a bulk approve or send back: the request key, its title and the error
 * message of a failed call.
 */
public class ActionStatus {

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("ReqKey")
    private String reqKey;

    @SerializedName("Title")
    private String title;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getReqKey() {
        return reqKey;
    }

    public String getTitle() {
        return title;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
