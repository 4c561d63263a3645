package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.platform.ui.common.view.TouchImageView;

/**
 * Binds the pager's single image field. findRequiredView fails when img_display is missing from
 * the layout.
 */
public class InvoiceReceiptsAdapter$$ViewBinder<T extends InvoiceReceiptsAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    target.imgDisplay = ((TouchImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_display, "field 'imgDisplay'"), R.id.img_display, "field 'imgDisplay'"));
  }

  /**
   * Unbinding clears the reference so the adapter no longer keeps hold of the view.
   */
  @Override public void unbind(T target) {
    target.imgDisplay = null;
  }
}
