/*
 * Holds the FormDetail entries parsed from a Fields element, each one becoming an
 * InvoiceFormField.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "Fields", required = false)
public class InvoiceFormFields {

    /**
     * With inline set, the FormDetail elements sit directly inside the parent, with no wrapper
     * element around the list.
     */
    @ElementList(entry = "FormDetail", inline = true, required = false)
    public List<InvoiceFormField> formDetailsList;

    /**
     * Starting with an empty list keeps getFormDetailsList non-null until setFormDetailsList
     * replaces it, and that setter can store null.
     */
    public InvoiceFormFields() {
        this.formDetailsList = new ArrayList<>();
    }

    public List<InvoiceFormField> getFormDetailsList() {
        return formDetailsList;
    }

    public void setFormDetailsList(List<InvoiceFormField> formDetailsList) {
        this.formDetailsList = formDetailsList;
    }
}
