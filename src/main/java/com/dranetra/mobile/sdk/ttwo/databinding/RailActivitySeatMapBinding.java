/*
 * Typed access to the rail seat-map screen layout. It exposes the carriage selector list, the deck
 * tab strip, a linear container, the seat-map pager and an included toolbar binding as final
 * fields. Callers reach it through the static inflate or bind methods, which pass
 * R.layout.rail_activity_seat_map to ViewDataBinding and cast the result. The overloads without a
 * component use DataBindingUtil's default. A RailSeatMapViewModel is the one bindable variable.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class RailActivitySeatMapBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carriageSelectorRl;
    @NonNull
    public final TabLayout railDecksTl;
    @NonNull
    public final LinearLayout railSeatMapBl;
    @NonNull
    public final ViewPager2 railSeatmapVp;
    /**
     * A nested binding for the included toolbar layout, not a plain View. Its own variables are
     * set through this object.
     */
    @NonNull
    public final TravelDoubleLocationInformationalToolbarBinding toolbar;
    /**
     * Nullable: it stays null until setViewModel is called. getViewModel returns it unchanged.
     */
    @Bindable
    protected RailSeatMapViewModel mViewModel;
    /**
     * The views arrive already located. This constructor only stores them, so the argument order
     * must match the order the subclass passes.
     */
    protected RailActivitySeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carriageSelectorRl, TabLayout railDecksTl, LinearLayout railSeatMapBl, ViewPager2 railSeatmapVp, TravelDoubleLocationInformationalToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carriageSelectorRl = carriageSelectorRl;
        this.railDecksTl = railDecksTl;
        this.railSeatMapBl = railSeatMapBl;
        this.railSeatmapVp = railSeatmapVp;
        this.toolbar = toolbar;
    }
    @NonNull
    public static RailActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RailActivitySeatMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rail_activity_seat_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RailActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RailActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RailActivitySeatMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rail_activity_seat_map, null, false, bindingComponent);
    }
    public static RailActivitySeatMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RailActivitySeatMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view's layout is rail_activity_seat_map and its binding
        // extends this class.
        return (RailActivitySeatMapBinding)bind(bindingComponent, view, R.layout.rail_activity_seat_map);
    }

    /**
     * Abstract, so how a new view model triggers a rebind is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable RailSeatMapViewModel ViewModel);
    @Nullable
    public RailSeatMapViewModel getViewModel() {
        return mViewModel;
    }
}
