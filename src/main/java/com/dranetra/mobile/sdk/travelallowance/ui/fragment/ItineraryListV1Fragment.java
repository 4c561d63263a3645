/*
 * Fragment that lists the itineraries of the travel allowance context and lets the user add, edit,
 * remove or delete them. onAttach takes the host as IFragmentCallback and gets the three
 * controllers from the Application; onCreate loads the context data; onCreateView needs both to
 * fetch the list and build the adapter, so that order must hold. Every click from the add button
 * and the adapter rows goes to onClick, which chooses an action by view id and starts activities
 * from the host so results reach the host. Pull-to-refresh asks the host through the callback, and
 * onRefreshFinished reloads the list and hides the overlay.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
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
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.ItineraryDetailsV1Activity;
import com.dranetra.mobile.sdk.travelallowance.ui.adapter.EditableItineraryListAdapter;
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper;
import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

@Instrumented
public class ItineraryListV1Fragment extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    EmptyViewRecyclerView.OnEmptyViewSetListener {

  /**
   * Simple class name, used in log messages and as the prefix of the message keys below.
   */
  private static final String CLASS_TAG = ItineraryListV1Fragment.class.getSimpleName();

  /**
   * Sent to the host by onRefresh; evaluates to "ItineraryListV1Fragment.refreshItineraries".
   */
  public static final String ON_REFRESH_MSG_ITIN = CLASS_TAG + ".refreshItineraries";

  public static final String ON_REFRESH_MSG_TA = CLASS_TAG + ".refreshAllowances";

  /**
   * Passed to the host activity's startActivityForResult, so the result arrives in the activity
   * and not in this fragment.
   */
  private static final int REQUEST_CODE_UPDATE_ITINERARY = 1;

  private EmptyViewRecyclerView recyclerView;

  private SwipeRefreshLayout swipeRefreshLayout;

  private EditableItineraryListAdapter adapter;

  /**
   * The same list instance is given to the adapter, and recycler positions index into it; it is
   * replaced on each refresh.
   */
  private List<Itinerary> itineraryList;

  /**
   * Host activity set in onAttach and cleared in onDetach; onRefresh checks it for null.
   */
  private IFragmentCallback callback;

  /**
   * Kept so onDetach can detach the host-activity listener from a menu that is still showing.
   */
  private PopupMenu popupMenu;

  /**
   * Stays null if loading fails in onCreate; onCreateView then returns no view.
   */
  private TravelAllowanceContextData contextData;

  private FloatingActionButton createItineraryFAB;

  /**
   * The three controllers come from the Application in onAttach and are set only while null, so a
   * re-attach keeps them.
   */
  private TravelAllowanceController taController;

  private TravelAllowanceItineraryController itineraryController;

  private FixedTravelAllowanceController fixedTAController;

  @Inject
  protected EventTracking eventTracking;

  @Inject
  protected ErrorTracker errorTracker;

  /**
   * Resolved lazily on the first click from the application scope.
   */
  private InternetConnectivityChecker internetConnectivityChecker;

  public ItineraryListV1Fragment() {

  }

  /**
   * Does nothing when the fragment is not attached to an activity.
   */
  private void showOfflineDialog() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                                R.string.offline,
                                R.string.general_offline)
          .show(activity.getSupportFragmentManager(), "Offline dialog");
    }
  }

  /**
   * Removes by equals from the list shared with the adapter and then redraws it; it needs
   * onCreateView to have run, since adapter and contextData are used without checks.
   */
  public void deleteItinerary(Itinerary itinerary) {
    itineraryList.remove(itinerary);
    adapter.refreshAdapter(itineraryList, fixedTAController.hasAllowances(contextData.getContextId(), null));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    setPerformSmartInjection(true);

    // The host must implement IFragmentCallback; the cast failure is rethrown with a message
    // naming the activity.
    try {
      callback = (IFragmentCallback) activity;
    } catch (ClassCastException ex) {
      throw new ClassCastException(activity.toString() + " must implement IFragmentCallback");
    }

    // The Application must implement TravelAllowanceControllerProvider, otherwise this cast
    // throws.
    TravelAllowanceControllerProvider travelAllowanceControllerProvider =
        ((TravelAllowanceControllerProvider) getActivity().getApplication());

    if (taController == null) {
      taController = travelAllowanceControllerProvider.getTaController();
    }

    if (itineraryController == null) {
      itineraryController = travelAllowanceControllerProvider.getTaController()
          .getTaItineraryController();
    }

    if (fixedTAController == null) {
      fixedTAController = travelAllowanceControllerProvider.getTaController()
          .getFixedTravelAllowanceController();
    }
  }

  @Override
  public void onClick(View view) {
    // A null checker after lookup is treated as online by the checks below.
    if (internetConnectivityChecker == null) {
      Scope scope = Toothpick.openScope(requireContext().getApplicationContext());
      internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    }

    if (view.getId() == R.id.fab) {

      // Recorded before the connectivity check, so taps made while offline are counted too.
      GATravelAllowanceHelper.recordAddItinerary(getContext());

      if (internetConnectivityChecker != null && !internetConnectivityChecker.isConnected()) {
        showOfflineDialog();
        return;
      }

      List<AssignableItinerary> assignableItineraryList
                                      = itineraryController.getAssignableItineraryList();
      Intent intent;
      // With no assignable itineraries (null or empty) the details screen opens directly; with at
      // least one, the picker of assignable itineraries opens instead.
      if (assignableItineraryList == null || assignableItineraryList.size() == 0) {
        intent = new Intent(getActivity(), ItineraryDetailsV1Activity.class);
      } else {
        intent = new Intent(getActivity(), AssignableItinerariesV1Activity.class);
      }
      // Copies the host's extras first, so the comesFromReport value set next overrides any copied
      // value with the same key.
      intent.putExtras(getActivity().getIntent());
      intent.putExtra("comesFromReport", false);
      getActivity().startActivityForResult(intent, REQUEST_CODE_UPDATE_ITINERARY);
    } else {
      if (view.getId() == R.id.iv_row_action_icon) {
        if (internetConnectivityChecker != null && !internetConnectivityChecker.isConnected()) {
          showOfflineDialog();
          return;
        }
        // The icon sits inside the row view, so its parent's adapter position is used; it is -1
        // when the row is not attached.
        int position = recyclerView.getChildAdapterPosition((View) view.getParent());

        // Guards against -1 and against a list that changed size since the row was bound.
        if (position < 0 || position >= itineraryList.size()) {
          return;
        }

        final Itinerary itinerary = itineraryList.get(position);

        // Create a context menu.
        popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.inflate(R.menu.ta_itin_list_row_menu);
        // The intent carries the itinerary and is attached to the menu items, so the host's menu
        // listener can read it from the chosen item.
        Intent intent = new Intent();
        intent.putExtra("itinerary", itinerary);

        // Checked after the menu is inflated; the menu is then never shown.
        if (contextData == null) {
          Log.e("TA", Log.format(CLASS_TAG, "onClick",
              "Null contextData.. this should never happen"));
          return;
        }

        // Remove is offered only for V1 contexts and hidden for V2.
        if (!contextData.isTravelAllowanceV2()) {
          popupMenu.getMenu().findItem(R.id.remove).setIntent(intent);
        } else {
          popupMenu.getMenu().findItem(R.id.remove).setVisible(false);
        }

        // Locked itineraries lose the delete item entirely rather than having it disabled.
        if (itinerary.isLocked()) {
          popupMenu.getMenu().removeItem(R.id.delete);
        } else {
          popupMenu.getMenu().findItem(R.id.delete).setIntent(intent);
        }
        // The host activity must implement PopupMenu.OnMenuItemClickListener, otherwise this cast
        // throws.
        popupMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) getActivity());
        popupMenu.show();
      } else {
        // Start the itinerary detail activity in 'edit' mode.
        final int position = recyclerView.getChildAdapterPosition((View) view.getParent());


        // An out-of-range row is reported as a handled exception, e.g. "Selected position: -1 but
        // list has: 3 items.", and the click is ignored.
        if (position < 0 || position >= itineraryList.size()) {
          if (errorTracker != null) {
            // Record an informative exception describing the invalid selection.
            UnsupportedOperationException exception =
                    new UnsupportedOperationException(
                            "Trying to access an invalid itinerary. Selected position: " +
                                    position + " but list has: " + itineraryList.size() + " items."
                    );
            errorTracker.recordHandledException(exception);
          }
          return;
        }

        // Track event for edit itinerary selection.
        GATravelAllowanceHelper.recordEditItineraryOptionSelected(getContext(), false, true);

        Itinerary itinerary = itineraryList.get(position);
        // Unlike the add path, the host's extras are not copied here; only the itinerary is
        // passed.
        Intent intent = new Intent(getActivity(), ItineraryDetailsV1Activity.class);
        intent.putExtra("itinerary", itinerary);
        getActivity().startActivityForResult(intent, REQUEST_CODE_UPDATE_ITINERARY);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Context data is loaded synchronously on the main thread. On failure the host is finished,
    // and contextData stays null, in which case onCreateView creates no view.
    Scope scope = Toothpick.openScope(requireContext().getApplicationContext());
    // Any exception from the repository lookup or the blocking load is caught here.
    try {
      ContextDataRepository contextDataRepository
              = scope.getInstance(ContextDataRepository.class);
      contextData = contextDataRepository.getContextDataBlocking();
    } catch (Exception e) {
      LogInstrumentation.e(this.getClass().getName(), "ContextData could not be retrieved. " +
              "Finishing the activity..", e);
      // Checked for null because the field is only set if injection has run.
      if (errorTracker != null) {
        errorTracker.recordHandledException(e);
      }
      Activity activity = this.getActivity();
      if (activity != null){
        activity.finish();
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    if (contextData == null) {
      return null;
    }
    View itineraryListLayout = inflater.inflate(R.layout.itinerary_list_v1_fragment, container, false);

    // Loads the itineraries for this context id; deleteItinerary and the row clicks work on this
    // list.
    itineraryList = itineraryController.getItineraryList(contextData.getContextId());

    // The third argument tells the adapter whether the context has fixed allowances; the same
    // query is repeated on every redraw.
    adapter = new EditableItineraryListAdapter(getActivity(), itineraryList,
                                               fixedTAController.hasAllowances(contextData.getContextId(), null));

    adapter.setOnClickListener(this);
    // This fragment handles both row and delete clicks, which onClick tells apart by view id.
    adapter.setOnDeleteClickListener(this);

    recyclerView = (EmptyViewRecyclerView) itineraryListLayout.findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    createItineraryFAB = (FloatingActionButton) itineraryListLayout.findViewById(R.id.fab);
    if (createItineraryFAB != null) {
      // A submitted context hides the add button and disables deletion; otherwise both are
      // enabled.
      if (contextData.isSubmitted()) {
        createItineraryFAB.setVisibility(View.GONE);
      } else {
        createItineraryFAB.setVisibility(View.VISIBLE);
      }
      createItineraryFAB.setOnClickListener(this);
    }
    if (contextData.isSubmitted()) {
      adapter.setDeleteEnabled(false);
    } else {
      adapter.setDeleteEnabled(true);
    }
    swipeRefreshLayout = (SwipeRefreshLayout) itineraryListLayout.findViewById(R.id.swipe_refresh_layout);
    swipeRefreshLayout.setOnRefreshListener(this);

    View emptyView = itineraryListLayout.findViewById(R.id.v_itin_empty_list);
    // Registers this fragment so onEmptyViewSet is told when the empty view shows or hides.
    recyclerView.setEmptyView(emptyView, this);

    return itineraryListLayout;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // With the callback cleared, a later onRefresh goes straight to onRefreshFinished.
    callback = null;
    if (popupMenu != null) {
      popupMenu.setOnMenuItemClickListener(null);
      popupMenu = null;
    }
  }

  /**
   * Listener callback for the empty view being shown or hidden.
   *
   * @param visible - flag indicating whether the empty view is visible.
   */
  @Override
  public void onEmptyViewSet(boolean visible) {
    // Hiding the swipe layout while the list is empty also hides the list, leaving only the empty
    // view.
    if (swipeRefreshLayout != null) {
      if (visible) {
        swipeRefreshLayout.setVisibility(View.GONE);
      } else {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onRefresh() {
    // With a host and a view, the overlay is shown and the refresh is passed to the host; the
    // overlay stays until onRefreshFinished runs.
    if (callback != null) {
      // Show the overlay.
      View fragmentView = getView();
      if (fragmentView != null) {
        View overlay = fragmentView.findViewById(R.id.overlay);
        overlay.setVisibility(View.VISIBLE);

        // Handle refresh in the hosting activity.
        callback.handleFragmentMessage(ON_REFRESH_MSG_ITIN, null);
      }
    } else {
      onRefreshFinished();
    }
  }

  /**
   * Reloads the list from the controller, not from the old list, so changes made elsewhere appear;
   * it needs contextData and adapter to be set.
   */
  public void onRefreshFinished() {
    // Turn off refresh indicator and overlay.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }

    itineraryList = itineraryController.getItineraryList(contextData.getContextId());
    adapter.refreshAdapter(itineraryList, fixedTAController.hasAllowances(contextData.getContextId(), null));

    if (getView() != null) {
      View overlay = getView().findViewById(R.id.overlay);
      overlay.setVisibility(View.GONE);
    }
  }

  /**
   * Lets the host turn on the refresh spinner when it starts a refresh itself.
   */
  public void showRefreshIndicator() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

}
