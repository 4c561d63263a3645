package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds the eight views of the expense row. Each id must exist in the expense row layout and must
 * be castable to its field's type.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cel_expense_row_selected_overlay, "field 'selectedOverlay'");
    target.selectedOverlay = view;
    view = finder.findRequiredView(source, R.id.cel_transaction_type, "field 'transactionType'");
    target.transactionType = finder.castView(view, R.id.cel_transaction_type, "field 'transactionType'");
    view = finder.findRequiredView(source, R.id.cel_transaction_date, "field 'date'");
    target.date = finder.castView(view, R.id.cel_transaction_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.cel_transaction_amount, "field 'transactionAmount'");
    target.transactionAmount = finder.castView(view, R.id.cel_transaction_amount, "field 'transactionAmount'");
    view = finder.findRequiredView(source, R.id.cel_expense_entry_receipt_icon, "field 'receiptIcon'");
    target.receiptIcon = finder.castView(view, R.id.cel_expense_entry_receipt_icon, "field 'receiptIcon'");
    view = finder.findRequiredView(source, R.id.cel_expense_entry_card_icon, "field 'cardIcon'");
    target.cardIcon = finder.castView(view, R.id.cel_expense_entry_card_icon, "field 'cardIcon'");
    view = finder.findRequiredView(source, R.id.cel_expense_entry_ic_icon, "field 'jptIcon'");
    target.jptIcon = finder.castView(view, R.id.cel_expense_entry_ic_icon, "field 'jptIcon'");
    view = finder.findRequiredView(source, R.id.cel_transaction_vendor, "field 'vendor'");
    target.vendor = finder.castView(view, R.id.cel_transaction_vendor, "field 'vendor'");
  }

  @Override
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
