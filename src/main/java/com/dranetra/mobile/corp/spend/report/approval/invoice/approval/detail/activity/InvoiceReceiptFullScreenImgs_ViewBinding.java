// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the receipt ViewPager of an activity and releases that reference in unbind. Create one
 * instance per activity and unbind it at most once.
 */
public class InvoiceReceiptFullScreenImgs_ViewBinding implements Unbinder {
  private InvoiceReceiptFullScreenImgs target;

  @UiThread
  public InvoiceReceiptFullScreenImgs_ViewBinding(InvoiceReceiptFullScreenImgs target) {
    // Searches from the decor view, so this must run after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceReceiptFullScreenImgs_ViewBinding(InvoiceReceiptFullScreenImgs target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the pager id is missing or the view is not
    // a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.receipts_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceReceiptFullScreenImgs target = this.target;
    // A second unbind throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
