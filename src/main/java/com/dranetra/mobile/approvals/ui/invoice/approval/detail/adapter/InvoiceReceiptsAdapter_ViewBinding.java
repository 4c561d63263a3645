/*
 * Connects an InvoiceReceiptsAdapter to one page view: the constructor finds the required
 * img_display view in the source, checks that it is a TouchImageView and stores it in the
 * adapter's imgDisplay field, and unbind clears that field again.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class InvoiceReceiptsAdapter_ViewBinding implements Unbinder {
  private InvoiceReceiptsAdapter target;

  @UiThread
  public InvoiceReceiptsAdapter_ViewBinding(InvoiceReceiptsAdapter target, View source) {
    this.target = target;

    target.imgDisplay = Utils.findRequiredViewAsType(source, R.id.img_display, "field 'imgDisplay'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceReceiptsAdapter target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDisplay = null;
  }
}
