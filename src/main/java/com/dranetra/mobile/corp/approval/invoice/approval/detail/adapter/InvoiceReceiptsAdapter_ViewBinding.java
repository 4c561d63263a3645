// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the receipts adapter's imgDisplay field to the TouchImageView with the img_display id
 * inside the given source view. unbind releases it and may run only once.
 */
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
    // Throws if unbind was already called, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDisplay = null;
  }
}
