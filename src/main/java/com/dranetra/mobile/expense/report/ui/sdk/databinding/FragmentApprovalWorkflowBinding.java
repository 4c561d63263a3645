/*
 * Binds the approval workflow screen's layout to three observable inputs: a data LiveData, a model
 * LiveData and the owning ApprovalWorkflowFragment. Its public fields hold the plain views and the
 * nested bindings of the included rows and footer, all received once in the constructor. The three
 * setters are abstract, so the implementation can register observers and mark its dirty bits
 * before storing a value; the getters return whatever was last stored. Every factory method
 * resolves against R.layout.fragment_approval_workflow, and the overloads without a component pass
 * the default DataBindingComponent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragment;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public abstract class FragmentApprovalWorkflowBinding extends ViewDataBinding {

    /**
     * Last LiveData given to setData; the implementation reads it when it decides whether the row
     * click handlers are attached.
     */
    @Bindable
    protected LiveData<SelectApproverUIData> mData;
    @Bindable
    protected ApprovalWorkflowFragment mFragment;
    @Bindable
    protected LiveData<SelectApproverUIModel> mModel;

    @NonNull
    public final RecyclerView approverWorkflowRecyclerView;

    /**
     * Nested binding of the included empty row, which the implementation shows or hides as a whole
     * through its root view.
     */
    @NonNull
    public final RowApproverWorkflowEmptyBinding emptyRow;

    /**
     * Second included row, shown when a value is required; it is driven the same way as emptyRow.
     */
    @NonNull
    public final RowApproverWorkflowBinding emptyRowRequired;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout offlineBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FioriExceptionBanner submitApproverWarningBanner;

    @NonNull
    public final FioriToolbar toolbar;

    @NonNull
    public final UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the
     * implementation passes 7 here.
     */
    protected FragmentApprovalWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView approverWorkflowRecyclerView, RowApproverWorkflowEmptyBinding emptyRow, RowApproverWorkflowBinding emptyRowRequired, LinearLayout linearLayout2, LinearLayout offlineBar, ProgressBar progressBar, FioriExceptionBanner submitApproverWarningBanner, FioriToolbar toolbar, UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approverWorkflowRecyclerView = approverWorkflowRecyclerView;
        this.emptyRow = emptyRow;
        this.emptyRowRequired = emptyRowRequired;
        this.linearLayout2 = linearLayout2;
        this.offlineBar = offlineBar;
        this.progressBar = progressBar;
        this.submitApproverWarningBanner = submitApproverWarningBanner;
        this.toolbar = toolbar;
        this.uiSdkFooterButtonsGroup = uiSdkFooterButtonsGroup;
    }

    /**
     * Abstract so the implementation can start observing the LiveData before the value is stored
     * and a rebind is requested.
     */
    public abstract void setData(@Nullable LiveData<SelectApproverUIData> data);
    @Nullable
    public LiveData<SelectApproverUIData> getData() {
        return mData;
    }

    public abstract void setFragment(@Nullable ApprovalWorkflowFragment fragment);
    @Nullable
    public ApprovalWorkflowFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable LiveData<SelectApproverUIModel> model);
    @Nullable
    public LiveData<SelectApproverUIModel> getModel() {
        return mModel;
    }

    /**
     * Inflates with the default DataBindingComponent, with root and attachToRoot behaving as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentApprovalWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component, which is handed straight to
     * inflateInternal with this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentApprovalWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovalWorkflowBinding>inflateInternal(inflater, R.layout.fragment_approval_workflow, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentApprovalWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApprovalWorkflowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovalWorkflowBinding>inflateInternal(inflater, R.layout.fragment_approval_workflow, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentApprovalWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApprovalWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the result is cast to this
        // type.
        return (FragmentApprovalWorkflowBinding)bind(component, view, R.layout.fragment_approval_workflow);
    }
}
