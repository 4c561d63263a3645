/*
 * Wraps the root view of the select-approver layout, a CoordinatorLayout with no child views bound
 * by id, so the binding only exposes that root.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ActivitySelectApproverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivitySelectApproverBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent's layout params
    // apply to the root, while bind still receives the inflated root itself. The view is attached
    // afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectApproverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectApproverBinding((CoordinatorLayout) rootView);
  }
}
