/*
 * Attaches the views of an ExpenseIt receipt row to the matching fields of an
 * ExpenseItItemViewHolder, and later releases them. bind looks up each view inside source by its
 * resource id with ButterKnife's Utils.findRequiredView, which fails with an exception naming the
 * field if the id is absent. Utils.castView then casts the view to ImageView or TextView before it
 * is stored. unbind sets the same seven fields back to null, so the fields must not be read
 * between unbind and a later bind.
 */
package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItItemViewHolder> {
  public void bind(final T target, View source) {
    View view;
    // The overlay keeps the plain View type, so it needs no cast; the field-name string only feeds
    // the error message.
    view = Utils.findRequiredView(source, R.id.cel_expenseit_row_selected_overlay, "field 'selectedOverlay'");
    target.selectedOverlay = view;
    view = Utils.findRequiredView(source, R.id.cel_upload_status_icon, "field 'uploadStatusIcon'");
    target.uploadStatusIcon = Utils.castView(view, R.id.cel_upload_status_icon, "field 'uploadStatusIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cel_expenseit_processing_status, "field 'processingStatus'");
    target.processingStatus = Utils.castView(view, R.id.cel_expenseit_processing_status, "field 'processingStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_expenseit_upload_date, "field 'uploadDate'");
    target.uploadDate = Utils.castView(view, R.id.cel_expenseit_upload_date, "field 'uploadDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_expenseit_details_processing_time, "field 'etaProcessingTime'");
    target.etaProcessingTime = Utils.castView(view, R.id.cel_expenseit_details_processing_time, "field 'etaProcessingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cel_expense_expenseit_icon, "field 'expenseitIcon'");
    target.expenseitIcon = Utils.castView(view, R.id.cel_expense_expenseit_icon, "field 'expenseitIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cel_expense_expenseit_arrows, "field 'arrows'");
    target.arrows = Utils.castView(view, R.id.cel_expense_expenseit_arrows, "field 'arrows'", ImageView.class);
  }

  public void unbind(T target) {
    target.selectedOverlay = null;
    target.uploadStatusIcon = null;
    target.processingStatus = null;
    target.uploadDate = null;
    target.etaProcessingTime = null;
    target.expenseitIcon = null;
    target.arrows = null;
  }
}
