/*
 * Binds and releases the two views of InvoiceApprovalsFlowFrag. The constructor finds the list and
 * the refresh layout by id in the inflated view and stores them in the fragment's fields. unbind
 * sets those fields back to null.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class InvoiceApprovalsFlowFrag_ViewBinding implements Unbinder {

    private InvoiceApprovalsFlowFrag target;

    @UiThread
    public InvoiceApprovalsFlowFrag_ViewBinding(InvoiceApprovalsFlowFrag target, View source) {
        this.target = target;

        // If the id is missing or the view has a different type, the lookup fails with an error
        // naming the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceApprovalsFlowFrag target = this.target;
        // Clearing the target on the first unbind makes any second call throw instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
