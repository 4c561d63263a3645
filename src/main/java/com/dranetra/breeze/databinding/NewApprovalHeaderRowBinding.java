/*
 * Holds the header row's spacer view and its bindable ApprovalsHeaderUIModel. The constructor
 * passes localFieldCount to the base class and stores the single view, while the model field stays
 * null until a subclass assigns it.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.View;

import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;

public abstract class NewApprovalHeaderRowBinding extends ViewDataBinding {
    @NonNull
    public final View emptyViewSpace;
    @Bindable
    protected ApprovalsHeaderUIModel mApprovalsHeader;

    protected NewApprovalHeaderRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View emptyViewSpace
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyViewSpace = emptyViewSpace;
    }

}
