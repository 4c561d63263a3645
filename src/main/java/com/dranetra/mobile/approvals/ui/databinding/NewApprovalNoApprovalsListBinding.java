/*
 * Wraps the no-approvals layout, exposing its RelativeLayout root and the TextView noApprovalsTxt.
 * Inflation always ends in bind, which either returns the holder or throws a NullPointerException
 * naming the missing ID, so noApprovalsTxt is never null on a binding it returns.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class NewApprovalNoApprovalsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noApprovalsTxt;

  private NewApprovalNoApprovalsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noApprovalsTxt) {
    this.rootView = rootView;
    this.noApprovalsTxt = noApprovalsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewApprovalNoApprovalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewApprovalNoApprovalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.new_approval_no_approvals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewApprovalNoApprovalsListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.no_approvals_txt;
      TextView noApprovalsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noApprovalsTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new NewApprovalNoApprovalsListBinding((RelativeLayout) rootView, noApprovalsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
