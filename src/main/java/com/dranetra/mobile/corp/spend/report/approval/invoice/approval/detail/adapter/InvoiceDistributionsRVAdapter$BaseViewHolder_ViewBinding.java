// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrador.sdk.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title text and header view of one view holder in the distributions adapter, and clears
 * both in unbind. Use one instance per holder.
 */
public class InvoiceDistributionsRVAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private InvoiceDistributionsRVAdapter.BaseViewHolder target;

  @UiThread
  public InvoiceDistributionsRVAdapter$BaseViewHolder_ViewBinding(
      InvoiceDistributionsRVAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // title's id comes from the R class imported above, header's from the fully qualified one, and
    // both must be found inside source. A missing title, or one that is not a TextView, throws
    // IllegalStateException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // header is kept as a plain View, so only its presence is checked, not its type.
    target.header = Utils.findRequiredView(source, com.dranetra.breeze.R.id.distribution_header, "field 'header'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDistributionsRVAdapter.BaseViewHolder target = this.target;
    // Guards against a second unbind; target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.header = null;
  }
}
