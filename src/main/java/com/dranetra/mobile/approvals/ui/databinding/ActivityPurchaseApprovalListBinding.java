/*
 * Holds the inflated activity_purchase_approval_list layout as a typed CoordinatorLayout root.
 * Both inflate overloads end in bind, which is the only place an instance is built. No child views
 * are looked up, so the root is the whole state.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.approvals.ui.R;

public final class ActivityPurchaseApprovalListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPurchaseApprovalListBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent to size the layout params.
    // Attaching is done separately below, so every path reaches bind.
    View root = inflater.inflate(R.layout.activity_purchase_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseApprovalListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ActivityPurchaseApprovalListBinding((CoordinatorLayout) rootView);
  }
}
