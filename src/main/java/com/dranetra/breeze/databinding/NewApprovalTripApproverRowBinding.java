/*
 * Declares the trip-approval row binding. It holds the icon, price layout and warning views given
 * by a subclass constructor, and the TripToApproveUIModel field that the subclass sets and reads
 * during binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.TripToApproveUIModel;

public abstract class NewApprovalTripApproverRowBinding extends ViewDataBinding {
    protected TripToApproveUIModel mTripApprovals;
    public final ImageView icon;
    public final LinearLayout priceLayout;
    public final ImageView warning;

    protected NewApprovalTripApproverRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , LinearLayout priceLayout
        , ImageView warning
        ) {
        // localFieldCount goes straight to ViewDataBinding; the subclass in this document passes
        // zero.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.priceLayout = priceLayout;
        this.warning = warning;
    }
}
