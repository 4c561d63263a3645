// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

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
 * Binds the attendees list and its pull-to-refresh container in a fragment's layout. unbind drops
 * both references once the fragment's view goes away.
 */
public class InvoiceApprovalsAttendeesFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsAttendeesFrag target;

  @UiThread
  public InvoiceApprovalsAttendeesFrag_ViewBinding(InvoiceApprovalsAttendeesFrag target,
      View source) {
    this.target = target;

    // The list must be the project's CustomRecyclerView, not a plain RecyclerView, or the cast
    // check throws IllegalStateException naming the field. The refresh layout is checked the same
    // way on the next line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.attendees_list, "field 'recyclerView'", CustomRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.attendees_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsAttendeesFrag target = this.target;
    // unbind is single-use: target is set to null next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
