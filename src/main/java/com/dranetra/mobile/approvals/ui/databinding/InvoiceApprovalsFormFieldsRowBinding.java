/*
 * Gives typed access to a form-field row's divider, label and value views, either by inflating the
 * row layout or by binding an existing root view.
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

public final class InvoiceApprovalsFormFieldsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView invoiceSummaryFieldLabel;

  @NonNull
  public final TextView invoiceSummaryFieldValue;

  private InvoiceApprovalsFormFieldsRowBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView invoiceSummaryFieldLabel,
      @NonNull TextView invoiceSummaryFieldValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.invoiceSummaryFieldLabel = invoiceSummaryFieldLabel;
    this.invoiceSummaryFieldValue = invoiceSummaryFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsFormFieldsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, which the caller adds to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsFormFieldsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the row's
    // own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_approvals_form_fields_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsFormFieldsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first missing view breaks out with id still
    // holding that value, so the exception names it and later lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new InvoiceApprovalsFormFieldsRowBinding((LinearLayout) rootView, divider,
          invoiceSummaryFieldLabel, invoiceSummaryFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
