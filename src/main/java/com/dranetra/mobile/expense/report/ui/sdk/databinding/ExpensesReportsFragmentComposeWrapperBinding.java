package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

/**
 * The type Expenses reports fragment compose wrapper binding.
 */
public final class ExpensesReportsFragmentComposeWrapperBinding implements ViewBinding {
  /**
   * The root and fragmentContainerCombined are the same view, because the layout's root is itself
   * the container.
   */
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The Fragment container combined.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerCombined;

  private ExpensesReportsFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerCombined) {
    this.rootView = rootView;
    this.fragmentContainerCombined = fragmentContainerCombined;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflate expenses reports fragment compose wrapper binding.
   *
   * @param inflater the inflater
   * @return the expenses reports fragment compose wrapper binding
   */
  @NonNull
  public static ExpensesReportsFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate expenses reports fragment compose wrapper binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the expenses reports fragment compose wrapper binding
   */
  @NonNull
  public static ExpensesReportsFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately so that bind receives the container
    // itself, not the parent.
    View root = inflater.inflate(R.layout.expenses_reports_fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind expenses reports fragment compose wrapper binding.
   *
   * @param rootView the root view
   * @return the expenses reports fragment compose wrapper binding
   */
  @NonNull
  public static ExpensesReportsFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is the only place a null argument fails with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FragmentContainerView; any other type throws ClassCastException here.
    FragmentContainerView fragmentContainerCombined = (FragmentContainerView) rootView;

    return new ExpensesReportsFragmentComposeWrapperBinding((FragmentContainerView) rootView,
        fragmentContainerCombined);
  }
}
