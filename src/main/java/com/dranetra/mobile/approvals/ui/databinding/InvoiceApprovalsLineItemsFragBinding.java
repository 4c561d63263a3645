/*
 * Gives typed access to the line-items fragment's divider and EmptyViewRecyclerView, either by
 * inflating the layout or by binding an existing root.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class InvoiceApprovalsLineItemsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyDividerOne;

  @NonNull
  public final EmptyViewRecyclerView invoiceLineItemsRecyclerView;

  private InvoiceApprovalsLineItemsFragBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyDividerOne, @NonNull EmptyViewRecyclerView invoiceLineItemsRecyclerView) {
    this.rootView = rootView;
    this.emptyDividerOne = emptyDividerOne;
    this.invoiceLineItemsRecyclerView = invoiceLineItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsLineItemsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, which the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsLineItemsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the fragment's own LinearLayout, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_approvals_line_items_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsLineItemsFragBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still set to its resource id, so the message names
    // it. A missing divider stops the search before the recycler view is looked up.
    missingId: {
      id = R.id.empty_divider_one;
      View emptyDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (emptyDividerOne == null) {
        break missingId;
      }

      id = R.id.invoice_line_items_recycler_view;
      EmptyViewRecyclerView invoiceLineItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineItemsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new InvoiceApprovalsLineItemsFragBinding((LinearLayout) rootView, emptyDividerOne,
          invoiceLineItemsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
