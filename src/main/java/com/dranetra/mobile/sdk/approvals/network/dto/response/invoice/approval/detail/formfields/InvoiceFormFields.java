/*
 * Wraps the list of FormDetail entries inside a Fields element. With inline = true the entries sit
 * directly under their parent with no extra wrapper element, and with required = false an absent
 * list leaves the initial empty ArrayList.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "Fields", required = false)
public class InvoiceFormFields  {
    ////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////
    @ElementList(entry = "FormDetail", inline = true, required = false)
    public List<InvoiceFormField> formDetailsList = new ArrayList<>();


    /**
     * Returns the field itself, not a copy, so callers that change the list change this object.
     */
    public List<InvoiceFormField> getFormDetailsList() {
        return formDetailsList;
    }

    public void setFormDetailsList(List<InvoiceFormField> formDetailsList) {
        this.formDetailsList = formDetailsList;
    }
}
