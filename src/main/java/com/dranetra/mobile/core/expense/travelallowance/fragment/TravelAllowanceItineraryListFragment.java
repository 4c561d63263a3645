/*
 * Shows the compact itineraries of one expense report in a swipe-to-refresh list, taking them from
 * the itinerary controller reached through the application object. onCreate reads the report key
 * and edit flag from the arguments and builds the first adapter. A swipe shows the overlay and
 * sends a refresh message to the host activity. The host is then expected to call finishLoading,
 * which stops the spinner, rebuilds the adapter from the controller and hides the overlay.
 */
package com.dranetra.mobile.core.expense.travelallowance.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.travelallowance.adapter.TravelAllowanceItineraryListAdapter;
import com.dranetra.mobile.core.expense.travelallowance.controller.TravelAllowanceItineraryController;
import com.dranetra.mobile.core.expense.travelallowance.ui.model.CompactItinerary;

import java.util.ArrayList;
import java.util.List;

public class TravelAllowanceItineraryListFragment extends ListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = TravelAllowanceItineraryListFragment.class.getSimpleName();

    /**
     * Passed to the host's handleFragmentMessage on each swipe; it is built from the simple class
     * name, so renaming the class changes its value.
     */
    public static final String REFRESH_ITINERARIES_ACTION = TAG + ".refreshItineraries";
    private ListAdapter adapter;

    private boolean editMode;
    /**
     * Set true only when edit mode is on and the current report exists but is not editable;
     * otherwise it stays false.
     */
    private boolean readOnly;
    private String reportKey;

    private IFragmentCallback callback;
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Returns an empty list while no activity is attached, so the first adapter can still be
     * built.
     */
    private List<CompactItinerary> loadItineraries() {
        List<CompactItinerary> itineraries = new ArrayList<>();
        final Activity activity = getActivity();
        if (activity != null) {
            final ConcurCore concurCore = (ConcurCore) activity.getApplication();
            TravelAllowanceItineraryController controller = concurCore.getTravelAllowanceFacade().getItineraryController();
            itineraries = controller.getCompactItineraries(reportKey);
        }
        return itineraries;
    }

    private void updateListAdapter() {
        // Asks the controller again, so the list shows whatever data the host reloaded during the
        // refresh.
        final ConcurCore concurCore = (ConcurCore) getActivity().getApplication();
        TravelAllowanceItineraryController controller = concurCore.getTravelAllowanceFacade().getItineraryController();
        adapter = new TravelAllowanceItineraryListAdapter(getActivity(), controller.getCompactItineraries(reportKey), editMode, readOnly);
        setListAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // With no host callback or no view, nothing would reload the data, so finishLoading is
        // called at once to stop the spinner.
        if (callback != null && getView() != null) {

            if (getView().findViewById(R.id.overlay) != null) {
                getView().findViewById(R.id.overlay).setVisibility(View.VISIBLE);
            }

            callback.handleFragmentMessage(REFRESH_ITINERARIES_ACTION, null);
        } else {
            finishLoading();
        }
    }

    protected ListAdapter createListAdapter() {
        return new TravelAllowanceItineraryListAdapter(getActivity(), loadItineraries(), editMode, readOnly);
    }

    /**
     * Does nothing until onCreateView has set the swipe layout and a view exists.
     */
    public void finishLoading() {
        if (swipeRefreshLayout != null && getView() != null) {
            swipeRefreshLayout.setRefreshing(false);
            updateListAdapter();

            if (getView().findViewById(R.id.overlay) != null) {
                getView().findViewById(R.id.overlay).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the callback only if it implements IFragmentCallback; otherwise
        // callback stays null and every refresh ends at once.
        if (context instanceof IFragmentCallback) {
            callback = (IFragmentCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ConcurCore concurCore = (ConcurCore) getActivity().getApplication();

        Bundle arguments = getArguments();
        // Reset first so that a missing arguments bundle means view mode.
        editMode = false;
        if (arguments != null) {
            reportKey = arguments.getString("expense.report.key");
            editMode = arguments.getBoolean("travelallowance.isEditMode", false); // default=false for view mode
            if (editMode) {
                // Compute the editable here once during load of itinerary list .
                if (concurCore.getTravelAllowanceFacade().getReportController().getReport() != null
                        && !concurCore.getTravelAllowanceFacade().getReportController().getReport().isEditable()) {
                    readOnly = true;  // disabled mode
                }
            }
        }
        adapter = createListAdapter();
        setListAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ta_travel_allowance_itinerary_list, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        // Swipes on the layout are handled by this fragment's onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later refreshes take the finishLoading branch instead of messaging a
        // detached host.
        callback =  null;
    }
}
