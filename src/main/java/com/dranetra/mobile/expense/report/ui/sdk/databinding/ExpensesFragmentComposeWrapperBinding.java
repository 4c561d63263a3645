/*
 * Binds the expenses_fragment_compose_wrapper layout, whose root is itself a
 * FragmentContainerView, so the root and fragmentContainerTwo are the same view object. The
 * inflate overloads inflate the layout without attaching it, add the root to the parent only when
 * asked, and then pass it to bind, which null-checks and casts it.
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

public final class ExpensesFragmentComposeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerTwo;

  private ExpensesFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerTwo) {
    this.rootView = rootView;
    this.fragmentContainerTwo = fragmentContainerTwo;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFragmentComposeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFragmentComposeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the returned root is
    // always the inflated view, not the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.expenses_fragment_compose_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView. A root that is not a
    // FragmentContainerView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragmentContainerTwo = (FragmentContainerView) rootView;

    return new ExpensesFragmentComposeWrapperBinding((FragmentContainerView) rootView, fragmentContainerTwo);
  }
}
