// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three views of a receipt image fragment (the image, a progress bar and a text view used
 * when there is no image) and clears them in unbind.
 */
public class InvoiceApprovalsImgFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsImgFrag target;

  @UiThread
  public InvoiceApprovalsImgFrag_ViewBinding(InvoiceApprovalsImgFrag target, View source) {
    this.target = target;

    // Each of the three lookups throws IllegalStateException naming its field if the id is
    // missing, or if the view is not the expected ImageView, ProgressBar or TextView.
    target.invoiceReceipt = Utils.findRequiredViewAsType(source, R.id.invoice_receipt_image, "field 'invoiceReceipt'", ImageView.class);
    target.invoiceDetailsProgressbar = Utils.findRequiredViewAsType(source, R.id.img_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    target.noImageTextView = Utils.findRequiredViewAsType(source, R.id.no_image_text, "field 'noImageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsImgFrag target = this.target;
    // Guards against a second unbind; target is cleared straight after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceReceipt = null;
    target.invoiceDetailsProgressbar = null;
    target.noImageTextView = null;
  }
}
