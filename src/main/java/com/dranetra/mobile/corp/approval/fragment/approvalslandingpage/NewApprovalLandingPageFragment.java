/*
 * Shows the list of pending approvals and opens a detail screen for the item the user taps. Once
 * the activity exists, the fragment subscribes to the view model's combined approvals stream. Each
 * emitted map is either flattened into the recycler view or, when all three lists are empty or the
 * stream errors, replaced by the empty view. Tapping a report or trip registers a local broadcast
 * receiver, shows a progress dialog and starts the matching detail service. The receiver then
 * unregisters itself, stops the services and opens the report or itinerary screen. Web view items
 * open an activity chosen by the view model.
 */
package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntries;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.core.travel.activity.SegmentList;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.adapter.ApprovalsListRecyclerViewAdapter;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.ReportToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.TripToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.WebViewApprovalUIModel;
import com.dranetra.mobile.corp.approval.servicelayer.ReportApprovalDetailService;
import com.dranetra.mobile.corp.approval.servicelayer.TripApprovalDetailService;
import com.dranetra.mobile.corp.approval.viewmodels.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.dialog.ProgressDialogFragment;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class NewApprovalLandingPageFragment extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {
    private static final String TAG = NewApprovalLandingPageFragment.class.getSimpleName();

    /**
     * Passed to every RecycleViewItemClickEventsHandler built in setupItemClickListener; as a
     * constant, it always enables clicks.
     */
    private static final Boolean clickEnabled = true;
    /**
     * These view fields are set by ButterKnife.bind in onCreateView, so they are null before then;
     * setRefreshing and showSnackbar check swipeRefreshLayout for that reason.
     */
    @BindView(R.id.new_appr_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.new_appr_recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.new_appr_no_approvals)
    View emptyView;

    /**
     * Injected from the Toothpick scope by the member injector, not created here; it must be set
     * before onActivityCreated calls loadApprovals.
     */
    NewApprovalLandingPageUIViewModel viewModel;

    // the progress dialog
    private ProgressDialogFragment progressDialog;
    /**
     * Replaced wholesale by setupAdapter and showApprovals each time, never updated in place.
     */
    private ApprovalsListRecyclerViewAdapter adapter;
    /**
     * Flat item list behind both the adapter and click handling; click positions index into it, so
     * it must hold the same list the current adapter shows. It is null until the first non-empty
     * emission.
     */
    private List<BaseApprovalModel> approvals;
    /**
     * Keeps the most recently added decoration so showApprovals can remove it before adding a
     * fresh one; without that, each emission would stack another divider.
     */
    private DividerItemDecoration divider;

    /**
     * The filter for UX Detail result(s).
     */
    protected IntentFilter detailIntentFilter;

    /**
     * The receiver for a UX Detail result.
     */
    protected BroadcastReceiver detailReceiver;

    /**
     * The last tapped item of each kind; tripToApprove is read again in handleTripDetailSuccess,
     * so it must still hold the tapped trip when the detail broadcast arrives.
     */
    protected TripToApproveUIModel tripToApprove;
    protected ReportToApproveUIModel reportToApprove;
    protected WebViewApprovalUIModel webViewApproval;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read back from it.
     */
    public static NewApprovalLandingPageFragment newInstance() {
        NewApprovalLandingPageFragment frag = new NewApprovalLandingPageFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_approval_fragment, container, false);
        // Binding must come before any code touches the view fields.
        ButterKnife.bind(this, view);
        // Because the instance is retained, fields outlive the view; resetting the list means a
        // recreated view starts without the earlier list.
        clearApprovals();
        FeedbackManager.trackEvent("ViewApprovalsLandingScreen", getActivity());
        return view;
    }

    private void clearApprovals() {
        approvals = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes before the refresh listener exists; setupSwipeRefresh then turns the spinner
        // on, and the observer turns it off when data or an error arrives.
        loadApprovals();
        setupSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: it builds a new adapter over the current approvals, which may
        // still be null if no result has arrived, and installs a new layout manager.
        setupAdapter();
    }

    private void loadApprovals() {
        // Each call adds a new subscription with a fresh observer, on the first load and on every
        // swipe refresh.
        viewModel.getCombinedApprovals().subscribe(createApprovalsObserver());
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        // Hands the empty view to the custom recycler view together with this fragment as its
        // OnEmptyViewSetListener.
        recyclerView.setEmptyView(emptyView, this);
    }

    /**
     * onNext and onError both finish by posting a request to hide the refresh spinner; onSubscribe
     * and onComplete do nothing.
     */
    public Observer<Map<String, List<BaseApprovalModel>>> createApprovalsObserver() {
        return new Observer<Map<String, List<BaseApprovalModel>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, List<BaseApprovalModel>> approvalsMap) {
                handleApprovals(approvalsMap);
                setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", TAG, e);
                showEmptyView();
                setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void handleApprovals(Map<String, List<BaseApprovalModel>> approvals) {
        // The map must hold all three keys with non-null lists, since each size is read directly.
        // For example, sizes 0, 0 and 2 go to showApprovals, while 0, 0 and 0 show the empty view.
        if (approvals.get("tripApprovals").size() == 0
                && approvals.get("reportApprovals").size() == 0
                && approvals.get("webViewApprovals").size() == 0) {
            showEmptyView();
        } else {
            // The view model flattens the three lists into the single list that the adapter and
            // click positions share.
            showApprovals(viewModel.buildApprovalItems(approvals));
        }
    }

    private void setupAdapter() {
        adapter = new ApprovalsListRecyclerViewAdapter(approvals);
        // Needs an attached activity, because the layout manager is built from its base context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void showApprovals(List<BaseApprovalModel> approveItems) {
        // The field is assigned before the adapter is created, so click positions index the same
        // list the adapter displays.
        this.approvals = approveItems;
        adapter = new ApprovalsListRecyclerViewAdapter(this.approvals);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Removes the previous divider before adding one tied to the new adapter;
        // createItemDecoration stores the new one in divider for the next call.
        recyclerView.removeItemDecoration(divider);
        recyclerView.addItemDecoration(createItemDecoration(adapter));
        // A new click handler is attached on every emission.
        setupItemClickListener();
    }

    private void setupItemClickListener() {
        RecycleViewItemClickEventsHandler clickHandler = new RecycleViewItemClickEventsHandler(recyclerView, clickEnabled);
        clickHandler.setItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, View v, int position, int type) {
                // type: 1 = report, 2 = trip, 3 = web view approval
                if (type == 1) {
                    // The cast relies on the adapter reporting type 1 only for
                    // ReportToApproveUIModel items; any other class here throws
                    // ClassCastException. The same holds for types 2 and 3 with their models.
                    reportToApprove = (ReportToApproveUIModel) approvals.get(position);
                    EventTracker.INSTANCE.eventTrack("Approvals", "View Report to Approve");
                    fetchReportDetail(reportToApprove);
                } else if (type == 2) {
                    tripToApprove = (TripToApproveUIModel) approvals.get(position);
                    EventTracker.INSTANCE.eventTrack("Approvals", "View Trip to Approve");
                    fetchTripDetail(tripToApprove);
                } else if (type == 3) {
                    webViewApproval = (WebViewApprovalUIModel) approvals.get(position);
                    // Web view items skip the receiver, dialog and service and open an activity
                    // directly; any type other than 1, 2 or 3 is ignored.
                    openWebViewApproval(webViewApproval);
                }
            }
        });
    }

    private RecyclerView.ItemDecoration createItemDecoration(ApprovalsListRecyclerViewAdapter adapter) {
        // The divider is built with the current adapter, so a new one is needed whenever the
        // adapter is replaced.
        divider = new DividerItemDecoration(ConcurMobile.getContext(), com.dranetra.core.R.drawable.divider_light_grey, adapter);
        return divider;
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // Shows the spinner at once for the initial load that onActivityCreated has just started.
        setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If network is up, then try again.
                if (ConnectivityShim.getChecker().isConnected()) {
                    loadApprovals();
                    // The spinner is hidden right after subscribing, and the observer hides it
                    // again when its result arrives.
                    setRefreshing(false);
                } else {
                    setRefreshing(false);
                    // Offline, no load is attempted; the user only sees the offline snackbar.
                    showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
                }
            }
        });
    }

    /**
     * Required by CustomRecyclerView.OnEmptyViewSetListener; nothing is done with the visibility.
     */
    @Override
    public void onEmptyViewSet(boolean isVisible) {

    }

    /**
     * Generates and shows a SnackBar.
     *
     * @param messageId - the id into the string table of the text of the message to show.
     */
    public void showSnackbar(final int messageId) {
        // Before the view is bound the field is null, and the message is dropped.
        if (swipeRefreshLayout != null) {
            Snackbar.make(swipeRefreshLayout, messageId, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void setRefreshing(final boolean refreshing) {
        if (swipeRefreshLayout != null) {
            // View.post runs the change on the UI thread through the view's queue, so callers such
            // as the observer need not already be on it.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(refreshing);
                }

            });
        } else {
            Log.e("CNQR", TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; state is kept across configuration changes by setRetainInstance
        // instead.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No options menu for this fragment.
        setHasOptionsMenu(false);
        // The fragment instance, including the tapped models and the registered receiver, survives
        // configuration changes while its view is recreated.
        setRetainInstance(true);
    }

    /**
     * The order is receiver, then dialog, then service, so a reply broadcast after the service
     * starts finds the receiver registered and a dialog to dismiss.
     */
    protected void fetchReportDetail(ReportToApproveUIModel reportToApprove) {
        // Register for the result.
        registerApprovalDetailReceiver2();

        // Show the progress dialog.
        showProgressDialog(R.string.dlg_retrieving_exp_detail);

        // Ask the service for the report detail.
        Intent intent = new Intent(getActivity(), ReportApprovalDetailService.class);
        // The signed-in user's id comes from shared preferences and is null if none was saved.
        intent.putExtra("userid", getUserId());
        intent.putExtra("report_key", reportToApprove.getReportKey());
        getActivity().startService(intent);
    }

    protected void fetchTripDetail(TripToApproveUIModel tripToApprove) {
        // Register for the result.
        registerApprovalDetailReceiver2();

        // Show the progress dialog.
        showProgressDialog(R.string.dlg_travel_itinerary_retrieve);

        // Ask the service for the trip detail.
        Intent intent = new Intent(getActivity(), TripApprovalDetailService.class);
        // Unlike the report path, the trip request identifies the traveler from the trip model
        // rather than the signed-in user.
        intent.putExtra("userid", tripToApprove.getTravelerUserId());
        intent.putExtra("TravelerCompanyId", tripToApprove.getTravelerCompanyId());
        // The reply's itinLocator extra is later compared with its itin_locator extra to decide
        // whether approval details are passed on.
        intent.putExtra("itinLocator", tripToApprove.getItinLocator());
        getActivity().startService(intent);
    }

    private void openWebViewApproval(WebViewApprovalUIModel webViewApproval) {
        if (webViewApproval != null) {
            Class target = viewModel.resolveTargetActivity(webViewApproval);
            // If the view model resolves no activity for the item, the tap does nothing.
            if (target != null) {
                Intent targetIntent = new Intent(getActivity(), target);
                getActivity().startActivity(targetIntent);
            }
        }
    }

    /**
     * Dismisses the dialog and stops the report service; stopping a service that is not running
     * has no effect.
     */
    protected void stopReportDetailService() {
        // Dismiss the progress dialog.
        dismissProgressDialog();

        // Ends the service.
        Intent intent = new Intent(getActivity(), ReportApprovalDetailService.class);
        getActivity().stopService(intent);
    }

    /**
     * The same teardown for the trip service.
     */
    protected void stopTripDetailService() {
        // Dismiss the progress dialog.
        dismissProgressDialog();

        // Ends the service.
        Intent intent = new Intent(getActivity(), TripApprovalDetailService.class);
        getActivity().stopService(intent);
    }

    /**
     * Receives the results of the report and trip detail services.
     */
    protected class ApprovalDetailReceiver extends BroadcastReceiver {

        /**
         * Every one of the six actions first tears down the request: it unregisters, dismisses the
         * dialog and stops both services whichever one replied. Only then does it dispatch on the
         * action. These action strings must match those added to detailIntentFilter.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister for the result(s).
            unregisterApprovalDetailReceiver2();

            // Stop the services.
            stopReportDetailService();
            stopTripDetailService();

            if ("report.detail.successful".equals(intent.getAction())) {
                handleReportDetailSuccess(intent);
            }
            if ("report.detail.failure".equals(intent.getAction())) {
                handleDetailFailure(intent);
            }
            if ("report.detail.offline".equals(intent.getAction())) {
                // Offline replies clear the spinner and show the snackbar; no detail screen opens.
                setRefreshing(false);
                showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
            }

            if ("trip.detail.successful".equals(intent.getAction())) {
                handleTripDetailSuccess(intent);
            }
            if ("trip.detail.failure".equals(intent.getAction())) {
                handleDetailFailure(intent);
            }
            if ("trip.detail.offline".equals(intent.getAction())) {
                setRefreshing(false);
                showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
            }
        }
    }

    ;

    /**
     * Registers a broadcast receiver for the UX Detail service.
     *
     * @return boolean
     */
    public boolean registerApprovalDetailReceiver2() {
        // Returns true only when a new receiver was registered. While one is registered, further
        // calls return false and leave it in place, so repeated taps do not add duplicates. The
        // filter is built lazily and rebuilt after each unregister nulls it.
        boolean result = false;

        if (detailIntentFilter == null) {
            detailIntentFilter = new IntentFilter();
            detailIntentFilter.addAction("report.detail.successful");
            detailIntentFilter.addAction("report.detail.failure");
            detailIntentFilter.addAction("report.detail.offline");
            detailIntentFilter.addAction("trip.detail.successful");
            detailIntentFilter.addAction("trip.detail.failure");
            detailIntentFilter.addAction("trip.detail.offline");
        }
        if (detailReceiver == null) {
            detailReceiver = new ApprovalDetailReceiver();
            Log.d("CNQR", TAG + ".registerApprovalDetailReceiver(): Detail Approval receiver REGISTERED ( + ).");
            // LocalBroadcastManager delivers only in-process broadcasts sent through it, so the
            // detail services must reply that way.
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
            localBroadcastManager.registerReceiver(detailReceiver, detailIntentFilter);
            result = true;
        }

        return result;
    }

    /**
     * Unregisters a broadcast receiver for the UX Detail service.
     *
     * @return boolean
     */
    public boolean unregisterApprovalDetailReceiver2() {
        // Returns true only when a receiver was actually removed; with none registered it just
        // returns false. It is called both from the receiver itself and from onDestroy.
        boolean result = false;

        if (detailIntentFilter != null) {
            detailIntentFilter = null;
        }
        if (detailReceiver != null) {
            Log.d("CNQR", TAG + ".unregisterApprovalDetailReceiver(): Detail Approval receiver UNREGISTERED ( - ).");
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
            localBroadcastManager.unregisterReceiver(detailReceiver);
            detailReceiver = null;
            result = true;
        }

        return result;
    }

    /**
     * Handles a failed report or trip detail service call.
     *
     * @param intent - the service response intent
     */
    protected void handleDetailFailure(Intent intent) {
        // Shows the service's error text from the reply.error extra as a long toast.
        String errorMsg = intent.getStringExtra("reply.error");
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Handles a successful report detail service call.
     *
     * @param intent - the service response intent
     * @return the intent that was started
     */
    protected Intent handleReportDetailSuccess(Intent intent) {
        // Passes the report key and source from the reply on to ExpenseEntries; the source
        // defaults to -1 when the reply lacks it.
        Intent result = new Intent(getActivity(), ExpenseEntries.class);
        String reportKey = intent.getStringExtra("expense.report.key");
        int source = intent.getIntExtra("expense.report.source", -1);
        result.putExtra("expense.report.key", reportKey);
        result.putExtra("expense.report.source", source);
        getActivity().startActivity(result);
        return result;
    }


    /**
     * Handles a successful trip detail service call.
     *
     * @param intent - the service response intent
     * @return the intent that was started, or null
     */
    protected Intent handleTripDetailSuccess(Intent intent) {
        // Both locators come from the reply. For example, "A" and "A" open the segment list with
        // approval extras, "A" and "B" open a plain itinerary, and a null itin_locator logs an
        // error and returns null without starting anything.
        Intent result = null;
        String locator = intent.getStringExtra("itin_locator");
        String tripLocator = intent.getStringExtra("itinLocator");
        if (locator != null) {
            result = new Intent(getActivity(), SegmentList.class);
            result.putExtra("itin_locator", locator);
            if (tripLocator.equals(locator)) {
                // Pass the trip approval details to the segment list.
                ITripToApprove tripToApprove = this.tripToApprove.getTrip();
                result.putExtra("is_for_trip_approval",
                        true);
                result.putExtra("traveller_name", tripToApprove.getTravelerName());
                result.putExtra("trip_id", tripToApprove.getItinLocator());
                result.putExtra("trip_name", tripToApprove.getTripName());
                result.putExtra("total_trip_cost", FormatUtil.formatAmount(tripToApprove.getTotalTripCost()
                                .doubleValue(), getResources()
                                .getConfiguration().locale, tripToApprove.getTotalTripCostCrnCode(),
                        true, true));

                // The pattern follows the device setting: 12-hour uses hh with an am/pm marker,
                // 24-hour uses HH, and both end with the time zone.
                String dateFormat = "EEE, MMM dd, yyyy hh:mm a z";
                if (DateFormat.is24HourFormat(getActivity())) {
                    dateFormat = "EEE, MMM dd, yyyy HH:mm z";
                }
                result.putExtra("trip_approval_message", this.tripToApprove.formatApproveBy(dateFormat));
                result.putExtra("traveller_user_id", tripToApprove.getTravelerUserId());
                result.putExtra("traveller_company_id", tripToApprove.getTravelerCompanyId());
            }
            // Started through the fragment, whereas the report path starts its activity through
            // the hosting activity.
            startActivity(result);
        } else {
            Log.e("CNQR", TAG + ".handleSuccess: itin locator has invalid value!");
        }
        return result;
    }


    /**
     * Returns the user id of the current user.
     *
     * @return The user id.
     */
    public String getUserId() {
        // Reads the key from the default shared preferences; the result is null when no id was
        // saved.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getActivity().getApplicationContext());
        String userId = prefs.getString("pref_saved_user_id", null);
        return userId;
    }

    // Fragment pauses
    @Override
    public void onPause() {
        // Dismiss the progress dialog.
        dismissProgressDialog();
        // Only the dialog is dismissed; a running service and the registered receiver stay until a
        // result arrives or onDestroy runs.
        super.onPause();
    }

    // Fragment is destroyed
    @Override
    public void onDestroy() {
        // Unregister for any pending detail result.
        unregisterApprovalDetailReceiver2();
        // With a retained instance this runs only when the fragment is really destroyed, not on a
        // configuration change.
        super.onDestroy();
    }


    /**
     * Shows a progress dialog with text indicated by the passed in text resource id.
     *
     * @param textResId - the passed in text resource id.
     */
    protected void showProgressDialog(int textResId) {
        // Show the progress dialog.
        String progressText = this.getString(textResId);
        // Shown under the tag DETAIL_PROGRESS_DIALOG, and dismissProgressDialog finds the dialog
        // by that tag rather than by this field.
        progressDialog = DialogFragmentFactory.getProgressDialog(progressText, false, true, null);
        progressDialog.show(getActivity()
                        .getSupportFragmentManager(),
                "DETAIL_PROGRESS_DIALOG");
    }

    /**
     * Dismisses the progress dialog.
     */
    protected void dismissProgressDialog() {
        // The fragment manager is captured now so the posted runnable can use it; getActivity must
        // be non-null here.
        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (!getActivity().isFinishing()) {
            // Nothing is done while the activity is finishing. Otherwise the lookup is posted to
            // this thread's looper and runs after work already queued there; the field is replaced
            // by whatever the tag finds.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = (ProgressDialogFragment) fragmentManager.findFragmentByTag("DETAIL_PROGRESS_DIALOG");
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }
}
