/*
 * Inflates the amount entry layout and keeps typed references to its views, so callers use fields
 * instead of repeated lookups. Both inflate overloads lead into bind, which finds six child views
 * by id in a fixed order and stops at the first one that is absent, throwing an exception with
 * that view's resource name. The root must be a ConstraintLayout, and getRoot and expenseAmount
 * both return that same root object. Every field is final and set once in the private constructor,
 * so bind is the only way to get an instance.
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
import com.dranetra.mobile.sdk.expense.ui.view.MoneyEditText;

public final class ExpenseReportEntryAmountFragmentBinding implements ViewBinding {
  /**
   * Same object as expenseAmount; only this one is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountCurrencyCode;

  @NonNull
  public final TextView amountCurrencySymbol;

  @NonNull
  public final TextView amountFieldName;

  @NonNull
  public final TextView amountFieldNote;

  @NonNull
  public final MoneyEditText amountFieldValue;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * This view is not looked up by id: bind assigns the root view itself to it.
   */
  @NonNull
  public final ConstraintLayout expenseAmount;

  private ExpenseReportEntryAmountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountCurrencyCode, @NonNull TextView amountCurrencySymbol,
      @NonNull TextView amountFieldName, @NonNull TextView amountFieldNote,
      @NonNull MoneyEditText amountFieldValue, @NonNull LinearLayout amountLayout,
      @NonNull ConstraintLayout expenseAmount) {
    this.rootView = rootView;
    this.amountCurrencyCode = amountCurrencyCode;
    this.amountCurrencySymbol = amountCurrencySymbol;
    this.amountFieldName = amountFieldName;
    this.amountFieldNote = amountFieldNote;
    this.amountFieldValue = amountFieldValue;
    this.amountLayout = amountLayout;
    this.expenseAmount = expenseAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always left
    // to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.expense_report_entry_amount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryAmountFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // For example, if amount_currency_code is found but amount_currency_symbol is not, the message
    // names amount_currency_symbol and the later ids are never checked.
    missingId: {
      id = R.id.amount_currency_code;
      // findChildViewById searches the root's descendants and does not match the root itself.
      TextView amountCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrencyCode == null) {
        break missingId;
      }

      id = R.id.amount_currency_symbol;
      TextView amountCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.amount_field_name;
      TextView amountFieldName = ViewBindings.findChildViewById(rootView, id);
      if (amountFieldName == null) {
        break missingId;
      }

      id = R.id.amount_field_note;
      TextView amountFieldNote = ViewBindings.findChildViewById(rootView, id);
      if (amountFieldNote == null) {
        break missingId;
      }

      id = R.id.amount_field_value;
      MoneyEditText amountFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (amountFieldValue == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // constructor call below casts the same object again.
      ConstraintLayout expenseAmount = (ConstraintLayout) rootView;

      return new ExpenseReportEntryAmountFragmentBinding((ConstraintLayout) rootView,
          amountCurrencyCode, amountCurrencySymbol, amountFieldName, amountFieldNote,
          amountFieldValue, amountLayout, expenseAmount);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
