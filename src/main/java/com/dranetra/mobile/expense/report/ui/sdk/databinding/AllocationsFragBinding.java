/*
 * Declares the allocations fragment binding: the floating add button, the allocations recycler
 * view, the coordinator parent layout and a bindable AllocationsViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate or bind R.layout.allocations_frag through ViewDataBinding and
 * cast the result to this type. A subclass supplies the views to the constructor and implements
 * setViewModel.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

//--------------------------------------------------
// Class AllocationsFragBinding
//--------------------------------------------------

public abstract class AllocationsFragBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addAllocationFab;
    @NonNull
    public final EmptyRecyclerViewV2 allocationsRecyclerView;
    @NonNull
    public final CoordinatorLayout parentLayout;
    /**
     * Set through the subclass's setViewModel; it is null until then, and getViewModel returns it
     * as stored.
     */
    @Bindable
    protected AllocationsViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable slots
     * the subclass can register.
     */
    protected AllocationsFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addAllocationFab
        , EmptyRecyclerViewV2 allocationsRecyclerView
        , CoordinatorLayout parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAllocationFab = addAllocationFab;
        this.allocationsRecyclerView = allocationsRecyclerView;
        this.parentLayout = parentLayout;
    }
    public abstract void setViewModel(@Nullable AllocationsViewModel ViewModel);
    @Nullable
    public AllocationsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AllocationsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllocationsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged to inflateInternal together with this
        // fragment's layout id.
        return (AllocationsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.allocations_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllocationsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllocationsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attaching, so the returned root is not placed in any
        // container.
        return (AllocationsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.allocations_frag, null, false, bindingComponent);
    }
    public static AllocationsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllocationsFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from allocations_frag, and the component is forwarded to
        // ViewDataBinding.bind.
        return (AllocationsFragBinding)bind(bindingComponent, view, R.layout.allocations_frag);
    }
}
