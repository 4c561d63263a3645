/*
 * Holds direct references to the approval-flow fragment layout's root LinearLayout, its
 * SwipeRefreshLayout and its EmptyViewRecyclerView, with no data-binding expressions involved.
 * Both inflate methods inflate the layout and pass the root to bind, which looks up the two child
 * views by id and throws if either is absent.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class InvoiceApprovalsFlowFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout apprFlowRefresh;

  @NonNull
  public final EmptyViewRecyclerView invoiceApprovalFlowRecyclerView;

  private InvoiceApprovalsFlowFragBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout apprFlowRefresh,
      @NonNull EmptyViewRecyclerView invoiceApprovalFlowRecyclerView) {
    this.rootView = rootView;
    this.apprFlowRefresh = apprFlowRefresh;
    this.invoiceApprovalFlowRecyclerView = invoiceApprovalFlowRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsFlowFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsFlowFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent still lets it build layout
    // parameters from that parent. The view is added explicitly only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_approvals_flow_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsFlowFragBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. The refresh layout is checked first, so it is the one reported when both views are
    // missing.
    missingId: {
      id = R.id.appr_flow_refresh;
      SwipeRefreshLayout apprFlowRefresh = ViewBindings.findChildViewById(rootView, id);
      if (apprFlowRefresh == null) {
        break missingId;
      }

      id = R.id.invoice_approval_flow_recycler_view;
      EmptyViewRecyclerView invoiceApprovalFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceApprovalFlowRecyclerView == null) {
        break missingId;
      }

      // The root cast fails if the layout's root is not a LinearLayout.
      return new InvoiceApprovalsFlowFragBinding((LinearLayout) rootView, apprFlowRefresh,
          invoiceApprovalFlowRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
