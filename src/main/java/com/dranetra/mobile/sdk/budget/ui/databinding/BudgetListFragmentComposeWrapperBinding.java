/*
 * Wraps a layout whose root is itself a FragmentContainerView and exposes that one object twice:
 * as getRoot() and as the public fragmentContainerTwo field. inflate always inflates without
 * attaching, adds the view to the parent only when asked, and then passes it to bind.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetListFragmentComposeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerTwo;

  @NonNull
  public static BudgetListFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetListFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the parent must be
    // non-null, because the view is added explicitly.
    View root = inflater.inflate(R.layout.budget_list_fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  private BudgetListFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerTwo) {
    this.rootView = rootView;
    this.fragmentContainerTwo = fragmentContainerTwo;
  }

  @NonNull
  public static BudgetListFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the container; a root of any other type makes
    // this cast throw ClassCastException.
    FragmentContainerView fragmentContainerTwo = (FragmentContainerView) rootView;

    return new BudgetListFragmentComposeWrapperBinding((FragmentContainerView) rootView,
        fragmentContainerTwo);
  }
}
