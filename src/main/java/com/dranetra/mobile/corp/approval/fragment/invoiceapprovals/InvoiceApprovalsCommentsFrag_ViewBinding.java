// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the comments list of the invoice comments fragment to its recyclerView field and clears it
 * in unbind.
 */
public class InvoiceApprovalsCommentsFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsCommentsFrag target;

  @UiThread
  public InvoiceApprovalsCommentsFrag_ViewBinding(InvoiceApprovalsCommentsFrag target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or its view is not a CustomRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsCommentsFrag target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
