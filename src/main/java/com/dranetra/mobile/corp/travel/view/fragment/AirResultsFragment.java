/*
 * Shows flight results in a RecyclerView, driven by whichever list getProperAirResults returns:
 * the filtered list when one is set, otherwise the full list. onCreate reads both lists, the sort
 * index and the inbound fare context from the arguments and sorts once. Each later refresh goes
 * through setListView, which either shows the empty-filter overlay or re-sorts and pushes the list
 * into the adapter, and then updates the stops header. The host activity must implement
 * AirResultsCallbacks and the adapter's click listener. It gets filter resets and, while
 * scrolling, the stops header text of the first visible row.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.travel.util.AirResultsFilterOptions;
import com.dranetra.mobile.corp.travel.util.AirSearchModelComparator;
import com.dranetra.mobile.corp.travel.util.SortType;
import com.dranetra.mobile.legacy.corp.travel.air.adapter.AirResultsListAdapter;
import com.dranetra.mobile.corp.travel.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.corp.travel.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AirResultsFragment extends PlatformFragment {

    // Data
    private ArrayList<AirResultsModel> airResults;
    /**
     * When non-null, this list replaces airResults for sorting, display and scroll lookups, and an
     * empty one shows the overlay.
     */
    private ArrayList<AirResultsModel> filteredAirResults;

    // UI
    private RecyclerView recyclerView;
    private LinearLayout emptyFilteredView;
    private AirResultsListAdapter listAdapter;
    /**
     * The stops header and divider come from the activity's layout, not this fragment's, so the
     * activity must contain both ids.
     */
    private TextView stopsHeader;
    private View stopsDivider;
    // Inbound
    private boolean isInbound;
    private String tripType;
    /**
     * The outbound fare and currency are only used to format inbound fares when isInbound is set.
     */
    private String outboundRawFare;
    private String outboundcurrencyCode;
    // Sort
    private int sortIndex;

    /**
     * The value "BY_FLEX_FARING" skips inbound fare formatting; equals is called on it, so it must
     * be non-null when isInbound is true.
     */
    private String shopType;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Above API 22 the cast is left to onAttach(Context), so on those releases only older
        // releases set callbacks here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        callbacks = (AirResultsCallbacks) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement AirResultsCallbacks.
        callbacks = (AirResultsCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            airResults = bundle.getParcelableArrayList("air_results");
            filteredAirResults = bundle.getParcelableArrayList("filtered_air_results");
            isInbound = bundle.getBoolean("is_inbound_visible");
            tripType = bundle.getString("trip_type");
            outboundRawFare = bundle.getString("outbound_raw_fare");
            outboundcurrencyCode = bundle.getString("outbound_currency_code");
            shopType = bundle.getString("shop_type");
            // sortIndex is used as an index into AirSearchModelComparator.SortBy.values(), while
            // performSort stores SortType values into it, so both enums must list the sort kinds
            // in the same order.
            sortIndex = bundle.getInt("sort_type_index");
            
            // The check is on the full list, but the sort and header flags apply to the filtered
            // list when one was passed.
            if (airResults != null && !airResults.isEmpty()) {
                Collections.sort(getProperAirResults(),
                        new AirSearchModelComparator(AirSearchModelComparator.SortBy.values()[sortIndex]));
                AirResultsUIModel.setStopsHeaderVisibility(getProperAirResults(), sortIndex);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_results, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.air_results_item_recyclerview);

        emptyFilteredView = (LinearLayout) view.findViewById(R.id.empty_filter_list_overlay);
        Button resetFilterButton = (Button) view.findViewById(R.id.reset_filter_button);
        stopsHeader = (TextView) getActivity().findViewById(R.id.stops_header);
        stopsDivider = getActivity().findViewById(R.id.stops_divider);
        resetFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setListView(airResults.size());
                callbacks.resetFilterOptions();
            }
        });
        
        // The layout manager must be a LinearLayoutManager because the scroll listener casts it
        // back.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        Resources resources = getActivity().getResources();

        if (isInbound) {
            // Inbound fares are reformatted against the outbound fare using the system
            // configuration's locale from the static Resources.getSystem().
            if (!shopType.equals("BY_FLEX_FARING"))
                AirResultsUIModel.formatInboundFare(resources.getSystem().getConfiguration().locale,
                        getProperAirResults(), outboundRawFare, outboundcurrencyCode);
        }
        listAdapter = new AirResultsListAdapter(getActivity(), R.layout.air_results_list_item,
                getProperAirResults(), isInbound, tripType, shopType,sortIndex);
        // The host activity must implement the adapter's OnItemClickListener, or this cast throws.
        listAdapter.setOnItemClickListener((AirResultsListAdapter.OnItemClickListener) getActivity());
        recyclerView.setAdapter(listAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 when no row is visible, which clears the
                // header text.
                if (firstVisibleItem > -1) {
                    callbacks.onUpdateStopsHeader(getProperAirResults().get(firstVisibleItem).numberOfStopsHeader);
                } else
                    callbacks.onUpdateStopsHeader("");
            }
        });

        // An empty filtered list shows the overlay at once. A non-empty one is already sorted and
        // passed to the adapter above.
        if (filteredAirResults != null && filteredAirResults.size() == 0) {
            setListView(0);
        }
        return view;
    }

    /**
     * Returns the live list, not a copy, so sorting it reorders the data the adapter shows.
     */
    public List<AirResultsModel> getProperAirResults() {
        return filteredAirResults != null ? filteredAirResults : airResults;
    }

    /**
     * Sorts the current list in place and records the chosen SortType value in sortIndex. It does
     * not refresh the adapter; setListView does that by calling showAirResultsList afterwards.
     * Unlisted values leave both order and index unchanged.
     */
    public void performSort(AirSearchModelComparator.SortBy sortBy) {
        switch (sortBy) {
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
        default:
            break;
        }
    }

    /**
     * Passing null drops the filter. The field is cleared before the visibility is set, which
     * sorts and refreshes, so that step works on the full list.
     */
    public void reloadData(ArrayList<AirResultsModel> filteredAirResults) {
        if (filteredAirResults == null) {
            this.filteredAirResults = null;
            setListView(airResults.size());
        } else {
            this.filteredAirResults = filteredAirResults;
            setListView(filteredAirResults.size());
        }
    }

    /**
     * A size of 0 hides the list and skips sorting. Any other size re-sorts with the stored
     * sortIndex and rebinds the adapter. The stops header is re-evaluated in both cases.
     */
    private void setListView(int size) {
        if (size == 0) {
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
     * Pushes the current list and sort index into the adapter. Setting the adapter again makes the
     * RecyclerView rebind from the top.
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
        // The host reference is dropped here and set again on the next attach.
        callbacks = null;
    }

    /**
     * The airline and refundable settings are stored on AirFilterViewModel through class-level
     * setters before applying them. The filter runs on the list passed in, not on the field, and
     * its result becomes the new filtered list.
     */
    public void applyFilter(AirResultsFilterOptions filterOptions,
            ArrayList<AirResultsModel> airResults) {
        AirFilterViewModel.setAirlineListOnFilter(filterOptions.getAirlineFilterList());
        AirFilterViewModel.setRefundableOnly(filterOptions.isRefundableOnly());
        filteredAirResults = AirFilterViewModel.applyFilter(airResults);
        setListView(filteredAirResults.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header views belong to the activity, so their visibility is recomputed each time
        // this fragment resumes.
        handleStopsHeaderVisibility();
    }

    /**
     * The header is shown only when the list is non-empty, it is sorted by stops, and the first
     * result has a stops string. For example, a price sort or an empty list hides both views.
     */
    public void handleStopsHeaderVisibility() {
        if (getProperAirResults().isEmpty()
                || (sortIndex != SortType.STOPS.getValue() || TextUtils.isEmpty(getProperAirResults().get(0).numberOfStopsString))) {
            stopsHeader.setVisibility(View.GONE);
            stopsDivider.setVisibility(View.GONE);
        } else {
            stopsHeader.setVisibility(View.VISIBLE);
            stopsDivider.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Implemented by the host activity, which is cast to this type in onAttach.
     */
    public interface AirResultsCallbacks {
        void resetFilterOptions();
        void onUpdateStopsHeader(String stopsHeaderText);
    }
    private AirResultsCallbacks callbacks;

}
