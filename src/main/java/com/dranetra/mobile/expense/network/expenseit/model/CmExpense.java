/*
 * Read-only Gson model of one expense record, filled from the JSON keys id, created_at, state,
 * eta, failure, note and cc_type. The getters return the parsed values unchanged. A key missing
 * from the JSON leaves its string field null, and leaves id and eta at zero.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import com.google.gson.annotations.SerializedName;

public class CmExpense {

    @SerializedName("id")
    private long id;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("state")
    private String state;

    @SerializedName("eta")
    private int eta;

    @SerializedName("failure")
    private String failure;

    @SerializedName("note")
    private String note;

    @SerializedName("cc_type")
    private String ccType;

    public long getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getState() {
        return state;
    }

    public int getEta() {
        return eta;
    }

    public String getFailure() {
        return failure;
    }

    public String getNote() {
        return note;
    }

    public String getCcType() {
        return ccType;
    }
}
