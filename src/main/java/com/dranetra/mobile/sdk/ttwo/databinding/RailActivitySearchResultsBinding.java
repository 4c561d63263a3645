package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

/**
 * This class holds the binding object for the layout file rail_activity_search_results.
 */
public abstract class RailActivitySearchResultsBinding extends ViewDataBinding {
    /**
     * The binding object representing the variable viewModel in the layout file.
     */
    @Bindable
    protected RailSearchResultsViewModel mViewModel;
    /**
     * The binding object representing the arrow view in the layout file.
     */
    @NonNull
    public final ImageView arrow;
    /**
     * The binding object representing the divider_1 view in the layout file.
     */
    @NonNull
    public final View divider1;
    /**
     * The binding object representing the divider_2 view in the layout file.
     */
    @NonNull
    public final View divider2;
    /**
     * The binding object representing the empty_search_result_cv view in the layout file.
     */
    @NonNull
    public final EmptyResultView emptySearchResultCv;
    /**
     * The binding object representing the header_arrival_name_txv view in the layout file.
     */
    @NonNull
    public final TextView headerArrivalNameTxv;
    /**
     * The binding object representing the header_departure_name_txv view in the layout file.
     */
    @NonNull
    public final TextView headerDepartureNameTxv;
    /**
     * The binding object representing the previous_segment_layout view in the layout file.
     */
    @NonNull
    public final RailPreviousSegmentItemBinding previousSegmentLayout;
    /**
     * The binding object representing the progress_overlay view in the layout file.
     */
    @NonNull
    public final ProgressOverlayView progressOverlay;
    /**
     * The binding object representing the results_rv view in the layout file.
     */
    @NonNull
    public final RecyclerView resultsRv;
    /**
     * The binding object representing the search_results_bl view in the layout file.
     */
    @NonNull
    public final LinearLayout searchResultsBl;
    /**
     * The binding object representing the search_results_network_error_ll view in the layout file.
     */
    @NonNull
    public final View searchResultsNetworkErrorLl;
    /**
     * The binding object representing the segment_header_group view in the layout file.
     */
    @NonNull
    public final Group segmentHeaderGroup;
    /**
     * This function inflates its view in the provided {@link LayoutInflater}.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @return {@link RailActivitySearchResultsBinding}
     */
    public static RailActivitySearchResultsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default binding component that DataBindingUtil has set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This functions inflates the provided view in the {@link LayoutInflater} passed as the first
     * parameter.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @param component The binding component within which the inflation is performed.
     * @return {@link RailActivitySearchResultsBinding}
     */
    @NonNull
    @Deprecated
    public static RailActivitySearchResultsBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                           @Nullable final Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.rail_activity_search_results,
                null, false, component);
    }
    /**
     * This function inflates its view from the provided root ViewGroup.
     * @param layoutInflater An instance of {@link LayoutInflater} used to inflate the provided view.
     * @param container The view group that is the source of the parameters.
     * @param attachToParent True if the inflated view should be attached to the parent view.
     * @return {@link RailActivitySearchResultsBinding}
     */
    @NonNull
    public static RailActivitySearchResultsBinding inflate(@NonNull final LayoutInflater layoutInflater,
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
     * @return {@link RailActivitySearchResultsBinding}
     */
    @NonNull
    @Deprecated
    public static RailActivitySearchResultsBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                 @Nullable final ViewGroup container, final boolean attachToParent,
                                 @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.rail_activity_search_results, container,
                attachToParent, component);
    }

    /**
     * This functions applies the data binding for the provided view using the default binding component.
     * @param view The root view of the layout file.
     * @return {@link RailActivitySearchResultsBinding}
     */
    public static RailActivitySearchResultsBinding bind(@NonNull View view) {
        // The view must be the root of rail_activity_search_results.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This function is the deprecated version of {@link RailActivitySearchResultsBinding#bind(View)}.
     * @param view The root view of the layout file.
     * @return {@link RailActivitySearchResultsBinding}
     */
    @Deprecated
    public static RailActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id, so a view from another layout gives a different
        // binding type.
        return (RailActivitySearchResultsBinding)bind(component, view, R.layout.rail_activity_search_results);
    }

    /**
     * This method sets the variable of the corresponding binding to use in the xml.
     * @param viewModel The value for the variable viewModel.
     */
    public abstract void setViewModel(@Nullable RailSearchResultsViewModel viewModel);

    /**
     * Returns null until setViewModel is called.
     */
    @Nullable
    /**
     * This method returns the property that has been set for the variable viewModel.
     * @return {@link RailSearchResultsViewModel}
     *
     */
    public RailSearchResultsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This function is called by its subclasses to set up the bound views.
     * @param component The binding component within which the inflation is performed.
     * @param view The root view of the layout file.
     * @param localFieldCount The number of observed local fields of the binding.
     * @param arrow The binding object representing the arrow view in the layout file.
     * @param divider1 The binding object representing the divider_1 view in the layout file.
     * @param divider2 The binding object representing the divider_2 view in the layout file.
     * @param emptySearchResultCv The binding object representing the empty_search_result_cv view in the layout file.
     * @param headerArrivalNameTxv The binding object representing the header_arrival_name_txv view in the layout file.
     * @param headerDepartureNameTxv The binding object representing the header_departure_name_txv view in the layout file.
     * @param previousSegmentLayout The binding object representing the previous_segment_layout view in the layout file.
     * @param progressOverlay The binding object representing the progress_overlay view in the layout file.
     * @param resultsRv The binding object representing the results_rv view in the layout file.
     * @param searchResultsBl The binding object representing the search_results_bl view in the layout file.
     * @param searchResultsNetworkErrorLl The binding object representing the search_results_network_error_ll view in the layout file.
     * @param segmentHeaderGroup The binding object representing the segment_header_group view in the layout file.
     */
    protected RailActivitySearchResultsBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
                                      @NonNull final ImageView arrow,
                                      @NonNull final View divider1,
                                      @NonNull final View divider2,
                                      @NonNull final EmptyResultView emptySearchResultCv,
                                      @NonNull final TextView headerArrivalNameTxv,
                                      @NonNull final TextView headerDepartureNameTxv,
                                      @NonNull final RailPreviousSegmentItemBinding previousSegmentLayout,
                                      @NonNull final ProgressOverlayView progressOverlay,
                                      @NonNull final RecyclerView resultsRv,
                                      @NonNull final LinearLayout searchResultsBl,
                                      @NonNull final View searchResultsNetworkErrorLl,
                                      @NonNull final Group segmentHeaderGroup) {
        // The base class tracks localFieldCount observable slots, and the subclass sets that
        // number.
        super(component, view, localFieldCount);
        this.arrow = arrow;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emptySearchResultCv = emptySearchResultCv;
        this.headerArrivalNameTxv = headerArrivalNameTxv;
        this.headerDepartureNameTxv = headerDepartureNameTxv;
        // previousSegmentLayout is an included layout's binding, not a View; its root view is
        // reached through that binding.
        this.previousSegmentLayout = previousSegmentLayout;
        this.progressOverlay = progressOverlay;
        this.resultsRv = resultsRv;
        this.searchResultsBl = searchResultsBl;
        this.searchResultsNetworkErrorLl = searchResultsNetworkErrorLl;
        this.segmentHeaderGroup = segmentHeaderGroup;
    }
}
