/*
 * Binds the reports_fragment_compose_wrapper layout, whose root is itself a FragmentContainerView.
 * bind does no child lookup: fragmentOne is the root object, so both fields refer to the same
 * view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReportsFragmentComposeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentOne;

  @NonNull
  public static ReportsFragmentComposeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsFragmentComposeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.reports_fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  private ReportsFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentOne) {
    this.rootView = rootView;
    this.fragmentOne = fragmentOne;
  }

  @NonNull
  public static ReportsFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    // A null rootView fails at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView fragmentOne = (FragmentContainerView) rootView;

    return new ReportsFragmentComposeWrapperBinding((FragmentContainerView) rootView, fragmentOne);
  }
}
