package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrador.sdk.R;

/**
 * Fills in the view holder's bound fields. findRequiredView fails when a view is missing from the
 * inflated layout.
 */
public class InvoiceDistributionsRVAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceDistributionsRVAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    target.title = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'"));
    target.header = ((View) finder.findRequiredView(source, com.dranetra.breeze.R.id.distribution_header, "field 'header'"));
  }

  /**
   * Unbinding clears the references so the holder no longer keeps hold of the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.header = null;
  }
}
