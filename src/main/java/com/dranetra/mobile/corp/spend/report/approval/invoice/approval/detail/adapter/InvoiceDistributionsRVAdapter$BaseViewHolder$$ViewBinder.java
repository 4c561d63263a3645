/*
 * Fills a distribution row holder's title and header fields from its row view and clears them on
 * unbind. findRequiredView fails if either id is missing from the view, and title must be a
 * TextView.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanrador.sdk.R;

public class InvoiceDistributionsRVAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceDistributionsRVAdapter.BaseViewHolder> {
  public void bind(T target, View source) {
    target.title = ((TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class));
    target.header = ((View) Utils.findRequiredView(source, com.dranetra.breeze.R.id.distribution_header, "field 'header'"));
  }

  public void unbind(T target) {
    target.title = null;
    target.header = null;
  }
}
