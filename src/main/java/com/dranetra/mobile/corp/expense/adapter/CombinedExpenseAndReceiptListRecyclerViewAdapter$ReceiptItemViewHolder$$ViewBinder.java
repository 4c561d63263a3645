/*
 * Attaches the three views of a plain receipt row to a ReceiptItemViewHolder. bind finds each view
 * by id with Utils.findRequiredView, which throws if it is missing, and casts the date to TextView
 * and the timestamp icon to ImageView; unbind nulls all three fields.
 */
package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ReceiptItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ReceiptItemViewHolder> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.cel_receipt_row_selected_overlay, "field 'selectedOverlay'");
    target.selectedOverlay = view;
    view = Utils.findRequiredView(source, R.id.cel_receipt_capture_date, "field 'dateCaptured'");
    target.dateCaptured = Utils.castView(view, R.id.cel_receipt_capture_date, "field 'dateCaptured'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_timestamp_icon, "field 'timeStampIcon'");
    target.timeStampIcon = Utils.castView(view, R.id.cel_timestamp_icon, "field 'timeStampIcon'", ImageView.class);
  }

  /**
   * Drops the view references so the holder no longer points into the row's views.
   */
  public void unbind(T target) {
    target.selectedOverlay = null;
    target.dateCaptured = null;
    target.timeStampIcon = null;
  }
}
