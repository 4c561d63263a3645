/*
 * Holds an invoice's vendor, comments and header form fields for a details screen and exposes them
 * as display values. Vendor getters delegate to the vendor model and return null when no vendor
 * was given. The header fields getter filters the stored list in place. A static helper changes
 * only a view's bottom margin for layout binding.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvoiceDetailsSummaryUIModel {
    private InvoiceVendorUIModel invoiceDetailsVendor;
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();
    private List<InvoiceFormFieldsUIModel> invoiceDetailsHeaderFields = new ArrayList<>();

    /**
     * The lists are stored by reference, so any later filtering also changes the lists the caller
     * passed in.
     */
    public InvoiceDetailsSummaryUIModel(InvoiceVendorUIModel vendorUIModel, List<InvoiceCommentsUIModel> commentsListUIModels, List<InvoiceFormFieldsUIModel> formFieldsUIModels) {
        this.invoiceDetailsVendor = vendorUIModel;
        this.invoiceCommentsList = commentsListUIModels;
        this.invoiceDetailsHeaderFields = formFieldsUIModels;
    }

    public String getAddressContentDescription() {
        if (invoiceDetailsVendor != null)
            return invoiceDetailsVendor.getAddressContentDescription();
        return null;
    }

    public String getVendorName() {
        if (invoiceDetailsVendor != null)
            return invoiceDetailsVendor.getVendorName();
        return null;
    }

    public String getVendorAddressOne() {
        if (invoiceDetailsVendor != null)
            return invoiceDetailsVendor.getVendorAddressOne();
        return null;
    }

    public String getVendorAddressTwo() {
        if (invoiceDetailsVendor != null)
            return invoiceDetailsVendor.getVendorAddressTwo();
        return null;
    }

    /**
     * The comments list must be non-null here; the count is returned as text, so three comments
     * give "3".
     */
    public String getCommentsCountAsString() {
        return Integer.toString(invoiceCommentsList.size());
    }

    public List<InvoiceFormFieldsUIModel> getInvoiceHeaderFieldsToDisplay() {
        // Entries with a null or empty label or value are removed from the stored list itself, so
        // later calls get the already filtered list. A null list is returned as null.
        if (invoiceDetailsHeaderFields != null) {

            Iterator<InvoiceFormFieldsUIModel> formFieldsUIModelIterator = invoiceDetailsHeaderFields.iterator();
            while (formFieldsUIModelIterator.hasNext()) {
                InvoiceFormFieldsUIModel formFieldsUIModel = formFieldsUIModelIterator.next();
                if (TextUtils.isEmpty(formFieldsUIModel.getLabel()) || TextUtils.isEmpty(formFieldsUIModel.getValue())) {
                    formFieldsUIModelIterator.remove();
                }
            }
        }
        return invoiceDetailsHeaderFields;
    }

    public static void setBottomMargin(View view, float marginBottom) {
        // The view's layout params must be MarginLayoutParams or this cast fails. Only the bottom
        // margin changes, rounded to the nearest pixel: 12.5f becomes 13 and 12.4f becomes 12.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(marginBottom));
        view.setLayoutParams(layoutParams);
    }
}
