/*
 * Binds the views of the budget overview line item layout: it inflates the layout, optionally
 * attaches it to a parent, then finds the amount, colour square and title children by id and keeps
 * them with the root. Both inflate overloads end in bind, which is the one place the views are
 * resolved. As a result, a layout that lacks any of the three ids fails when it is bound rather
 * than later when the view is used.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;

/**
 * A view binding for budget_overview_line_item.xml.
 */

public final class BudgetOverviewLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView colorSquare;

  @NonNull
  public final TextView title;

  private BudgetOverviewLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull ImageView colorSquare, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.colorSquare = colorSquare;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetOverviewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetOverviewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the root takes the parent's
    // layout params. Attaching is done explicitly afterwards, and bind receives the same root in
    // both cases.
    View root = inflater.inflate(R.layout.budget_overview_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetOverviewLineItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path. At that point id
    // still holds the id of the view that was not found, e.g. R.id.colorSquare if the second
    // lookup fails.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.colorSquare;
      ImageView colorSquare = ViewBindings.findChildViewById(rootView, id);
      if (colorSquare == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new BudgetOverviewLineItemBinding((RelativeLayout) rootView, amount, colorSquare,
          title);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
