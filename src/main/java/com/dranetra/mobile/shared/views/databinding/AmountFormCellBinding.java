/*
 * Gives typed access to the amount_form_cell layout: an AppCompatEditText for the amount, plus a
 * currency TextView and a key label TextView, inside a ConstraintLayout root. Both inflate
 * overloads funnel into bind. bind looks up the children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dranetra.mobile.shared.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.shared.views.R;

public final class AmountFormCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText amountEditText;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView keyLabel;

  private AmountFormCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amountEditText, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView currencyTextView, @NonNull TextView keyLabel) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.constraintLayout = constraintLayout;
    this.currencyTextView = currencyTextView;
    this.keyLabel = keyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountFormCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountFormCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, and attachToParent is applied by hand afterward. Passing true
    // with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.amount_form_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountFormCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for, so the
    // exception below can name it.
    missingId: {
      id = R.id.amountEditText;
      AppCompatEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the amount lookup but before the remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.keyLabel;
      TextView keyLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyLabel == null) {
        break missingId;
      }

      return new AmountFormCellBinding((ConstraintLayout) rootView, amountEditText,
          constraintLayout, currencyTextView, keyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
