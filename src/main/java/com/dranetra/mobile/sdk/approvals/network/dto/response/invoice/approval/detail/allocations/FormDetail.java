/*
 * Maps one JSON object with Label and Value keys onto two strings through Gson, and can also be
 * built from a FormDetailDAO by copying both fields.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IFormDetail;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDAO;
import com.google.gson.annotations.SerializedName;

/**
 * Gson form of one label and value pair of an allocation line.
 */
public class FormDetail implements IFormDetail {

    /**
     * Gson matches these key names exactly, so a key written "label" in lower case would not fill
     * this field.
     */
    @SerializedName("Label")
    private String label;

    @SerializedName("Value")
    private String value;

    public FormDetail() {
    }

    /**
     * A null DAO leaves both fields null, which is the same state the no-argument constructor
     * gives.
     */
    public FormDetail(FormDetailDAO formDetail) {
        if (formDetail != null) {
            this.label = formDetail.getLabel();
            this.value = formDetail.getValue();
        }
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
