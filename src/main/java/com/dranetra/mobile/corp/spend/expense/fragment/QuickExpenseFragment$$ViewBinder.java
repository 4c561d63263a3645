/*
 * Binds the quick-expense form's views onto a QuickExpenseFragment. bind looks up each of eight
 * ids in the inflated source view and assigns the view, cast to its widget class, to the matching
 * target field. unbind sets those same eight fields back to null. Because ButterKnife's
 * required-view helpers are used, a missing id or a view of another class makes bind throw instead
 * of leaving a field unset; the quoted field names appear only in those error messages.
 */
package com.dranetra.mobile.corp.spend.expense.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.component.amount.view.AmountEditText;
import com.dranetra.breeze.R;
import com.dranetra.searchablelist.SearchableSpinner;

public class QuickExpenseFragment$$ViewBinder<T extends QuickExpenseFragment> {
  /**
   * One local view is reused for every lookup, and each find-then-cast pair reports its own id and
   * field, so a failure names exactly the field that could not be bound.
   */
  public void bind(T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.vendor_edit_text, "field 'mVendorEditText'");
    target.mVendorEditText = Utils.castView(view, R.id.vendor_edit_text, "field 'mVendorEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.expense_type_spinner, "field 'mExpenseTypeSpinner'");
    target.mExpenseTypeSpinner = Utils.castView(view, R.id.expense_type_spinner, "field 'mExpenseTypeSpinner'", SearchableSpinner.class);
    view = Utils.findRequiredView(source, R.id.amount_symbol_label, "field 'amountSymbolTextView'");
    target.amountSymbolTextView = Utils.castView(view, R.id.amount_symbol_label, "field 'amountSymbolTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.amount_field_value, "field 'mAmountEditTextField'");
    target.mAmountEditTextField = Utils.castView(view, R.id.amount_field_value, "field 'mAmountEditTextField'", AmountEditText.class);
    view = Utils.findRequiredView(source, R.id.currency_spinner, "field 'mCurrencySpinner'");
    target.mCurrencySpinner = Utils.castView(view, R.id.currency_spinner, "field 'mCurrencySpinner'", SearchableSpinner.class);
    view = Utils.findRequiredView(source, R.id.location_spinner, "field 'mLocationSpinner'");
    target.mLocationSpinner = Utils.castView(view, R.id.location_spinner, "field 'mLocationSpinner'", SearchableSpinner.class);
    view = Utils.findRequiredView(source, R.id.date_field, "field 'mDateLayout'");
    target.mDateLayout = Utils.castView(view, R.id.date_field, "field 'mDateLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.comment_edit_text, "field 'mCommentEditText'");
    target.mCommentEditText = Utils.castView(view, R.id.comment_edit_text, "field 'mCommentEditText'", EditText.class);
  }

  /**
   * Drops every reference bind set, so the fragment stops holding these views.
   */
  public void unbind(T target) {
    target.mVendorEditText = null;
    target.mExpenseTypeSpinner = null;
    target.amountSymbolTextView = null;
    target.mAmountEditTextField = null;
    target.mCurrencySpinner = null;
    target.mLocationSpinner = null;
    target.mDateLayout = null;
    target.mCommentEditText = null;
  }
}
