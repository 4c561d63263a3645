/*
 * Abstract binding for the hotel_activity_search_result layout. It exposes the layout's views and
 * included bindings as final fields set once by the constructor, and holds a bindable
 * HotelSearchViewModel. The static inflate and bind methods all resolve to the same layout id. The
 * non-deprecated ones supply DataBindingUtil's default component, and the concrete subclass
 * implements setViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;

/**
 * Subclasses fill the fields through the constructor and must implement setViewModel so that it
 * stores mViewModel and schedules a rebind.
 */
public abstract class HotelActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EmptyResultView emptySearchResultCv;
    @NonNull
    public final HotelCustomTextBinding hotelCustomTextCl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hotelSearchGuideline;
    @NonNull
    public final com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView progressOverlay;
    @NonNull
    public final LinearLayout resultBannerLayout;
    @NonNull
    public final LinearLayout resultLl;
    @NonNull
    public final TravelSingleLocationInformationalToolbarBinding toolbar;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
     */
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass will
     * register; the remaining arguments are stored unchanged as the public view fields.
     */
    protected HotelActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyResultView emptySearchResultCv
            , HotelCustomTextBinding hotelCustomTextCl
            , androidx.constraintlayout.widget.Guideline hotelSearchGuideline
            , com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView progressOverlay
            , LinearLayout resultBannerLayout
            , LinearLayout resultLl
            , TravelSingleLocationInformationalToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearchResultCv = emptySearchResultCv;
        this.hotelCustomTextCl = hotelCustomTextCl;
        this.hotelSearchGuideline = hotelSearchGuideline;
        this.progressOverlay = progressOverlay;
        this.resultBannerLayout = resultBannerLayout;
        this.resultLl = resultLl;
        this.toolbar = toolbar;
    }

    @NonNull
    public static HotelActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout through the default component.
     */
    public static HotelActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchViewModel ViewModel);

    @Deprecated
    @NonNull
    public static HotelActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.hotel_activity_search_result and returns its binding
        // typed as this class.
        return ViewDataBinding.<HotelActivitySearchResultBinding>inflateInternal(inflater, R.layout.hotel_activity_search_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotelActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HotelActivitySearchResultBinding>inflateInternal(inflater, R.layout.hotel_activity_search_result, null, false, component);
    }

    @Deprecated
    public static HotelActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (HotelActivitySearchResultBinding) bind(component, view, R.layout.hotel_activity_search_result);
    }
}
