/*
 * Shows a read-only list of compact itineraries for one expense report, taken from the
 * application's travel-allowance itinerary controller, and supports swipe-to-refresh. onCreate
 * reads the report key from the arguments and builds the first adapter, and onCreateView makes
 * this fragment the swipe layout's refresh listener. A pull shows the overlay and sends
 * ON_REFRESH_MSG to the host callback; the host is then expected to call onRefreshFinished, which
 * stops the spinner, rebuilds the adapter from the controller and hides the overlay. With no host
 * callback or no view, a refresh ends at once.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider;
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceItineraryController;
import com.dranetra.mobile.sdk.travelallowance.ui.adapter.ReadOnlyItineraryListAdapter;
import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerary;
import com.dranetra.mobile.travelallowance.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ReadOnlyItineraryListFragment extends ListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Message sent to the host on pull-to-refresh, set in the static block to CLASS_TAG plus
     * ".refreshItineraries".
     */
    public static final String ON_REFRESH_MSG;
    /**
     * Define a class tag.
     */
    private static final String CLASS_TAG;
    private ListAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Key of the expense report whose itineraries are listed; stays null when the fragment has no
     * arguments.
     */
    private String expenseReportKey;
    private boolean isTraveller;
    private boolean hideBC;
    /**
     * Set in onAttach only when the host context implements IFragmentCallback, and cleared in
     * onDetach, so onRefresh can fall back to finishing immediately.
     */
    private IFragmentCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application to implement TravelAllowanceControllerProvider; any
        // other application class throws ClassCastException here.
        TravelAllowanceControllerProvider application = ((TravelAllowanceControllerProvider) getActivity().getApplication());
        Bundle args = getArguments();
        isTraveller = false;
        if (args != null) {
            expenseReportKey = args.getString("expense.report.key");
            // Edit mode defaults to false when the flag is absent; hideBC is set only when a
            // default configuration exists and does not use border-crossing time.
            if (args.getBoolean("travelallowance.isEditMode", false)) {
                isTraveller = true;
                if ((application.getTaController().getTAConfigController().getDefaultConfiguration() != null) && (!application.getTaController().getTAConfigController().getDefaultConfiguration().isUseBorderCrossTime())) {
                    hideBC = true;
                }
            }
        }
        // The adapter is built here, so expenseReportKey must already be read from the arguments;
        // the adapter shows border-crossing times by each segment's own display flag.
        adapter = createListAdapter();
        setListAdapter(adapter);
    }

    /**
     * Returns an empty list while the fragment has no activity, otherwise the controller's list
     * for expenseReportKey.
     */
    private List<CompactItinerary> getCompactItineraryList() {
        Activity parentActivity = getActivity();
        List<CompactItinerary> result = new ArrayList<>();
        if (parentActivity != null) {
            TravelAllowanceControllerProvider taControllerProvider = (TravelAllowanceControllerProvider) parentActivity.getApplication();
            TravelAllowanceItineraryController taItineraryController = taControllerProvider.getTaController().getTaItineraryController();
            result = taItineraryController.getCompactItineraryList(expenseReportKey);

        }
        return result;
    }

    private ListAdapter createListAdapter() {
        return new ReadOnlyItineraryListAdapter(getActivity(), getCompactItineraryList());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentCallback) {
            callback = (IFragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = null;

        result = inflater.inflate(R.layout.ta_read_only_itinerary_list, container, false);

        swipeRefreshLayout = result.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        return result;
    }

    @Override
    public void onRefresh() {
        // Both the host callback and the view are needed to run a host-driven refresh; otherwise
        // the spinner is stopped straight away so it does not spin forever.
        if (callback != null && getView() != null) {
            if (getView().findViewById(R.id.overlay) != null) {
                (getView().findViewById(R.id.overlay)).setVisibility(View.VISIBLE);
            }
            // The host reloads the data and must call onRefreshFinished afterwards, or the spinner
            // and overlay stay visible.
            callback.handleFragmentMessage(ON_REFRESH_MSG, null);
        } else {
            onRefreshFinished();
        }
    }

    /**
     * Public so the host can end a refresh; it does nothing before onCreateView or after the view
     * is gone.
     */
    public void onRefreshFinished() {
        if (swipeRefreshLayout != null && getView() != null) {
            swipeRefreshLayout.setRefreshing(false);
            refreshAdapter();
            if (getView().findViewById(R.id.overlay) != null) {
                (getView().findViewById(R.id.overlay)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the adapter with a new one rather than updating the old one, so the list shows
     * whatever the controller now holds for expenseReportKey.
     */
    private void refreshAdapter() {
        TravelAllowanceItineraryController controller = ((TravelAllowanceControllerProvider) getActivity().getApplication()).getTaController().getTaItineraryController();
        adapter = new ReadOnlyItineraryListAdapter(getActivity(), controller.getCompactItineraryList(expenseReportKey));
        setListAdapter(adapter);
    }

    static {
        CLASS_TAG = "ReadOnlyItineraryListFragment";
        ON_REFRESH_MSG = CLASS_TAG + ".refreshItineraries";
    }

}
