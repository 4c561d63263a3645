/*
 * Plain label and value holder that can be built three ways: empty, from the Gson FormDetail, or
 * from a FormDetailDB row. Both copying constructors take the two strings as they are and treat a
 * null source as an empty pair.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IFormDetail;

/**
 * In-memory label and value pair of an allocation line, between the network model and the Realm row.
 */
public class FormDetailDAO implements IFormDetail {

    private String label;

    private String value;

    public FormDetailDAO() {
    }

    public FormDetailDAO(FormDetail formDetail) {
        if (formDetail != null) {
            this.label = formDetail.getLabel();
            this.value = formDetail.getValue();
        }
    }

    /**
     * Reads the same two getters as the FormDetail constructor, so label and value carry through
     * unchanged whichever side they come from.
     */
    public FormDetailDAO(FormDetailDB formDetail) {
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
