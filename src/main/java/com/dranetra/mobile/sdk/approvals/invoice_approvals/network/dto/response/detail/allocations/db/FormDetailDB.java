/*
 * Realm-stored label and value pair that belongs to the form detail list of one ResultSetItemDB.
 * Its constructors copy from the network FormDetail or from another FormDetailDB.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.FormDetail;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class FormDetailDB implements RealmModel {


    private String label;

    private String value;

    public FormDetailDB() {
    }

    /**
     * A null source is replaced by a new FormDetail, so the fields take whatever defaults that
     * object has.
     */
    public FormDetailDB(FormDetail formDetail) {
        if (formDetail == null) {
            formDetail = new FormDetail();
        }
        this.label = formDetail.getLabel();
        this.value = formDetail.getValue();
    }

    /**
     * Given null, both fields stay null instead of the constructor throwing.
     */
    public FormDetailDB(FormDetailDB formDetail) {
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
