/*
 * Holds direct references to the views of one summary field row: a divider, a label and a value
 * under a LinearLayout root. inflate creates the layout and passes it to bind, which looks up each
 * required child by id and throws with the name of the first id it cannot find; the root serves as
 * both the row and the field container.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class InvoiceApprovalsSummaryFieldsRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout invoiceSummaryFieldContainer;

    @NonNull
    public final TextView invoiceSummaryFieldLabel;

    @NonNull
    public final TextView invoiceSummaryFieldValue;

    @NonNull
    public static InvoiceApprovalsSummaryFieldsRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout params from any container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceApprovalsSummaryFieldsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching happens separately
        // below. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.invoice_approvals_summary_fields_row, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private InvoiceApprovalsSummaryFieldsRowBinding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull LinearLayout invoiceSummaryFieldContainer,
            @NonNull TextView invoiceSummaryFieldLabel, @NonNull TextView invoiceSummaryFieldValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.invoiceSummaryFieldContainer = invoiceSummaryFieldContainer;
        this.invoiceSummaryFieldLabel = invoiceSummaryFieldLabel;
        this.invoiceSummaryFieldValue = invoiceSummaryFieldValue;
    }

    @NonNull
    public static InvoiceApprovalsSummaryFieldsRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id names
        // the view that was missing.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The container field is the root itself, not a child; a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout invoiceSummaryFieldContainer = (LinearLayout) rootView;

            id = R.id.invoice_summary_field_label;
            TextView invoiceSummaryFieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (invoiceSummaryFieldLabel == null) {
                break missingId;
            }

            id = R.id.invoice_summary_field_value;
            TextView invoiceSummaryFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (invoiceSummaryFieldValue == null) {
                break missingId;
            }

            return new InvoiceApprovalsSummaryFieldsRowBinding((LinearLayout) rootView, divider,
                    invoiceSummaryFieldContainer, invoiceSummaryFieldLabel, invoiceSummaryFieldValue);
        }
        // Reached only through a break; the resource name, in package:type/entry form, is added to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
