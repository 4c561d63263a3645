/*
 * Binds the itemization_remaining_amount_fragment layout, exposing four TextViews, a LinearLayout
 * and the ConstraintLayout root. Callers either use inflate, which builds the layout and forwards
 * its root to bind, or call bind on a tree that already exists. bind looks up the five child ids
 * in order and returns a binding only if all of them are present. The first missing id is reported
 * in a NullPointerException. itemizationAmount is not looked up; it is the root view itself, so
 * that field and getRoot return the same object.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ItemizationRemainingAmountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountItemized;

  @NonNull
  public final TextView amountItemizedValue;

  @NonNull
  public final TextView amountRemaining;

  @NonNull
  public final TextView amountRemainingValue;

  /**
   * Found by id among the root's descendants by ViewBindings.findChildViewById, so it need not be
   * a direct child of the root.
   */
  @NonNull
  public final LinearLayout amountRemainingView;

  @NonNull
  public final ConstraintLayout itemizationAmount;

  private ItemizationRemainingAmountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountItemized, @NonNull TextView amountItemizedValue,
      @NonNull TextView amountRemaining, @NonNull TextView amountRemainingValue,
      @NonNull LinearLayout amountRemainingView, @NonNull ConstraintLayout itemizationAmount) {
    this.rootView = rootView;
    this.amountItemized = amountItemized;
    this.amountItemizedValue = amountItemizedValue;
    this.amountRemaining = amountRemaining;
    this.amountRemainingValue = amountRemainingValue;
    this.amountRemainingView = amountRemainingView;
    this.itemizationAmount = itemizationAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemizationRemainingAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemizationRemainingAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view the new root. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itemization_remaining_amount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemizationRemainingAmountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first miss. If amount_remaining and amount_remaining_view are both
      // absent, the break happens at amount_remaining, and the message names only that id.
      id = R.id.amount_itemized;
      TextView amountItemized = ViewBindings.findChildViewById(rootView, id);
      if (amountItemized == null) {
        break missingId;
      }

      id = R.id.amount_itemized_value;
      TextView amountItemizedValue = ViewBindings.findChildViewById(rootView, id);
      if (amountItemizedValue == null) {
        break missingId;
      }

      id = R.id.amount_remaining;
      TextView amountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (amountRemaining == null) {
        break missingId;
      }

      id = R.id.amount_remaining_value;
      TextView amountRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingValue == null) {
        break missingId;
      }

      id = R.id.amount_remaining_view;
      LinearLayout amountRemainingView = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemizationAmount = (ConstraintLayout) rootView;

      return new ItemizationRemainingAmountFragmentBinding((ConstraintLayout) rootView,
          amountItemized, amountItemizedValue, amountRemaining, amountRemainingValue,
          amountRemainingView, itemizationAmount);
    }
    // getResourceName converts the numeric id into a package:type/name string, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
