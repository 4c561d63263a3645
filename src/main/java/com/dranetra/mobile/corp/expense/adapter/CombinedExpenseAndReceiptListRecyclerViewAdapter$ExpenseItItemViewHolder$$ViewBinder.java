package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Helper for ExpenseItItemViewHolder that looks up each annotated view by id. findRequiredView
 * fails when an id is missing from the row layout.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItItemViewHolder$$ViewBinder<T extends CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cel_expenseit_row_selected_overlay, "field 'selectedOverlay'");
    // The overlay is used as a plain View, so no cast is needed; every other field is cast to its
    // declared type.
    target.selectedOverlay = view;
    view = finder.findRequiredView(source, R.id.cel_upload_status_icon, "field 'uploadStatusIcon'");
    target.uploadStatusIcon = finder.castView(view, R.id.cel_upload_status_icon, "field 'uploadStatusIcon'");
    view = finder.findRequiredView(source, R.id.cel_expenseit_processing_status, "field 'processingStatus'");
    target.processingStatus = finder.castView(view, R.id.cel_expenseit_processing_status, "field 'processingStatus'");
    view = finder.findRequiredView(source, R.id.cel_expenseit_upload_date, "field 'uploadDate'");
    target.uploadDate = finder.castView(view, R.id.cel_expenseit_upload_date, "field 'uploadDate'");
    view = finder.findRequiredView(source, R.id.cel_expenseit_details_processing_time, "field 'etaProcessingTime'");
    target.etaProcessingTime = finder.castView(view, R.id.cel_expenseit_details_processing_time, "field 'etaProcessingTime'");
    view = finder.findRequiredView(source, R.id.cel_expense_expenseit_icon, "field 'expenseitIcon'");
    target.expenseitIcon = finder.castView(view, R.id.cel_expense_expenseit_icon, "field 'expenseitIcon'");
    view = finder.findRequiredView(source, R.id.cel_expense_expenseit_arrows, "field 'arrows'");
    target.arrows = finder.castView(view, R.id.cel_expense_expenseit_arrows, "field 'arrows'");
  }

  @Override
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
