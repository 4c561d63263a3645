// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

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
 * Binds the line items list of a fragment to its field and clears it in unbind. Each instance can
 * be unbound once.
 */
public class InvoiceApprovalsLineItemsFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsLineItemsFrag target;

  @UiThread
  public InvoiceApprovalsLineItemsFrag_ViewBinding(InvoiceApprovalsLineItemsFrag target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming recyclerView if the id is missing or the view is not a
    // CustomRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_line_items_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsLineItemsFrag target = this.target;
    // A repeat call throws here, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
