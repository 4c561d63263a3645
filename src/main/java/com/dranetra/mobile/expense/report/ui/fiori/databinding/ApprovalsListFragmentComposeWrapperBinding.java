/*
 * Binds the approvals_list_fragment_compose_wrapper layout, whose root is itself a
 * FragmentContainerView, so no child lookups are done. inflate builds the view and bind wraps it,
 * exposing the same object both as the root and as approvalsContainerView.
 */
package com.dranetra.mobile.expense.report.ui.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.fiori.R;

public final class ApprovalsListFragmentComposeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView approvalsContainerView;

  private ApprovalsListFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView approvalsContainerView) {
    this.rootView = rootView;
    this.approvalsContainerView = approvalsContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalsListFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalsListFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it without attaching. The explicit
    // addView below attaches only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.approvals_list_fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalsListFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the container itself, so both fields refer to one object. A root of any
    // other type throws ClassCastException.
    FragmentContainerView approvalsContainerView = (FragmentContainerView) rootView;

    return new ApprovalsListFragmentComposeWrapperBinding((FragmentContainerView) rootView,
        approvalsContainerView);
  }
}
