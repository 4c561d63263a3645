/*
 * Finds the required img_display view in a page layout and assigns it, cast to TouchImageView, to
 * the adapter's imgDisplay field; unbind clears that field.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class InvoiceReceiptsAdapter$$ViewBinder<T extends InvoiceReceiptsAdapter> {
  public void bind(T target, View source) {
    target.imgDisplay = ((TouchImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.img_display, "field 'imgDisplay'"), R.id.img_display, "field 'imgDisplay'", TouchImageView.class));
  }

  public void unbind(T target) {
    target.imgDisplay = null;
  }
}
