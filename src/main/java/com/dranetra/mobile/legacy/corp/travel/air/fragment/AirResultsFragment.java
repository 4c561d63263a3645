/*
 * Shows a list of air search results in a RecyclerView, either the full result list or a filtered
 * subset, sorted by a selectable sort type. Arguments supply the results and settings, onCreate
 * sorts them, and onCreateView builds the list and wires a reset button and a scroll listener.
 * Later, reloadData, applyFilter and performSort change which list is shown and its order, and
 * setListView and showAirResultsList push that into the adapter. A stops header and divider that
 * live in the host activity's layout are shown only when the list is sorted by stops. The host
 * must implement AirResultsCallbacks and AirResultsListAdapter.OnItemClickListener.
 */
package com.dranetra.mobile.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.air.adapter.AirResultsListAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchModelComparator;
import com.dranetra.mobile.legacy.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AirResultsFragment extends PlatformFragment {

    public static final String AIR_RESULTS = "air_results";

    public static final String FILTERED_AIR_RESULTS = "filtered_air_results";

    public static final String IS_INBOUND_VISIBLE = "is_inbound_visible";

    public static final String TRIP_TYPE = "trip_type";

    public static final String OUTBOUND_CURRENCY_CODE = "outbound_currency_code";

    public static final String OUTBOUND_RAW_FARE = "outbound_raw_fare";

    public static final String SHOP_TYPE = "shop_type";

    public static final String SORT_TYPE_INDEX = "sort_type_index";

    /**
     * Full, unfiltered result list taken from the arguments; reset and clear operations measure
     * their size against it.
     */
    private ArrayList<AirResultsModel> airResults;

    /**
     * Null means no filter is active; a non-null list, even an empty one, replaces airResults
     * everywhere through getProperAirResults.
     */
    private ArrayList<AirResultsModel> filteredAirResults;

    private boolean isInbound;

    private TextView stopsHeader;

    private View stopsDivider;

    private RecyclerView recyclerView;

    private String tripType;

    private String outboundRawFare;

    private String outboundcurrencyCode;

    private String shopType;

    /**
     * Used both as an index into AirSearchModelComparator.SortBy.values() and compared with
     * SortType values, so the two orderings must line up.
     */
    private int sortIndex;

    private AirResultsListAdapter listAdapter;

    private LinearLayout emptyFilteredView;

    /**
     * Set on attach and cleared on detach, so the reset button and scroll listener can only reach
     * the host while the fragment is attached.
     */
    private AirResultsCallbacks callbacks;

    public AirResultsFragment() {
		super();
	}

	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // not required after Lollipop version
            return;
        } else {
            // The cast throws ClassCastException if the host activity does not implement
            // AirResultsCallbacks.
            callbacks = (AirResultsCallbacks) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callbacks = (AirResultsCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            airResults = bundle.getParcelableArrayList(AIR_RESULTS);
            filteredAirResults = bundle.getParcelableArrayList(FILTERED_AIR_RESULTS);
            isInbound = bundle.getBoolean(IS_INBOUND_VISIBLE);
            tripType = bundle.getString(TRIP_TYPE);
            outboundRawFare = bundle.getString(OUTBOUND_RAW_FARE);
            outboundcurrencyCode = bundle.getString(OUTBOUND_CURRENCY_CODE);
            shopType = bundle.getString(SHOP_TYPE);
            // Defaults to 0 when the argument is absent, which selects the first SortBy constant.
            sortIndex = bundle.getInt(SORT_TYPE_INDEX);
            if (airResults != null && !airResults.isEmpty()) {
                // Sorts in place whichever list getProperAirResults returns, so the filtered list
                // is sorted when one was passed, even though the guard only checks airResults.
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.values()[sortIndex]));
                AirResultsUIModel.setStopsHeaderVisibility(getProperAirResults(), sortIndex);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_results, container, false);
        recyclerView = view.findViewById(R.id.air_results_item_recyclerview);
        emptyFilteredView = view.findViewById(R.id.empty_filter_list_overlay);
        // The stops header and divider are looked up in the activity, not in this fragment's view,
        // so the host layout must contain them.
        stopsHeader = getActivity().findViewById(R.id.stops_header);
        stopsDivider = getActivity().findViewById(R.id.stops_divider);

        Button resetFilter = view.findViewById(R.id.reset_filter_button);
        resetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is decided from the full result count before the host is asked to
                // reset its filter options.
                setListView(airResults.size());
                callbacks.resetFilterOptions();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // When isInbound is true, shopType must be non-null or this throws NullPointerException.
        if (isInbound && (!shopType.equals("BY_FLEX_FARING"))) {
            // Resources.getSystem() is static, so this reads the device's system locale rather
            // than the app's configuration.
            Locale defaultLocale = getActivity().getResources().getSystem().getConfiguration().locale;
            AirResultsUIModel.formatInboundFare(defaultLocale, getProperAirResults(), outboundRawFare, outboundcurrencyCode);
        }

        listAdapter = new AirResultsListAdapter(getActivity(), R.layout.air_results_list_item, getProperAirResults(), isInbound, tripType, shopType, sortIndex);
        // The host activity is cast to the adapter's click listener, so it must implement that
        // interface as well.
        listAdapter.setOnItemClickListener((AirResultsListAdapter.OnItemClickListener) getActivity());
        recyclerView.setAdapter(listAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findFirstVisibleItemPosition returns -1 when no item is visible, and the header
                // text is then cleared.
                int pos = layoutManager.findFirstVisibleItemPosition();
                if (pos > -1) {
                    // The position indexes getProperAirResults, so that list must match what the
                    // adapter currently holds.
                    callbacks.onUpdateStopsHeader(getProperAirResults().get(pos).numberOfStopsHeader);
                } else {
                    callbacks.onUpdateStopsHeader("");
                }
            }
        });

        // An empty filtered list passed in the arguments shows the empty-filter overlay straight
        // away.
        if (filteredAirResults != null && filteredAirResults.size() == 0) {
            setListView(0);
        }

        return view;
    }

    /**
     * Example: with filteredAirResults empty but non-null, this returns the empty list, not
     * airResults.
     */
    public List<AirResultsModel> getProperAirResults() {
        return filteredAirResults == null ? airResults : filteredAirResults;
    }

    /**
     * Sort the air results based on the type.
     * @param sortType
     */
    public void performSort(AirSearchModelComparator.SortBy sortType) {
        // Each case sorts the current list in place and records the matching SortType value, so
        // later calls to setListView re-sort in the same order.
        switch (sortType) {
            case STOPS:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.STOPS));
                sortIndex = SortType.STOPS.getValue();
                break;
            case PRICE:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.PRICE));
                sortIndex = SortType.PRICE.getValue();
                break;
            case PREFERRED:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.PREFERRED));
                sortIndex = SortType.PREFERRED.getValue();
                break;
            case DEPARTURE_TIME:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.DEPARTURE_TIME));
                sortIndex = SortType.DEPARTURE_TIME.getValue();
                break;
            case ARRIVAL_TIME:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.ARRIVAL_TIME));
                sortIndex = SortType.ARRIVAL_TIME.getValue();
                break;
            case DURATION:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(AirSearchModelComparator.SortBy.DURATION));
                sortIndex = SortType.DURATION.getValue();
                break;
        }
    }

    public void reloadData(ArrayList<AirResultsModel> filteredAirResults) {
        // Passing null clears the filter. The field is cleared before setListView, so it re-sorts
        // and shows the full list.
        if (filteredAirResults == null) {
            this.filteredAirResults = null;
            setListView(airResults.size());
        } else {
            this.filteredAirResults = filteredAirResults;
            setListView(filteredAirResults.size());
        }
    }

    /**
     * Needs the views from onCreateView, so it must not be called before the view exists.
     */
    private void setListView(int size) {
        if (size == 0) {
            // hide list
            emptyFilteredView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyFilteredView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Re-sorting here keeps a newly filtered or reset list in the order chosen last.
            performSort(AirSearchModelComparator.SortBy.values()[sortIndex]);
            showAirResultsList();
        }
        // Runs for both branches so the header hides when the list becomes empty.
        handleStopsHeaderVisibility();
    }

    public void showAirResultsList() {
        // Header flags are recomputed before the adapter gets the list, because the order may have
        // changed.
        AirResultsUIModel.setStopsHeaderVisibility(getProperAirResults(), sortIndex);
        listAdapter.setSortType(sortIndex);
        listAdapter.setModelList(getProperAirResults());
        listAdapter.notifyDataSetChanged();
        // Setting the adapter again makes the RecyclerView rebind from scratch.
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Set the filter on the list and reapply filter
     * After applying the filter update the list
     * @param options
     * @param airResultsModelList
     */
    public void applyFilter(AirResultsFilterOptions options, ArrayList<AirResultsModel> airResultsModelList) {
        // Filter settings are stored on AirFilterViewModel first, and applyFilter reads them, so
        // these two calls must come before it.
        AirFilterViewModel.setAirlineListOnFilter(options.getAirlineFilterList());
        AirFilterViewModel.setRefundableOnly(options.isRefundableOnly());
        // Filters the list passed in, not airResults, and the result must be non-null because its
        // size is read next.
        filteredAirResults = AirFilterViewModel.applyFilter(airResultsModelList);
        setListView(filteredAirResults.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header views belong to the activity and may have been changed while this fragment
        // was paused, so their visibility is set again.
        handleStopsHeaderVisibility();
    }

    public void handleStopsHeaderVisibility() {
        // Example: after sorting by price, sortIndex differs from the stops value and both views
        // are hidden; sorted by stops with a first item that has a stops string, both are shown.
        if (!getProperAirResults().isEmpty() && sortIndex == SortType.STOPS.getValue() && !TextUtils.isEmpty(getProperAirResults().get(0).numberOfStopsString)) {
            stopsHeader.setVisibility(View.VISIBLE);
            stopsDivider.setVisibility(View.VISIBLE);
        } else {
            stopsHeader.setVisibility(View.GONE);
            stopsDivider.setVisibility(View.GONE);
        }
    }

    public interface AirResultsCallbacks {

        /**
         * Receives the stops header text of the first visible item, or an empty string when no
         * item is visible.
         */
        void onUpdateStopsHeader(String stopsHeader);

        /**
         * Called after the reset button has restored list visibility, so the host can clear its
         * own filter state.
         */
        void resetFilterOptions();

    }
}
