/*
 * Attaches InvoiceApprovalsImgFrag's three view fields to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class InvoiceApprovalsImgFrag$$ViewBinder<T extends InvoiceApprovalsImgFrag> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView fails when the id is absent under source, and castView fails when the view
    // is not of the wanted class; the quoted field name goes into that error message.
    view = Utils.findRequiredView(source, R.id.invoice_receipt_image, "field 'invoiceReceipt'");
    target.invoiceReceipt = (ImageView) Utils.castView(view, R.id.invoice_receipt_image, "field 'invoiceReceipt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_progress_bar, "field 'invoiceDetailsProgressbar'");
    target.invoiceDetailsProgressbar = (ProgressBar) Utils.castView(view, R.id.img_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.no_image_text, "field 'noImageTextView'");
    target.noImageTextView = (TextView) Utils.castView(view, R.id.no_image_text, "field 'noImageTextView'", TextView.class);
  }

  /**
   * Nulling the fields leaves the fragment with no reference to the view tree it was bound to.
   */
  public void unbind(T target) {
    target.invoiceReceipt = null;
    target.invoiceDetailsProgressbar = null;
    target.noImageTextView = null;
  }
}
