// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the approval flow list and its pull-to-refresh layout to the fragment's fields; unbind
 * clears both.
 */
public class InvoiceApprovalsFlowFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsFlowFrag target;

  @UiThread
  public InvoiceApprovalsFlowFrag_ViewBinding(InvoiceApprovalsFlowFrag target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another class throws here, and any field
    // not yet bound stays unset.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsFlowFrag target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
