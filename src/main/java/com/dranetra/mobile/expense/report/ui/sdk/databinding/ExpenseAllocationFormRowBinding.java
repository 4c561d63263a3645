/*
 * Binds the allocation form row layout, whose LinearLayout root is also published as layoutItem,
 * so the two fields always name the same view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ExpenseAllocationFormRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  private ExpenseAllocationFormRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseAllocationFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseAllocationFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching later keeps the inflated row root as the
    // view passed to bind, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.expense_allocation_form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseAllocationFormRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because layoutItem is the root; a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout layoutItem = (LinearLayout) rootView;

    return new ExpenseAllocationFormRowBinding((LinearLayout) rootView, layoutItem);
  }
}
