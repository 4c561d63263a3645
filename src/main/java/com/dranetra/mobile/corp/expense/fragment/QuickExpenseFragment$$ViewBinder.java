/*
 * Connects QuickExpenseFragment's eight view fields to views in the inflated layout and clears
 * them again later. bind looks up each view by resource id in source and casts it to the field's
 * type. The quoted description names the field in the error ButterKnife reports when a view is
 * missing or has the wrong type. unbind nulls the same fields, so the fragment keeps no views once
 * its layout is gone.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

import butterknife.ButterKnife$Finder;
import butterknife.ButterKnife$ViewBinder;

import com.dranetra.breeze.R;

public class QuickExpenseFragment$$ViewBinder<T extends QuickExpenseFragment> implements ButterKnife$ViewBinder<T> {
  /**
   * Each field here must be assigned before the fragment's populate methods run, because they use
   * these views without null checks.
   */
  @Override public void bind(final ButterKnife$Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vendor_edit_text, "field 'mVendorEditText'");
    target.mVendorEditText = finder.castView(view, R.id.vendor_edit_text, "field 'mVendorEditText'");
    view = finder.findRequiredView(source, R.id.expense_type_spinner, "field 'mExpenseTypeSpinner'");
    target.mExpenseTypeSpinner = finder.castView(view, R.id.expense_type_spinner, "field 'mExpenseTypeSpinner'");
    view = finder.findRequiredView(source, R.id.amount_symbol_label, "field 'amountSymbolTextView'");
    target.amountSymbolTextView = finder.castView(view, R.id.amount_symbol_label, "field 'amountSymbolTextView'");
    view = finder.findRequiredView(source, R.id.amount_field_value, "field 'mAmountEditTextField'");
    target.mAmountEditTextField = finder.castView(view, R.id.amount_field_value, "field 'mAmountEditTextField'");
    view = finder.findRequiredView(source, R.id.currency_spinner, "field 'mCurrencySpinner'");
    target.mCurrencySpinner = finder.castView(view, R.id.currency_spinner, "field 'mCurrencySpinner'");
    view = finder.findRequiredView(source, R.id.location_spinner, "field 'mLocationSpinner'");
    target.mLocationSpinner = finder.castView(view, R.id.location_spinner, "field 'mLocationSpinner'");
    view = finder.findRequiredView(source, R.id.date_field, "field 'mDateLayout'");
    target.mDateLayout = finder.castView(view, R.id.date_field, "field 'mDateLayout'");
    view = finder.findRequiredView(source, R.id.comment_edit_text, "field 'mCommentEditText'");
    target.mCommentEditText = finder.castView(view, R.id.comment_edit_text, "field 'mCommentEditText'");
  }

  /**
   * Must clear exactly the fields that bind assigns; a field bound above but left out here would
   * keep its view referenced.
   */
  @Override public void unbind(T target) {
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
