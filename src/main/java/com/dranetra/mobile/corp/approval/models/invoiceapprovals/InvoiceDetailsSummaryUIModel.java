/*
 * Builds the header summary of an invoice detail screen from one detail response: vendor name and
 * address lines, a comment count, and the list of form fields to show. The static helpers put that
 * data on screen by inflating one label and value row per field into a container, and by adjusting
 * a view's bottom margin. The model keeps references to the vendor, comments and fields from the
 * response and reads them on each call.
 */
package com.dranetra.mobile.corp.approval.models.invoiceapprovals;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api.IGetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceCommentsList;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api.IInvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;

import java.util.Iterator;
import java.util.List;

public class InvoiceDetailsSummaryUIModel {

    private IInvoiceDetailsVendor vendor;
    private IInvoiceCommentsList commentsList;
    private InvoiceFormFields headerFields;

    public InvoiceDetailsSummaryUIModel(IGetInvoiceDetailResponse detailResponse) {
        vendor = detailResponse.getVendor();
        commentsList = detailResponse.getCommentsList();
        headerFields = detailResponse.getFields();
    }

    public String getVendorName() {
        return vendor.getVendorName();
    }

    public String getAddressLines() {
        // Joins the non-null address parts with single spaces; empty strings are still appended.
        // If address1 is null and address2 is "Suite 5", the result starts with a space: " Suite
        // 5".
        StringBuilder addressLinesBuilder = new StringBuilder();

        String address1 = vendor.getAddress1();
        if (address1 != null) {
            addressLinesBuilder.append(address1);
        }

        String address2 = vendor.getAddress2();
        if (address2 != null) {
            addressLinesBuilder.append(" ");
            addressLinesBuilder.append(address2);
        }

        String address3 = vendor.getAddress3();
        if (address3 != null) {
            addressLinesBuilder.append(" ");
            addressLinesBuilder.append(address3);
        }

        return addressLinesBuilder.toString();
    }

    public String getCityStateLine() {
        // Example: city "Austin", state "TX", postal code "78701" and country "US" give "Austin,
        // TX 78701 US". The comma follows only the city, so a null city leaves a leading space.
        StringBuilder cityStateLineBuilder = new StringBuilder();

        String city = vendor.getCity();
        if (city != null) {
            cityStateLineBuilder.append(city);
            cityStateLineBuilder.append(",");
        }

        String state = vendor.getState();
        if (state != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(state);
        }

        String postalCode = vendor.getPostalCode();
        if (postalCode != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(postalCode);
        }

        String country = vendor.getCtryCode();
        if (country != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(country);
        }

        return cityStateLineBuilder.toString();
    }

    public String getCommentCount() {
        // Returns the count as text, treating a null comments list as zero.
        return commentsList.getInvoiceCommentsList() != null
                ? Integer.toString(commentsList.getInvoiceCommentsList().size())
                : Integer.toString(0);
    }

    public List<InvoiceFormField> getFormDetails() {
        // Filtering goes through this list's own iterator and the same list is returned, so
        // removals apply to whatever list getFormDetailsList returned, not to a copy made here.
        List<InvoiceFormField> formDetailList = headerFields.getFormDetailsList();

        // Exclude any fields with null/empty ids or values
        Iterator<InvoiceFormField> formDetailIterator = formDetailList.iterator();
        while (formDetailIterator.hasNext()) {
            InvoiceFormField formDetail = formDetailIterator.next();
            if (TextUtils.isEmpty(formDetail.getId()) || TextUtils.isEmpty(formDetail.getValue())) {
                formDetailIterator.remove();
            }
        }

        return formDetailList;
    }

    public static void addFieldRows(LinearLayout container, List<InvoiceFormField> formDetails) {

        // A null list adds nothing, and existing children are kept, so each call appends its rows
        // after them.
        if (formDetails != null) {
            int formDetailsSize = formDetails.size();
            for (int i = 0; i < formDetailsSize; i++) {

                // Inflating with attachToRoot false applies the container's layout params without
                // attaching the row, so addView below adds each row exactly once.
                View fieldRowView = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.invoice_approvals_summary_fields_row, container, false);
                TextView fieldLabelText = (TextView) fieldRowView.findViewById(R.id.invoice_summary_field_label);
                TextView fieldValueText = (TextView) fieldRowView.findViewById(R.id.invoice_summary_field_value);

                fieldLabelText.setText(formDetails.get(i).getLabel());
                fieldValueText.setText(formDetails.get(i).getValue());

                // Only the last row hides its divider, so dividers appear only between rows.
                if (i == formDetailsSize - 1) {
                    fieldRowView.findViewById(R.id.divider).setVisibility(View.GONE);
                }

                container.addView(fieldRowView);
            }
        }
    }

    public static void setBottomMargin(View view, float bottomMargin) {
        // The view's layout params must be MarginLayoutParams or the cast throws. The float margin
        // is rounded to whole pixels, so 12.5 becomes 13, and setLayoutParams is called again so
        // the change takes effect.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(params);
    }
}
