package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds the receipt row's overlay, capture date and timestamp icon. A missing id fails the lookup
 * in findRequiredView.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ReceiptItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ReceiptItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cel_receipt_row_selected_overlay, "field 'selectedOverlay'");
    target.selectedOverlay = view;
    view = finder.findRequiredView(source, R.id.cel_receipt_capture_date, "field 'dateCaptured'");
    target.dateCaptured = finder.castView(view, R.id.cel_receipt_capture_date, "field 'dateCaptured'");
    view = finder.findRequiredView(source, R.id.cel_timestamp_icon, "field 'timeStampIcon'");
    target.timeStampIcon = finder.castView(view, R.id.cel_timestamp_icon, "field 'timeStampIcon'");
  }

  @Override
  public void unbind(T target) {
    target.selectedOverlay = null;
    target.dateCaptured = null;
    target.timeStampIcon = null;
  }
}
