/*
 * Wraps the approval-flow header row layout, whose root RelativeLayout is the only view it
 * references. inflate passes the inflated root to bind, which just checks it for null and casts
 * it.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.approvals.ui.R;

public final class InvoiceApprovalsFlowHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private InvoiceApprovalsFlowHeaderRowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsFlowHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsFlowHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so attachment happens only when requested, through
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.invoice_approvals_flow_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsFlowHeaderRowBinding bind(@NonNull View rootView) {
    // Fails with the argument's name instead of returning a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InvoiceApprovalsFlowHeaderRowBinding((RelativeLayout) rootView);
  }
}
