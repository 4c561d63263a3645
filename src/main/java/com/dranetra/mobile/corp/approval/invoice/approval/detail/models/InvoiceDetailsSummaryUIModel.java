/*
 * Summary view model for an invoice's detail header. It passes vendor fields through with null
 * when there is no vendor, reports the comment count as text and filters header form fields down
 * to those with both a label and a value. It also provides a data binding adapter that sets a
 * view's bottom margin from a float.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvoiceDetailsSummaryUIModel {

    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();
    private List<InvoiceFormFieldsUIModel> invoiceDetailsHeaderFields = new ArrayList<>();
    private InvoiceVendorUIModel invoiceDetailsVendor;

    /**
     * The given lists replace the empty defaults as passed, so a null list stays null.
     */
    public InvoiceDetailsSummaryUIModel(final InvoiceVendorUIModel vendor,
                                        final List<InvoiceCommentsUIModel> commentList,
                                        final List<InvoiceFormFieldsUIModel> detailsHeaderFields) {
        invoiceDetailsVendor = vendor;
        invoiceCommentsList = commentList;
        invoiceDetailsHeaderFields = detailsHeaderFields;
    }

    public String getAddressContentDescription() {
        // Each vendor getter returns null rather than failing when no vendor was given.
        return invoiceDetailsVendor != null ? invoiceDetailsVendor.getAddressContentDescription() : null;
    }

    public String getVendorName() {
        return invoiceDetailsVendor != null ? invoiceDetailsVendor.getVendorName() : null;
    }

    public String getVendorAddressOne() {
        return invoiceDetailsVendor != null ? invoiceDetailsVendor.getVendorAddressOne() : null;
    }

    public String getVendorAddressTwo() {
        return invoiceDetailsVendor != null ? invoiceDetailsVendor.getVendorAddressTwo() : null;
    }

    public String getCommentsCountAsString() {
        // For example, a list of three comments gives "3".
        return Integer.toString(invoiceCommentsList.size());
    }

    //We will not display header fields if field.label is null, field.value is null, or is empty
    public List<InvoiceFormFieldsUIModel> getInvoiceHeaderFieldsToDisplay() {
        // Removes failing fields from the held list itself through the iterator, so the caller's
        // list shrinks too. Repeat calls find nothing more to remove. A null list is returned as
        // null.
        if (invoiceDetailsHeaderFields != null) {
            Iterator<InvoiceFormFieldsUIModel> iterator = invoiceDetailsHeaderFields.iterator();
            while (iterator.hasNext()) {
                InvoiceFormFieldsUIModel invoiceFormFieldsUIModel = iterator.next();
                if (TextUtils.isEmpty(invoiceFormFieldsUIModel.getLabel())
                        || TextUtils.isEmpty(invoiceFormFieldsUIModel.getValue())) {
                    iterator.remove();
                }
            }
        }
        return invoiceDetailsHeaderFields;
    }

    /**
     * Applies to any view whose layout params are MarginLayoutParams. Other params types fail the
     * cast.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Keeps the left, top and right margins and rounds the bottom margin to whole pixels. For
        // example, 12.6 becomes 13.
        marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin,
                marginParams.rightMargin, Math.round(bottomMargin));
        // Setting the params again makes the view pick up the changed margin.
        view.setLayoutParams(marginParams);
    }
}
