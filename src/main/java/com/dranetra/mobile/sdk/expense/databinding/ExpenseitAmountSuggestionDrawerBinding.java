/*
 * Wraps the amount suggestion drawer layout, a LinearLayout root with two Buttons. The root itself
 * doubles as amountSuggestionDrawer, so that field and getRoot() return the same object. bind()
 * finds the two buttons by id in order and throws on the first one missing.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class ExpenseitAmountSuggestionDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: it comes from casting the root, not from a separate
   * child.
   */
  @NonNull
  public final LinearLayout amountSuggestionDrawer;

  @NonNull
  public final Button btnSuggestion1;

  @NonNull
  public final Button btnSuggestionOther;

  @NonNull
  public static ExpenseitAmountSuggestionDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseitAmountSuggestionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenseit_amount_suggestion_drawer, parent, false);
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

  private ExpenseitAmountSuggestionDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountSuggestionDrawer, @NonNull Button btnSuggestion1,
      @NonNull Button btnSuggestionOther) {
    this.rootView = rootView;
    this.amountSuggestionDrawer = amountSuggestionDrawer;
    this.btnSuggestion1 = btnSuggestion1;
    this.btnSuggestionOther = btnSuggestionOther;
  }

  @NonNull
  public static ExpenseitAmountSuggestionDrawerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the buttons are searched.
    LinearLayout amountSuggestionDrawer = (LinearLayout) rootView;
    int id;
    // Each lookup assigns id before searching, so the failure path always has the id of the button
    // last tried. For example, it reports btn_suggestion_other when only the first button was
    // found.
    missingId: {
      id = R.id.btn_suggestion_1;
      Button btnSuggestion1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestion1 == null) {
        break missingId;
      }

      id = R.id.btn_suggestion_other;
      Button btnSuggestionOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestionOther == null) {
        break missingId;
      }

      return new ExpenseitAmountSuggestionDrawerBinding((LinearLayout) rootView,
          amountSuggestionDrawer, btnSuggestion1, btnSuggestionOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
