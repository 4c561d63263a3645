/*
 * Shows the itineraries of one expense report in a swipe-to-refresh list. From it the user can
 * open an itinerary for editing, open a per-row menu to remove or delete it, or add one with a
 * floating button. onAttach takes the controllers from the application and keeps the host activity
 * as a callback; onCreateView reads the report data and the list from the fragment arguments and
 * wires up the adapter. A swipe asks the host to refresh through handleFragmentMessage, and the
 * host answers by calling onRefreshFinished with a bundle. Add and edit screens are started for
 * result through the host activity, which also receives row-menu clicks.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.controller.FixedTravelAllowanceController;
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController;
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider;
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceItineraryController;
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItineraryListActivity;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.ItineraryUpdateActivity;
import com.dranetra.mobile.sdk.travelallowance.ui.adapter.EditableItineraryListAdapter;
import com.dranetra.mobile.sdk.travelallowance.utils.BundleArguments;
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper;
import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import toothpick.Toothpick;

public class EditableItineraryListFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, EmptyViewRecyclerView.OnEmptyViewSetListener {

    /**
     * Message keys for handleFragmentMessage; only the itinerary key is sent from this class.
     */
    public static final String ON_REFRESH_MSG_ITIN = EditableItineraryListFragment.class.getSimpleName() + ".refreshItineraries";
    public static final String ON_REFRESH_MSG_TA = EditableItineraryListFragment.class.getSimpleName() + ".refreshAllowances";
    private static final String CLASS_TAG = "EditableItineraryListFragment";
    /**
     * Used for both the add and edit screens; the result goes to the host activity, because that
     * activity starts them.
     */
    private static final int REQUEST_CODE_UPDATE_ITINERARY = 1;
    private static final String SCREEN_TA_ITINERARY_LIST = "TA Itinerary List";
    private EmptyViewRecyclerView recyclerView;
    private EditableItineraryListAdapter adapter;
    /**
     * Shared with the adapter; it is replaced by onRefreshFinished and shrunk by deleteItinerary.
     */
    private List<Itinerary> itineraryList;
    private List<FixedTravelAllowance> taList;
    /**
     * Holds the last row menu opened; onDetach clears its listener, which points at the activity.
     */
    private PopupMenu rowMenu;
    private String expenseReportKey;
    private boolean expenseReportIsSubmitted;
    private String expenseReportName;
    private Date expenseReportDate;
    private TravelAllowanceItineraryController itineraryController;
    private FixedTravelAllowanceController fixedTAController;
    private TravelAllowanceController taController;
    private FloatingActionButton createItineraryFAB;
    private SwipeRefreshLayout swipeRefreshLayout;
    private IFragmentCallback callback;
    /**
     * Looked up in the application's Toothpick scope on the first click, then reused.
     */
    private InternetConnectivityChecker internetConnectivityChecker;

    @Inject
    protected EventTracking eventTracking;

    /**
     * May be null; onClick checks it before reporting.
     */
    @Inject
    protected ErrorTracker errorTracker;

    /**
     * The host activity must implement IFragmentCallback, or a ClassCastException naming the
     * activity is thrown. The application must implement TravelAllowanceControllerProvider. Each
     * controller is set only while it is null, so a re-attach keeps the existing ones. The
     * itinerary and fixed-allowance controllers both come from the provider's TA controller.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.setPerformSmartInjection(true);
        try {
            callback = (IFragmentCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement IFragmentCallback");
        }
        TravelAllowanceControllerProvider provider = (TravelAllowanceControllerProvider) getActivity().getApplication();
        if (taController == null) {
            taController = provider.getTaController();
        }
        if (itineraryController == null) {
            itineraryController = ((TravelAllowanceControllerProvider) getActivity().getApplication()).getTaController().getTaItineraryController();
        }
        if (fixedTAController == null) {
            fixedTAController = ((TravelAllowanceControllerProvider) getActivity().getApplication()).getTaController().getFixedTravelAllowanceController();
        }
    }

    /**
     * With callback cleared, onRefresh ends the refresh at once while the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
        if (rowMenu != null) {
            rowMenu.setOnMenuItemClickListener(null);
            rowMenu = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ta_editable_itinerary_list, container, false);
        itineraryList = (List<Itinerary>) getArguments().getSerializable("travelallowance.itinerary.list");

        if (getArguments() != null) {
            expenseReportIsSubmitted = getArguments().getBoolean("expense.report.isSubmitted", false);
            expenseReportName = getArguments().getString("expense.report.name", "");
            expenseReportKey = getArguments().getString("expense.report.key", "");
            expenseReportDate = (Date) getArguments().getSerializable("expense.report.date");
        }

        boolean hasAllowances = fixedTAController.hasAllowances(expenseReportKey);
        adapter = new EditableItineraryListAdapter(getActivity(), itineraryList, hasAllowances);
        adapter.setOnClickListener(this);
        adapter.setOnDeleteClickListener(this);

        recyclerView = (EmptyViewRecyclerView) view.findViewById(R.id.recycler_view);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        createItineraryFAB = (FloatingActionButton) view.findViewById(R.id.fab);
        if (createItineraryFAB != null) {
            // The add button is shown only for an unsubmitted report that allows multiple
            // itineraries. For an unsubmitted single-itinerary report it starts hidden, and
            // onRefreshFinished may show it again.
            if (expenseReportIsSubmitted || !taController.shouldAllowMultipleItineraries(getContext())) {
                createItineraryFAB.setVisibility(View.GONE);
            } else {
                createItineraryFAB.setVisibility(View.VISIBLE);
            }
            createItineraryFAB.setOnClickListener(this);
        }

        // A submitted report cannot have itineraries deleted from the list.
        if (expenseReportIsSubmitted) {
            adapter.setDeleteEnabled(false);
        } else {
            adapter.setDeleteEnabled(true);
        }

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        View emptyView = view.findViewById(R.id.v_itin_empty_list);
        // Passing this makes the list call onEmptyViewSet whenever it switches between empty and
        // filled.
        recyclerView.setEmptyView(emptyView, this);

        return view;
    }

    @Override
    public void onClick(View view) {

        if (internetConnectivityChecker == null) {
            internetConnectivityChecker = Toothpick.openScope(Objects.requireNonNull(getContext()).getApplicationContext())
                    .getInstance(InternetConnectivityChecker.class);
        }

        if (view.getId() == R.id.fab) {
            // The analytics event is recorded before the connectivity check, so offline taps are
            // counted too.
            GATravelAllowanceHelper.recordAddItinerary(getContext());
            if (internetConnectivityChecker != null && !internetConnectivityChecker.isConnected()) {
                showOfflineDialog();
                return;
            }
            List<AssignableItinerary> assignableItineraryList = itineraryController.getAssignableItineraryList(expenseReportKey);

            Intent intent;
            // If the report has assignable itineraries, a picker opens; a null or empty list goes
            // straight to a new itinerary editor.
            if ((assignableItineraryList != null) && (assignableItineraryList.size() != 0)) {
                intent = new Intent(getActivity(), AssignableItineraryListActivity.class);
            } else {
                intent = new Intent(getActivity(), ItineraryUpdateActivity.class);
            }
            // Copies all extras of the host activity's intent, such as the report data, into the
            // new screen.
            intent.putExtras(getActivity().getIntent());
            intent.putExtra("intent.comes.from.report", false);
            getActivity().startActivityForResult(intent, REQUEST_CODE_UPDATE_ITINERARY);
        } else if (view.getId() == R.id.iv_row_action_icon) {

            if (internetConnectivityChecker != null && !internetConnectivityChecker.isConnected()) {
                showOfflineDialog();
                return;
            }
            //The user has pressed the row action icon: show the row menu
            int selectedPosition = recyclerView.getChildAdapterPosition((View) view.getParent());
            if ((selectedPosition < 0) || (selectedPosition >= itineraryList.size())) {
                return;
            }
            Itinerary itinerary = itineraryList.get(selectedPosition);

            rowMenu = new PopupMenu(getActivity(), view);
            rowMenu.inflate(R.menu.ta_itin_list_row_menu);

            // This intent carries the chosen itinerary and is attached to the menu items, so the
            // activity's menu listener can read it from item.getIntent().
            Intent intent = new Intent();
            intent.putExtra(BundleArguments.ITINERARY, itinerary);

            if (taController == null) {
                Log.e("TA", Log.format(CLASS_TAG, "onClick", "Null taController.. this should never happen"));
                return;
            }

            // "Remove" is kept only when assignable itineraries are allowed.
            if (taController.shouldAllowAssignableItineraries()) {
                MenuItem removeItem = rowMenu.getMenu().findItem(R.id.remove);
                removeItem.setIntent(intent);
            } else {
                rowMenu.getMenu().findItem(R.id.remove).setVisible(false);
            }

            // A locked itinerary still shows "Delete", but the item is disabled.
            if (itinerary.isLocked()) {
                MenuItem deleteItem = rowMenu.getMenu().findItem(R.id.delete);
                deleteItem.setEnabled(false);
            } else {
                MenuItem deleteItem = rowMenu.getMenu().findItem(R.id.delete);
                deleteItem.setIntent(intent);
            }
            // Clicks on the menu go to the host activity, so the cast throws unless the activity
            // implements OnMenuItemClickListener.
            rowMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) getActivity());
            rowMenu.show();

        } else {
            // The user has pressed one itinerary line

            //Get the itinerary from the list:
            int selectedPosition = recyclerView.getChildAdapterPosition((View) view.getParent());
            // A bad position is reported to the error tracker as a handled exception, with the
            // position and list size, and the tap is then dropped.
            if ((selectedPosition < 0) || (selectedPosition >= itineraryList.size())) {
                if (errorTracker != null) {
                    UnsupportedOperationException exc = new UnsupportedOperationException("Trying to access an invalid itinerary. "
                            + "Selected position: " + selectedPosition + " but list has: " + itineraryList.size() + " items.");
                    errorTracker.recordHandledException(exc);
                }
                return;
            }
            GATravelAllowanceHelper.recordEditItineraryOptionSelected(getContext(), false, false);

            Itinerary itinerary = itineraryList.get(selectedPosition);

            // Unlike the add path, only the itinerary, report key and submitted flag are passed
            // here.
            Intent intent = new Intent(getActivity(), ItineraryUpdateActivity.class);
            intent.putExtra(BundleArguments.ITINERARY, itinerary);
            intent.putExtra("expense.report.key", expenseReportKey);
            intent.putExtra("expense.report.isSubmitted", expenseReportIsSubmitted);
            getActivity().startActivityForResult(intent, REQUEST_CODE_UPDATE_ITINERARY);
        }
    }

    /**
     * Does nothing if the fragment is not attached to an activity.
     */
    private void showOfflineDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    R.string.offline, R.string.general_offline)
                    .show(activity.getSupportFragmentManager(), "Offline dialog");
        }
    }

    @Override
    public void onRefresh() {
        if (callback != null) {
            if (this.getView() != null) {
                getView().findViewById(R.id.overlay).setVisibility(View.VISIBLE);
                callback.handleFragmentMessage(ON_REFRESH_MSG_ITIN, null);
            }
        } else {
            onRefreshFinished(null);
        }
    }

    /**
     * Always stops the spinner. A null bundle only hides the overlay and updates the add button. A
     * list in the bundle is used first; if there is none, the controller's list for the report is
     * used. The adapter also gets a fresh hasAllowances value.
     */
    public void onRefreshFinished(Bundle bundle) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (bundle != null) {
            itineraryList = (List<Itinerary>) bundle.getSerializable("travelallowance.itinerary.list");
            if (itineraryList == null) {
                if (itineraryController != null) {
                    itineraryList = itineraryController.getItineraryList(expenseReportKey);
                }
            }
            adapter.refreshAdapter(itineraryList, fixedTAController.hasAllowances(expenseReportKey));
        }
        if (this.getView() != null) {
            getView().findViewById(R.id.overlay).setVisibility(View.GONE);
            // In single-itinerary mode the add button is visible only while the list is empty:
            // with 0 items it is shown, with 1 it is hidden. A submitted report keeps the button
            // as it is.
            if (createItineraryFAB != null && !expenseReportIsSubmitted) {
                if (!taController.shouldAllowMultipleItineraries(getContext())) {
                    createItineraryFAB.setVisibility(itineraryList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Removes the first element that equals the given itinerary from the shared list, then
     * rebuilds the adapter.
     */
    public void deleteItinerary(Itinerary itinerary) {
        itineraryList.remove(itinerary);
        adapter.refreshAdapter(itineraryList, fixedTAController.hasAllowances(expenseReportKey));
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) {
        if (swipeRefreshLayout != null) {
            if (isEmpty) {
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lets the host start the spinner for a refresh it begins itself.
     */
    public void showRefreshIndicator() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
