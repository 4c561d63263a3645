/*
 * Holds typed references to the four child views of the adapter_expense layout, three TextViews
 * and an ImageView, under a ConstraintLayout root. Either inflate overload builds the hierarchy
 * and then calls bind, which finds each child by id once and returns a binding whose public fields
 * the caller uses from then on.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class AdapterExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expenseAmountText;

  @NonNull
  public final TextView expenseDurationText;

  @NonNull
  public final TextView expenseNameText;

  @NonNull
  public final ImageView expensePreviewBadgeView;

  private AdapterExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expenseAmountText, @NonNull TextView expenseDurationText,
      @NonNull TextView expenseNameText, @NonNull ImageView expensePreviewBadgeView) {
    this.rootView = rootView;
    this.expenseAmountText = expenseAmountText;
    this.expenseDurationText = expenseDurationText;
    this.expenseNameText = expenseNameText;
    this.expensePreviewBadgeView = expensePreviewBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when a parent is given,
    // while parent still shapes the layout parameters; attaching, if requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpenseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A failed lookup breaks out of the block with id still set to that lookup's id, skipping the
    // return; for example, a layout missing only the badge view reaches the throw with id equal to
    // R.id.expense_preview_badge_view.
    missingId: {
      id = R.id.expense_amount_text;
      TextView expenseAmountText = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmountText == null) {
        break missingId;
      }

      id = R.id.expense_duration_text;
      TextView expenseDurationText = ViewBindings.findChildViewById(rootView, id);
      if (expenseDurationText == null) {
        break missingId;
      }

      id = R.id.expense_name_text;
      TextView expenseNameText = ViewBindings.findChildViewById(rootView, id);
      if (expenseNameText == null) {
        break missingId;
      }

      id = R.id.expense_preview_badge_view;
      ImageView expensePreviewBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (expensePreviewBadgeView == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a ConstraintLayout; any
      // other type throws ClassCastException here.
      return new AdapterExpenseBinding((ConstraintLayout) rootView, expenseAmountText,
          expenseDurationText, expenseNameText, expensePreviewBadgeView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
