/*
 * Declares the web-view approval row binding. It exposes the count and title text views and a
 * WebViewApprovalUIModel field that the subclass fills through its setter and reads when binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.WebViewApprovalUIModel;

public abstract class NewApprovalWebViewApprovalRowBinding extends ViewDataBinding {
    protected WebViewApprovalUIModel mWebViewApprovals;
    public final TextView count;
    public final TextView title;

    protected NewApprovalWebViewApprovalRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView count
        , TextView title
        ) {
        // The views arrive in parameter order, count first, and must match the slot casts the
        // subclass makes.
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.title = title;
    }
}
