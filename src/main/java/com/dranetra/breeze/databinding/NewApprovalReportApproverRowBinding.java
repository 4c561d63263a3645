/*
 * Declares the four views of a report approver row (amount text, details container, icon and
 * warning image) and a bindable ReportToApproveUIModel field. The constructor passes the binding
 * component, root and localFieldCount to ViewDataBinding and stores each view once.
 * mReportApprovals is protected and stays null until a subclass assigns it.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ReportToApproveUIModel;

public abstract class NewApprovalReportApproverRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout details;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView warning;
    @Bindable
    protected ReportToApproveUIModel mReportApprovals;

    protected NewApprovalReportApproverRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView amount
        , LinearLayout details
        , ImageView icon
        , ImageView warning
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.details = details;
        this.icon = icon;
        this.warning = warning;
    }

}
