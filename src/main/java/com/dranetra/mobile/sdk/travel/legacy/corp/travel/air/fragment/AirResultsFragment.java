/*
 * Displays flight search results in a RecyclerView and lets the host activity sort and filter them
 * in place. The argument bundle supplies the full list, an optional filtered list, the sort index
 * and the fare context; getProperAirResults returns the filtered list when there is one and the
 * full list otherwise, and every sort, adapter update and header check works on that list.
 * setListView is the central step: it swaps between the empty-filter overlay and the list,
 * re-sorts by the current index, pushes the list to the adapter and re-evaluates the stops header.
 * The host activity must implement AirResultsCallbacks and the adapter's item click listener, and
 * its own layout must hold the stops header and divider views.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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

import com.dranetra.mobile.legacy.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.AirResultsListAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirSearchModelComparator;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AirResultsFragment extends PlatformFragment {

    public static final String SHOP_TYPE = "shop_type";
    public static final String TRIP_TYPE = "trip_type";
    public static final String AIR_RESULTS = "air_results";
    public static final String IS_INBOUND_VISIBLE = "is_inbound_visible";
    public static final String FILTERED_AIR_RESULTS = "filtered_air_results";
    public static final String SORT_TYPE_INDEX = "sort_type_index";
    public static final String OUTBOUND_RAW_FARE = "outbound_raw_fare";
    public static final String OUTBOUND_CURRENCY_CODE = "outbound_currency_code";

    private ArrayList<AirResultsModel> airResults;
    /**
     * Null means no filter is active; an empty list means a filter matched nothing, which shows
     * the empty overlay.
     */
    private ArrayList<AirResultsModel> filteredAirResults;
    private AirResultsCallbacks callbacks;
    private RecyclerView recyclerView;
    private String outboundRawFare;
    private String outboundcurrencyCode;
    private boolean isInbound;
    /**
     * Used both as an index into AirSearchModelComparator.SortBy.values() and compared against
     * SortType values, so the two enums must line up (SortType.X.getValue() equal to SortBy.X's
     * ordinal) for sorting and the stops header to agree.
     */
    private int sortIndex;
    private String tripType;
    private String shopType;
    private LinearLayout emptyFilteredView;
    private AirResultsListAdapter listAdapter;
    private TextView stopsHeader;
    private View stopsDivider;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Newer platforms deliver the callbacks through onAttach(Context).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        callbacks = (AirResultsCallbacks) activity;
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
            sortIndex = bundle.getInt(SORT_TYPE_INDEX);
            // Sorting runs only when the full list is non-empty, and it reorders the list read
            // from the arguments in place using the saved sort index.
            if (airResults != null && !airResults.isEmpty()) {
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.values()[sortIndex]));
                // Runs after the sort because it is given the sorted list together with the sort
                // index.
                AirResultsUIModel.setStopsHeaderVisibility(getProperAirResults(), sortIndex);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_air_results, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.air_results_item_recyclerview);
        emptyFilteredView = (LinearLayout) view.findViewById(R.id.empty_filter_list_overlay);
        // These two views are looked up in the activity, not in this fragment's view, so the
        // activity layout must contain them.
        stopsHeader = (TextView) getActivity().findViewById(R.id.stops_header);
        stopsDivider = getActivity().findViewById(R.id.stops_divider);

        Button resetFilterButton = (Button) view.findViewById(R.id.reset_filter_button);
        resetFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the full list's size for the empty check, then asks the host to reset its
                // filter options.
                setListView(airResults.size());
                callbacks.resetFilterOptions();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Inbound fares are reformatted against the outbound fare and currency using the system
        // locale, except for the flex-faring shop type.
        if (isInbound && !shopType.equals("BY_FLEX_FARING")) {
            Resources res = getActivity().getResources();
            Locale currentLoc = Resources.getSystem().getConfiguration().locale;
            AirResultsUIModel.formatInboundFare(currentLoc, getProperAirResults(), outboundRawFare, outboundcurrencyCode);
        }

        listAdapter = new AirResultsListAdapter(getActivity(), R.layout.air_results_list_item, getProperAirResults(), isInbound, tripType, shopType, sortIndex);
        // The host activity is cast to the adapter's listener type, so it must implement it.
        listAdapter.setOnItemClickListener((AirResultsListAdapter.OnItemClickListener) getActivity());
        recyclerView.setAdapter(listAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns -1 when nothing is shown; for example, with
                // position 5 the header comes from item 5 of the current list, otherwise an empty
                // header is sent.
                final int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (position > -1) {
                    callbacks.onUpdateStopsHeader(getProperAirResults().get(position).numberOfStopsHeader);
                }
                else{
                    callbacks.onUpdateStopsHeader("");
                }
            }
        });

        // A filtered list that is present but empty shows the overlay at once; a null filtered
        // list does not reach this branch.
        if(filteredAirResults != null && filteredAirResults.size() == 0) {
            setListView(0);
        }

        return view;
    }

    public List<AirResultsModel> getProperAirResults() {
        return filteredAirResults == null ? airResults : filteredAirResults;
    }

    /**
     * Sorts the current list in place and records the matching SortType value as sortIndex, which
     * setListView later reuses. A SortBy value with no case here leaves both the list and
     * sortIndex unchanged.
     */
    public void performSort(AirSearchModelComparator.SortBy sortBy) {
        switch (sortBy) {
            case STOPS:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.STOPS));
                sortIndex = SortType.STOPS.getValue();
                break;
            case PRICE:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.PRICE));
                sortIndex = SortType.PRICE.getValue();
                break;
            case PREFERRED:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.PREFERRED));
                sortIndex = SortType.PREFERRED.getValue();
                break;
            case DEPARTURE_TIME:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.DEPARTURE_TIME));
                sortIndex = SortType.DEPARTURE_TIME.getValue();
                break;
            case ARRIVAL_TIME:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.ARRIVAL_TIME));
                sortIndex = SortType.ARRIVAL_TIME.getValue();
                break;
            case DURATION:
                Collections.sort(getProperAirResults(), new AirSearchModelComparator(
                        AirSearchModelComparator.SortBy.DURATION));
                sortIndex = SortType.DURATION.getValue();
                break;
        }
    }

    /**
     * Null clears the filter; the field is reset before setListView, so its sort acts on the
     * full list.
     */
    public void reloadData(ArrayList<AirResultsModel> filteredUiModels) {
        if (filteredUiModels == null) {
            filteredAirResults = null;
            setListView(airResults.size());
            return;
        } else {
            // Keeps the caller's list as the active one, so later sorts reorder that same list.
            filteredAirResults = filteredUiModels;
            setListView(filteredAirResults.size());
        }
    }

    /**
     * A length of 0 shows the overlay and skips sorting and the adapter refresh; any other length
     * re-sorts by sortIndex and refreshes the list. The stops header is re-checked in both cases.
     */
    private void setListView(final int filteredAirResultsLength) {
        if (filteredAirResultsLength == 0) {
            emptyFilteredView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyFilteredView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            performSort(AirSearchModelComparator.SortBy.values()[sortIndex]);
            showAirResultsList();
        }
        handleStopsHeaderVisibility();
    }

    /**
     * The header flags are computed on the already sorted list before the adapter receives the
     * sort type and the list; the adapter is then set on the RecyclerView again after
     * notifyDataSetChanged.
     */
    public void showAirResultsList() {
        AirResultsUIModel.setStopsHeaderVisibility(getProperAirResults(), sortIndex);
        listAdapter.setSortType(sortIndex);
        listAdapter.setModelList(getProperAirResults());
        listAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * The airline list and refundable-only flag are set on AirFilterViewModel before its
     * applyFilter runs over the given list, which here is the parameter and not the field. The
     * returned list must be non-null because its size is read next.
     */
    public void applyFilter(AirResultsFilterOptions filterOptions, ArrayList<AirResultsModel> airResults) {
        AirFilterViewModel.setAirlineListOnFilter(filterOptions.getAirlineFilterList());
        AirFilterViewModel.setRefundableOnly(filterOptions.isRefundableOnly());
        filteredAirResults = AirFilterViewModel.applyFilter(airResults);
        setListView(filteredAirResults.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header views belong to the activity, so their visibility is set again whenever this
        // fragment resumes.
        handleStopsHeaderVisibility();
    }

    /**
     * resetFilterOptions is called from the reset button; onUpdateStopsHeader is called on every
     * scroll with the first visible item's header text, or an empty string when no item is
     * visible.
     */
    public interface AirResultsCallbacks {
        void resetFilterOptions();

        void onUpdateStopsHeader(String header);

    }

    /**
     * The header and divider are shown only when the list is non-empty, the sort is by stops and
     * the first item has a non-empty numberOfStopsString; otherwise both are hidden. It needs
     * onCreateView to have run, since that is where both views are looked up.
     */
    public void handleStopsHeaderVisibility(){
        if(!getProperAirResults().isEmpty()
                && sortIndex == SortType.STOPS.getValue()
                && !TextUtils.isEmpty(getProperAirResults().get(0).numberOfStopsString)) {
            stopsHeader.setVisibility(View.VISIBLE);
            stopsDivider.setVisibility(View.VISIBLE);
        } else {
            stopsHeader.setVisibility(View.GONE);
            stopsDivider.setVisibility(View.GONE);
        }
    }
}
