/*
 * Holds a typed handle to the root LinearLayout of the budget list legend layout and captures no
 * child views. inflate creates the view detached, adds it to a parent if asked, and then hands it
 * to bind.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetListLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static BudgetListLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetListLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.budget_list_legend, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BudgetListLegendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static BudgetListLegendBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even when a caller ignores
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new BudgetListLegendBinding((LinearLayout) rootView);
  }
}
