/*
 * Attaches the eight views of an expense row to the fields of an ExpenseItemViewHolder, and
 * releases them again. bind resolves each required view in source by resource id through
 * ButterKnife's Utils.findRequiredView, which throws with the field name if the layout lacks it.
 * Utils.castView checks that the view is a TextView or ImageView before it is stored. unbind nulls
 * exactly the fields bind set, leaving the holder without references into the inflated row.
 */
package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItemViewHolder> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.cel_expense_row_selected_overlay, "field 'selectedOverlay'");
    target.selectedOverlay = view;
    view = Utils.findRequiredView(source, R.id.cel_transaction_type, "field 'transactionType'");
    target.transactionType = Utils.castView(view, R.id.cel_transaction_type, "field 'transactionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_transaction_date, "field 'date'");
    target.date = Utils.castView(view, R.id.cel_transaction_date, "field 'date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_transaction_amount, "field 'transactionAmount'");
    target.transactionAmount = Utils.castView(view, R.id.cel_transaction_amount, "field 'transactionAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_expense_entry_receipt_icon, "field 'receiptIcon'");
    target.receiptIcon = Utils.castView(view, R.id.cel_expense_entry_receipt_icon, "field 'receiptIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cel_expense_entry_card_icon, "field 'cardIcon'");
    target.cardIcon = Utils.castView(view, R.id.cel_expense_entry_card_icon, "field 'cardIcon'", ImageView.class);
    // The id names an ic icon while the field is jptIcon; the adapter makes it visible only for
    // expenses whose key is JTRAN.
    view = Utils.findRequiredView(source, R.id.cel_expense_entry_ic_icon, "field 'jptIcon'");
    target.jptIcon = Utils.castView(view, R.id.cel_expense_entry_ic_icon, "field 'jptIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cel_transaction_vendor, "field 'vendor'");
    target.vendor = Utils.castView(view, R.id.cel_transaction_vendor, "field 'vendor'", TextView.class);
  }

  /**
   * Clears every field that bind set, in the same order.
   */
  public void unbind(T target) {
    target.selectedOverlay = null;
    target.transactionType = null;
    target.date = null;
    target.transactionAmount = null;
    target.receiptIcon = null;
    target.cardIcon = null;
    target.jptIcon = null;
    target.vendor = null;
  }
}
