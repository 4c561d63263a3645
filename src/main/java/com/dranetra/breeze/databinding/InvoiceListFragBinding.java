/*
 * Base binding for the invoice approval list screen. It exposes the confirmation toast, the
 * included footer buttons binding, the swipe-refresh layout, the recycler view and the empty-state
 * view as final fields, and keeps the footer buttons model for a subclass to set and bind.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;

public abstract class InvoiceListFragBinding extends ViewDataBinding {
    public final View confirmationToast;
    public final FooterButtonsGroupBinding footerButtons;
    public final SwipeRefreshLayout newApprSwipeRefreshLayout;
    public final CustomRecyclerView newInvoiceApprRecyclerView;
    public final View noInvoiceApprovals;
    /**
     * Set by the subclass setter and passed on to the included footer binding when bindings run.
     */
    protected FooterButtonsUIModel mFooterButtonsGroup;
    protected InvoiceListFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View confirmationToast, FooterButtonsGroupBinding footerButtons, SwipeRefreshLayout newApprSwipeRefreshLayout,
        CustomRecyclerView newInvoiceApprRecyclerView, View noInvoiceApprovals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationToast = confirmationToast;
        this.footerButtons = footerButtons;
        // Links the included footer binding to this one as its container, so rebind requests from
        // the footer are routed through this binding.
        setContainedBinding(this.footerButtons);
        this.newApprSwipeRefreshLayout = newApprSwipeRefreshLayout;
        this.newInvoiceApprRecyclerView = newInvoiceApprRecyclerView;
        this.noInvoiceApprovals = noInvoiceApprovals;
    }
}
