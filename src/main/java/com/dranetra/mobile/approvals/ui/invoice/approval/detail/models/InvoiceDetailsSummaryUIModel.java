/*
 * Combines an invoice's vendor model, comment list and header form fields into one summary model
 * for data binding. Vendor getters delegate to the vendor model and return null when it is absent.
 * Static binding adapters change one margin of a view, or fill a LinearLayout with a label/value
 * row per form field. getInvoiceHeaderFieldsToDisplay filters the header list in place, so the
 * list passed to the constructor is changed as well.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvoiceDetailsSummaryUIModel {

    private InvoiceVendorUIModel invoiceDetailsVendor;
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();
    private List<InvoiceFormFieldsUIModel> invoiceDetailsHeaderFields;

    public InvoiceDetailsSummaryUIModel(@NonNull InvoiceVendorUIModel invoiceVendorUIModel,
                                        @NonNull List<InvoiceCommentsUIModel> invoiceComments,
                                        @NonNull List<InvoiceFormFieldsUIModel> invoiceHeaderFieldsUIModel
    ) {

        this.invoiceDetailsVendor = invoiceVendorUIModel;
        this.invoiceCommentsList = invoiceComments;
        this.invoiceDetailsHeaderFields = invoiceHeaderFieldsUIModel;
    }

    /**
     * Rounds the float dimension to whole pixels, so 12.6 becomes 13, and keeps the other margins.
     * The view's layout params must be MarginLayoutParams or the cast throws. setLayoutParams
     * applies the change and requests a new layout.
     */
    @BindingAdapter("layout_dynamic_marginTop")
    public static void setTopMargin(View view, float marginDimen) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(marginDimen), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Mirrors setTopMargin but replaces only the bottom margin.
     */
    @BindingAdapter("layout_dynamic_marginBottom")
    public static void setBottomMargin(View view, float marginDimen) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(marginDimen));
        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears the container first so that re-binding does not duplicate rows; a null list leaves
     * the existing children untouched. Each row is inflated with attachToRoot false and then added
     * explicitly. Its content description joins label and value so the row is read as one unit.
     */
    @BindingAdapter("bind_label_value_row")
    public static void setCustomLabelValueFormFields(LinearLayout container, List<InvoiceFormFieldsUIModel> invoiceCommentsListResultSetItems) {
        if (invoiceCommentsListResultSetItems != null) {
            container.removeAllViews();
            final int totalCommentsItems = invoiceCommentsListResultSetItems.size();

            for (int i = 0; i < totalCommentsItems; i++) {

                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.invoice_approvals_form_fields_row, container,
                        false);
                String invoiceDetailsHeaderLabel = invoiceCommentsListResultSetItems.get(i).getLabel();
                String invoiceDetailsHeaderValue = invoiceCommentsListResultSetItems.get(i).getValue();
                String contentDescription = AccessibilityUtil.createContentDescription(
                        new String[] { invoiceDetailsHeaderLabel, invoiceDetailsHeaderValue });
                view.setContentDescription(contentDescription);
                TextView label = view.findViewById(R.id.invoice_summary_field_label);
                TextView value = view.findViewById(R.id.invoice_summary_field_value);
                label.setText(invoiceDetailsHeaderLabel);
                value.setText(invoiceDetailsHeaderValue);
                container.addView(view);
            }
        }
    }

    public String getAddressContentDescription() {
        if (invoiceDetailsVendor != null) {
            return invoiceDetailsVendor.getAddressContentDescription();
        } else {
            return null;
        }
    }

    public String getVendorName() {
        if (invoiceDetailsVendor != null) {
            return invoiceDetailsVendor.getVendorName();
        } else {
            return null;
        }
    }

    public String getVendorAddressOne() {
        if (invoiceDetailsVendor != null) {
            return invoiceDetailsVendor.getVendorAddressOne();
        } else {
            return null;
        }
    }

    public String getVendorAddressTwo() {
        if (invoiceDetailsVendor != null) {
            return invoiceDetailsVendor.getVendorAddressTwo();
        } else {
            return null;
        }
    }

    /**
     * The constructor requires a non-null comments list, so size() is always available here.
     */
    public String getCommentsCountAsString() {
        return Integer.toString(invoiceCommentsList.size());
    }

    /**
     * Removes every field whose label or value is null or empty through the iterator's own remove,
     * which avoids a ConcurrentModificationException. The stored list itself shrinks, so it must
     * be modifiable; repeated calls return the same filtered list.
     */
    public List<InvoiceFormFieldsUIModel> getInvoiceHeaderFieldsToDisplay() {
        if (invoiceDetailsHeaderFields != null) {
            Iterator itr = invoiceDetailsHeaderFields.iterator();
            while (itr.hasNext()) {
                InvoiceFormFieldsUIModel invoiceFormFieldsUIModel = (InvoiceFormFieldsUIModel) itr.next();
                if (TextUtils.isEmpty(invoiceFormFieldsUIModel.getLabel()) || TextUtils.isEmpty(invoiceFormFieldsUIModel.getValue())) {
                    itr.remove();
                }
            }
        }
        return invoiceDetailsHeaderFields;
    }

}
