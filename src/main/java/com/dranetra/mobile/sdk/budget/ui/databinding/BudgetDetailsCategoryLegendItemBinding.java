/*
 * Holds typed references to one legend row: a dot view, a value text and a name text under a
 * RelativeLayout root. The two category bindings in this package call bind on each legend view
 * they find, and both inflate overloads also end in bind. bind finds the three children in order
 * and throws a NullPointerException that names the first missing one.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetDetailsCategoryLegendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View budgetCategoryLegendDot;

  @NonNull
  public final TextView budgetCategoryLegendTextValue;

  @NonNull
  public final TextView budgetCategoryLegendTxtName;

  private BudgetDetailsCategoryLegendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View budgetCategoryLegendDot, @NonNull TextView budgetCategoryLegendTextValue,
      @NonNull TextView budgetCategoryLegendTxtName) {
    this.rootView = rootView;
    this.budgetCategoryLegendDot = budgetCategoryLegendDot;
    this.budgetCategoryLegendTextValue = budgetCategoryLegendTextValue;
    this.budgetCategoryLegendTxtName = budgetCategoryLegendTxtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetDetailsCategoryLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetDetailsCategoryLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater. addView attaches by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.budget_details_category_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetDetailsCategoryLegendItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order dot, value, name, and a break leaves id on the missing one. When a
    // category binding calls this, the exception also propagates out of that binding's bind.
    missingId: {
      id = R.id.budget_category_legend_dot;
      View budgetCategoryLegendDot = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegendDot == null) {
        break missingId;
      }

      id = R.id.budget_category_legend_text_value;
      TextView budgetCategoryLegendTextValue = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegendTextValue == null) {
        break missingId;
      }

      id = R.id.budget_category_legend_txt_name;
      TextView budgetCategoryLegendTxtName = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegendTxtName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so any legend view a category binding passes in
      // must be one.
      return new BudgetDetailsCategoryLegendItemBinding((RelativeLayout) rootView,
          budgetCategoryLegendDot, budgetCategoryLegendTextValue, budgetCategoryLegendTxtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
