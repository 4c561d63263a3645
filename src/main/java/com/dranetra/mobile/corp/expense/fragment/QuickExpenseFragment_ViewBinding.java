// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.component.amount.view.AmountEditText;
import com.dranetra.breeze.R;
import com.dranetra.searchablelist.SearchableSpinner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the quick expense form's vendor, expense type, amount with its symbol label, currency,
 * location, date and comment fields to views of the fragment's layout, and releases them on
 * unbind.
 */
public class QuickExpenseFragment_ViewBinding implements Unbinder {
  private QuickExpenseFragment target;

  /**
   * Runs on the main thread, and source must be the inflated form. Each id must exist under source
   * and match the declared class, or IllegalStateException is thrown naming the field.
   */
  @UiThread
  public QuickExpenseFragment_ViewBinding(QuickExpenseFragment target, View source) {
    this.target = target;

    target.mVendorEditText = Utils.findRequiredViewAsType(source, R.id.vendor_edit_text, "field 'mVendorEditText'", EditText.class);
    // Expense type, currency and location all use the same SearchableSpinner class, each found by
    // its own id.
    target.mExpenseTypeSpinner = Utils.findRequiredViewAsType(source, R.id.expense_type_spinner, "field 'mExpenseTypeSpinner'", SearchableSpinner.class);
    target.amountSymbolTextView = Utils.findRequiredViewAsType(source, R.id.amount_symbol_label, "field 'amountSymbolTextView'", TextView.class);
    // The cast is to AmountEditText, so a plain EditText at this id would throw.
    target.mAmountEditTextField = Utils.findRequiredViewAsType(source, R.id.amount_field_value, "field 'mAmountEditTextField'", AmountEditText.class);
    target.mCurrencySpinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'mCurrencySpinner'", SearchableSpinner.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationSpinner'", SearchableSpinner.class);
    // The date field is bound as a LinearLayout container, not as a text field.
    target.mDateLayout = Utils.findRequiredViewAsType(source, R.id.date_field, "field 'mDateLayout'", LinearLayout.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'mCommentEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickExpenseFragment target = this.target;
    // A repeated unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are reset to null, so the fragment holds none of the form's views
    // afterwards.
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
