/*
 * Binds the header_amount layout, which shows a title, an amount and a currency code inside a
 * ConstraintLayout header. inflate passes the inflated root to bind, which finds the three text
 * views by ID and uses the root itself as the header layout. A binding is built only if all three
 * text views exist; otherwise bind throws a NullPointerException with the missing view's resource
 * name.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class HeaderAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashAdvanceAmount;

  @NonNull
  public final TextView cashAdvanceCurrencyCode;

  /**
   * Set to the root view itself by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cashAdvanceHeaderLayout;

  @NonNull
  public final TextView cashAdvanceTitle;

  private HeaderAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashAdvanceAmount, @NonNull TextView cashAdvanceCurrencyCode,
      @NonNull ConstraintLayout cashAdvanceHeaderLayout, @NonNull TextView cashAdvanceTitle) {
    this.rootView = rootView;
    this.cashAdvanceAmount = cashAdvanceAmount;
    this.cashAdvanceCurrencyCode = cashAdvanceCurrencyCode;
    this.cashAdvanceHeaderLayout = cashAdvanceHeaderLayout;
    this.cashAdvanceTitle = cashAdvanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view; for example, a missing
    // cash_advance_title leaves id equal to R.id.cash_advance_title.
    missingId: {
      id = R.id.cash_advance_amount;
      TextView cashAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.cash_advance_currency_code;
      TextView cashAdvanceCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceCurrencyCode == null) {
        break missingId;
      }

      // The header layout is the root itself, so it is taken by cast rather than by lookup and is
      // never the missing view; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout cashAdvanceHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.cash_advance_title;
      TextView cashAdvanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceTitle == null) {
        break missingId;
      }

      return new HeaderAmountBinding((ConstraintLayout) rootView, cashAdvanceAmount,
          cashAdvanceCurrencyCode, cashAdvanceHeaderLayout, cashAdvanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
