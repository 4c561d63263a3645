package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

public class InvoiceApprovalsImgFrag$$ViewBinder<T extends InvoiceApprovalsImgFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invoice_receipt_image, "field 'invoiceReceipt'");
    target.invoiceReceipt = (ImageView) finder.castView(view, R.id.invoice_receipt_image, "field 'invoiceReceipt'");
    view = finder.findRequiredView(source, R.id.img_progress_bar, "field 'invoiceDetailsProgressbar'");
    target.invoiceDetailsProgressbar = (ProgressBar) finder.castView(view, R.id.img_progress_bar, "field 'invoiceDetailsProgressbar'");
    view = finder.findRequiredView(source, R.id.no_image_text, "field 'noImageTextView'");
    target.noImageTextView = (TextView) finder.castView(view, R.id.no_image_text, "field 'noImageTextView'");
  }

  /**
   * Nulls the view fields so the fragment holds no references to a destroyed view hierarchy.
   */
  @Override public void unbind(T target) {
    target.invoiceReceipt = null;
    target.invoiceDetailsProgressbar = null;
    target.noImageTextView = null;
  }
}
