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
import com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary.RailItineraryViewModel;

/**
 * This class holds the binding object for the layout file rail_activity_itinerary.
 */
public abstract class RailActivityItineraryBinding extends ViewDataBinding {
    /**
     * The binding object representing the variable viewModel in the layout file.
     */
    @Bindable
    protected RailItineraryViewModel mViewModel;
    /**
     * The binding object representing the journey_itin_tl view in the layout file.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout journeyItinTl;
    /**
     * The binding object representing the journey_itin_vp view in the layout file.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 journeyItinVp;
    /**
     * The binding object representing the progress_overlay view in the layout file.
     */
    @NonNull
    public final com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView progressOverlay;
    /**
     * The binding object representing the rail_itinerary_bl view in the layout file.
     */
    @NonNull
    public final LinearLayout railItineraryBl;
    /**
     * This function inflates its view in the provided {@link LayoutInflater}.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @return {@link RailActivityItineraryBinding}
     */
    public static RailActivityItineraryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default binding component that DataBindingUtil has set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This functions inflates the provided view in the {@link LayoutInflater} passed as the first
     * parameter.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @param component The binding component within which the inflation is performed.
     * @return {@link RailActivityItineraryBinding}
     */
    @NonNull
    @Deprecated
    public static RailActivityItineraryBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                       @Nullable final Object component) {
        // No parent is given and nothing is attached, so layout parameters from a container are
        // not applied to the root view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.rail_activity_itinerary,
                null, false, component);
    }
    /**
     * This function inflates its view from the provided root ViewGroup.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @param container The view group that is the source of the parameters.
     * @param attachToParent True if the inflated view should be attached to the parent view.
     * @return {@link RailActivityItineraryBinding}
     */
    @NonNull
    public static RailActivityItineraryBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                       @Nullable final ViewGroup container, final boolean attachToParent) {
        // With attachToParent true, the container must not be null for the view to be attached.
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This function inflates its view from the provided root ViewGroup.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @param container The view group that is the source of the parameters.
     * @param attachToParent True if the inflated view should be attached to the parent view.
     * @param component The binding component within which the inflation is performed.
     * @return {@link RailActivityItineraryBinding}
     */
    @NonNull
    @Deprecated
    public static RailActivityItineraryBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                 @Nullable final ViewGroup container, final boolean attachToParent,
                                 @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.rail_activity_itinerary, container,
                attachToParent, component);
    }

    /**
     * This functions applies the data binding for the provided view using the default binding component.
     * @param view The root view of the layout file.
     * @return {@link RailActivityItineraryBinding}
     */
    public static RailActivityItineraryBinding bind(@NonNull View view) {
        // The view must be the root of rail_activity_itinerary, because binding looks up that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This function is the deprecated version of {@link RailActivityItineraryBinding#bind(View)}.
     * @param view The root view of the layout file.
     * @return {@link RailActivityItineraryBinding}
     */
    @Deprecated
    public static RailActivityItineraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id given, so the view must have been inflated from that
        // layout.
        return (RailActivityItineraryBinding)bind(component, view, R.layout.rail_activity_itinerary);
    }

    /**
     * This method sets the variable of the corresponding binding to use in the xml.
     * @param viewModel The value for the variable viewModel.
     */
    public abstract void setViewModel(@Nullable RailItineraryViewModel viewModel);

    /**
     * Returns null until setViewModel is called or after it is cleared.
     */
    @Nullable
    /**
     * This method returns the property that has been set for the variable viewModel.
     * @return {@link RailItineraryViewModel}
     *
     */
    public RailItineraryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This function is called by its subclasses to set up the bound views.
     * @param component The binding component within which the inflation is performed.
     * @param view The root view of the layout file.
     * @param localFieldCount The number of observed local fields of the binding.
     * @param journeyItinTl The binding object representing the journey_itin_tl view in the layout file.
     * @param journeyItinVp The binding object representing the journey_itin_vp view in the layout file.
     * @param progressOverlay The binding object representing the progress_overlay view in the layout file.
     * @param railItineraryBl The binding object representing the rail_itinerary_bl view in the layout file.
     */
    protected RailActivityItineraryBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
                                      @NonNull final com.google.android.material.tabs.TabLayout journeyItinTl,
                                      @NonNull final androidx.viewpager2.widget.ViewPager2 journeyItinVp,
                                      @NonNull final com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView progressOverlay,
                                      @NonNull final LinearLayout railItineraryBl) {
        // localFieldCount sets how many observable slots the base class tracks; the subclass
        // passes 2.
        super(component, view, localFieldCount);
        this.journeyItinTl = journeyItinTl;
        this.journeyItinVp = journeyItinVp;
        this.progressOverlay = progressOverlay;
        this.railItineraryBl = railItineraryBl;
    }
}
