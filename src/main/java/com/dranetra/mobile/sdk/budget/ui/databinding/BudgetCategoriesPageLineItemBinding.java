/*
 * Holds typed references to the amount, entries and title text views of one
 * budget_categories_page_line_item row, whose root is a RelativeLayout. Both inflate overloads
 * inflate that layout and pass it to bind. bind looks up the three children by id and fails with a
 * NullPointerException that names the first absent one.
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

public final class BudgetCategoriesPageLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView entries;

  @NonNull
  public final TextView title;

  private BudgetCategoriesPageLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView entries, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.entries = entries;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetCategoriesPageLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetCategoriesPageLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, and the parent only shapes layout params. The
    // addView below does the attaching, so it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.budget_categories_page_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetCategoriesPageLineItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order amount, entries, title. A break leaves id on the missing view, which
    // the code after the block turns into the exception message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.entries;
      TextView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws
      // ClassCastException after all three lookups succeed.
      return new BudgetCategoriesPageLineItemBinding((RelativeLayout) rootView, amount, entries,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
