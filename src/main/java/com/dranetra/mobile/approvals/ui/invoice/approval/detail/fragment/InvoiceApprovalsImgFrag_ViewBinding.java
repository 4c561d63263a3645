/*
 * Binds and releases the three views of InvoiceApprovalsImgFrag. The constructor finds the empty
 * view, the counter and the overlay by id and stores them in the fragment's fields. unbind sets
 * those fields back to null.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;

public class InvoiceApprovalsImgFrag_ViewBinding implements Unbinder {

    private InvoiceApprovalsImgFrag target;

    @UiThread
    public InvoiceApprovalsImgFrag_ViewBinding(InvoiceApprovalsImgFrag target, View source) {
        this.target = target;

        // The empty view is taken as a plain View, while the other two are checked against
        // TextView and FrameLayout. A missing id or wrong type fails with a message naming the
        // field.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_receipts_view, "field 'emptyView'");
        target.receiptCountTextView = Utils.findRequiredViewAsType(source, R.id.receipt_count, "field 'receiptCountTextView'", TextView.class);
        target.overlayView = Utils.findRequiredViewAsType(source, R.id.overlay_view, "field 'overlayView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceApprovalsImgFrag target = this.target;
        // Clearing the target first makes a repeated unbind throw instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.receiptCountTextView = null;
        target.overlayView = null;
    }
}
