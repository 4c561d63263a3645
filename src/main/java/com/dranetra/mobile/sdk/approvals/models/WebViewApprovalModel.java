/*
 * Holds a title and a count for one approval list. It tells which kind of approval the list is by
 * comparing the title, ignoring case, with four fixed keys.
 */
package com.dranetra.mobile.sdk.approvals.models;

import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.api.IWebViewApprovalModel;

public class WebViewApprovalModel implements IWebViewApprovalModel , IBaseApprovalModel {

    /**
     * The four keys below are what the is...Model checks compare the title against. Because case
     * is ignored, "INVOICE_APPROVALS" also counts as an invoice approval.
     */
    public static final String INVOICE_APPROVALS = "invoice_approvals";
    public static final String INVOICE_SUBMISSION = "invoice_submission";
    public static final String PURCHASE_REQUEST_APPROVALS = "purchase_request_approvals";
    /**
     * Only the exact text "request_approvals" makes isTravelReqModel true; no travel prefix is
     * checked.
     */
    public static final String TRAVEL_REQUEST_APPROVALS = "request_approvals";

    private String title;
    private int count;

    public WebViewApprovalModel(String title , int count) {
        this.title = title;
        this.count = count;
    }

    @Override public int getCount() {
        return count;
    }

    @Override public String getTitle() {
        return title;
    }

    /**
     * With a null title each check returns false, since equalsIgnoreCase returns false for a null
     * argument.
     */
    public boolean isInvoiceApprModel() {
        return INVOICE_APPROVALS.equalsIgnoreCase(title);
    }

    public boolean isInvoiceSubmissionModel() {
        return INVOICE_SUBMISSION.equalsIgnoreCase(title);
    }

    public boolean isPurchaseReqModel() {
        return PURCHASE_REQUEST_APPROVALS.equalsIgnoreCase(title);
    }

    public boolean isTravelReqModel() {
        return TRAVEL_REQUEST_APPROVALS.equalsIgnoreCase(title);
    }

    @Override public void setCount(int count) {
        this.count = count;
    }

    /**
     * Changing the title also changes what the is...Model checks return, because they read the
     * title on every call.
     */
    @Override public void setTitle(String title) {
        this.title = title;
    }

    @Override public String toString() {
        return "WebViewApprovalModel{" + "title='" + title + '\'' + ", count=" + count + '}';
    }
}
