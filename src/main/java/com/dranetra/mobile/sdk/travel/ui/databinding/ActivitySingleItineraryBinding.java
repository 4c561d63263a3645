/*
 * Declares typed view handles and factory methods for the single-itinerary screen layout. Each
 * inflate or bind call hands the layout resource activity_single_itinerary to ViewDataBinding,
 * which returns the concrete binding subclass already filled with the layout's views. The
 * constructor stores seventeen view references as final fields, so callers reach views directly
 * instead of looking them up by id. The screen's model lives in mViewModel: the shown subclass
 * implements setViewModel to store it and queue a rebind, while getViewModel only returns the
 * stored value.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.ItineraryModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come from the static inflate and bind methods below, because the constructor is
 * protected and only the concrete subclass calls it.
 */
public abstract class ActivitySingleItineraryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final View bottomFilter;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View emptyHistoryList;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView recordLocator;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarDate;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final LinearLayout toolbarTitleLayout;

    @NonNull
    public final View topFilter;

    @NonNull
    public final TextView tripDates;

    @NonNull
    public final View tripDetailsFabMenu;

    @NonNull
    public final LinearLayout tripDetailsHeaderLayout;

    @NonNull
    public final TextView tripName;

    @Bindable
    protected ItineraryModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy, in the order the subclass pulls
     * them from its bindings array; _localFieldCount tells the base class how many observable
     * fields may get listeners (five in the shown subclass).
     */
    protected ActivitySingleItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBarLayout, LinearLayout bannerLayout, View bottomFilter,
                                             CollapsingToolbarLayout collapsingToolbar, View emptyHistoryList,
                                             ImageView image, TextView recordLocator,
                                             SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
                                             TextView toolbarDate, TextView toolbarTitle, LinearLayout toolbarTitleLayout,
                                             View topFilter, TextView tripDates, View tripDetailsFabMenu,
                                             LinearLayout tripDetailsHeaderLayout, TextView tripName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerLayout = bannerLayout;
        this.bottomFilter = bottomFilter;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyHistoryList = emptyHistoryList;
        this.image = image;
        this.recordLocator = recordLocator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarDate = toolbarDate;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleLayout = toolbarTitleLayout;
        this.topFilter = topFilter;
        this.tripDates = tripDates;
        this.tripDetailsFabMenu = tripDetailsFabMenu;
        this.tripDetailsHeaderLayout = tripDetailsHeaderLayout;
        this.tripName = tripName;
    }

    /**
     * Implementations store the model in mViewModel and queue a rebind; null is accepted, and it
     * is what getViewModel returns until a model is set.
     */
    public abstract void setViewModel(@Nullable ItineraryModel viewModel);

    @Nullable
    public ItineraryModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, which the base
     * inflate passes through to the binding.
     */
    @Deprecated
    @NonNull
    public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySingleItineraryBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_single_itinerary, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the layout root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySingleItineraryBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_single_itinerary, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_single_itinerary; the layout id tells the base
     * bind which binding class to build for that view.
     */
    @NonNull
    public static ActivitySingleItineraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleItineraryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySingleItineraryBinding) bind(bindingComponent, view, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_single_itinerary);
    }
}
