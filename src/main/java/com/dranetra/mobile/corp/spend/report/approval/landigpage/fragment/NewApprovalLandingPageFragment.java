/*
 * Shows a swipe-to-refresh list of pending trip, expense report and web-view approvals, and opens
 * the matching detail screen when a row is tapped. Each onResume sets up the refresh layout and
 * the list, then subscribes to the view model's combined approvals stream; updateView turns each
 * emitted map into row models, which go to both the adapter and combinedApprovalsList. A tapped
 * trip, or a tapped report when the new detail screen is off, starts a background detail service
 * after registering ApprovalDetailReceiver on the local broadcast manager and showing a progress
 * dialog. The receiver unregisters itself, stops both services and routes the success, failure or
 * offline result to the handler methods. The selected* fields carry the tapped row from the click
 * through to that result.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateFormat;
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
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.travel.activity.SegmentList;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.adapter.ApprovalsListRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.TripToApproveUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.ReportApprovalDetailService;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.TripApprovalDetailService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportStateContainer;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.dialog.ProgressDialogFragment;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewApprovalLandingPageFragment extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {

    /**
     * Used as the log tag and as the prefix of this class's log messages.
     */
    private static final String FRG_TAG = "NewApprovalLandingPageFragment";
    public static String SELECTED_REPORT_ID = "SELECTED_REPORT_ID";
    private static final Boolean IS_ITEM_CLICKABLE_SET = true;
    /**
     * Set by showProgressDialog; dismissProgressDialog looks the dialog up again by its tag rather
     * than trusting this reference.
     */
    private ProgressDialogFragment mProgressDialogFragment;
    protected WebViewApprovalUIModel selectedWebView;
    protected ReportToApproveUIModel selectedReport;
    /**
     * Read by onHandleSuccessItinerary when the detail broadcast arrives, so it must still hold
     * the tapped trip at that point.
     */
    protected TripToApproveUIModel selectedTrip;
    /**
     * Rows currently in the adapter. Click positions index into this list, so it must always be
     * the same list the adapter was given. It is null from onCreateView until the first response
     * arrives.
     */
    private List<IBaseApprovalModel> combinedApprovalsList;

    /**
     * The filter and the receiver are non-null only while the receiver is registered; register and
     * unregister use null as that flag.
     */
    protected IntentFilter approvalDetailIntentFilter;
    protected BroadcastReceiver approvalDetailReciever;
    private ApprovalsListRecyclerViewAdapter adapter;
    /**
     * Kept so setRecyclerView can remove the previous decoration before adding a new one; without
     * that, each resume would stack another divider.
     */
    private DividerItemDecoration dividerWithDynamicMargins;
    /**
     * The RecyclerView that already has a click handler, so a handler is attached only once per
     * view instance.
     */
    private RecyclerView clickHandledRecyclerView;

    @BindView(R.id.new_appr_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.new_appr_recycler_view)
    CustomRecyclerView recyclerView;

    @BindView(R.id.new_appr_no_approvals)
    View emptyView;

    /**
     * Package-private so the member injector can assign it from the scope.
     */
    IEventTracking eventTracker;

    NewApprovalLandingPageUIViewModel newApprovalLandingPageUIViewModel;

    ReportStateContainer reportStateContainer;


    /**
     * A no-argument constructor is needed both by the injector factory and by the framework when
     * it recreates the fragment.
     */
    public NewApprovalLandingPageFragment() {
    }

    /**
     * Arguments are set to an empty Bundle; nothing is read from them.
     */
    public static NewApprovalLandingPageFragment newInstance() {
        NewApprovalLandingPageFragment fragment = new NewApprovalLandingPageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.new_approval_fragment, container, false);
        // Binding must come before any use of swipeRefreshLayout, recyclerView or emptyView.
        ButterKnife.bind(this, view);
        initData();
        // Reports a screen-view feedback event each time the view is created.
        FeedbackManager.engageEventWithContext("ViewApprovalsLandingScreen",
                getActivity());
        return view;
    }

    private void initData() {
        combinedApprovalsList = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Every resume rebuilds the adapter, replaces the divider decoration and subscribes again.
     * Nothing here disposes the old subscription.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Order matters: the spinner is shown first, and a fresh adapter is installed before
        // subscribing, so the response is delivered to the new adapter.
        setSwipeRefreshLayout();
        setRecyclerView();
        setCombinedApprovalsListObserver();
        checkForApprovedReport();
    }

    /**
     * Checks the {@link ReportStateContainer} for a pending Apptentive event.
     * If one is present, engages it and clears it from the container.
     */
    private void checkForApprovedReport() {
        // A feedback event name left pending in the shared state container, or null when there is
        // none.
        String apptentiveEvent = reportStateContainer.getApptentiveEvent();

        if (apptentiveEvent != null) {
            FeedbackManager.engageEventWithContext(apptentiveEvent, getContext());
            // Cleared after use so the same event is not reported again on the next resume.
            reportStateContainer.setApptentiveEvent(null);
        }
    }

    private void setCombinedApprovalsListObserver() {
        newApprovalLandingPageUIViewModel.getCombinedApprovalsObservable(getActivity())
                .subscribe(getCombinedApprovalsSubscriber());
    }


    public Observer<Map<String, List<IBaseApprovalModel>>> getCombinedApprovalsSubscriber() {
        return new Observer<Map<String, List<IBaseApprovalModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Map<String, List<IBaseApprovalModel>> response) {
                // The rows are updated before the spinner is hidden.
                updateView(response);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                // The response can arrive after the fragment is detached, so the host activity is
                // checked first; the cast requires it to be a NewApprovalLandingPage.
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    ((NewApprovalLandingPage) activity).showNetworkCallFailureMsgBar();
                }

                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {
            }
        };
    }


    private void updateView(Map<String, List<IBaseApprovalModel>> combinedApprovalsListMap) {
        // The map must contain the keys "tripApprovals", "reportApprovals" and "webViewApprovals".
        // When all three lists are empty (0 trips, 0 reports, 0 web views), an empty list is shown
        // and createUIModels is skipped; with, say, 2 trips and nothing else, the view model
        // builds the rows. This local variable shadows the field, which updateRecycleView then
        // sets.
        List<IBaseApprovalModel> combinedApprovalsList = combinedApprovalsListMap.get("tripApprovals");
        if (combinedApprovalsList.size() == 0 && combinedApprovalsListMap.get("reportApprovals").size() == 0 && combinedApprovalsListMap.get("webViewApprovals").size() == 0) {
            combinedApprovalsList = new ArrayList<>();
        } else {
            combinedApprovalsList = newApprovalLandingPageUIViewModel.createUIModels(combinedApprovalsListMap);
        }

        updateRecycleView(combinedApprovalsList);
    }

    private void setRecyclerView() {
        // Each call replaces the adapter, so rows from the old one are not carried over.
        adapter = new ApprovalsListRecyclerViewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // This is null on the first call; later calls remove the decoration added by the previous
        // resume.
        if (dividerWithDynamicMargins != null) {
            recyclerView.removeItemDecoration(dividerWithDynamicMargins);
        }
        // getCustomDividerWithDynamicMargins also stores the new decoration in the field, which is
        // what the removal above relies on next time.
        recyclerView.addItemDecoration(getCustomDividerWithDynamicMargins(adapter));
        // CustomRecyclerView shows emptyView when the list is empty and reports that to
        // onEmptyViewSet.
        recyclerView.setEmptyView(emptyView, this);
    }

    private void updateRecycleView(List<IBaseApprovalModel> rowModels) {
        // The field is set before the adapter is updated, so click positions and adapter rows
        // refer to the same list.
        this.combinedApprovalsList = rowModels;
        adapter.setApprovalsListAdapter(rowModels);
        adapter.notifyDataSetChanged();
        // A click handler is attached once per RecyclerView instance; it reads the current rows at
        // click time.
        setClickActionForRecycleViewItems();
    }

    private void setClickActionForRecycleViewItems() {
        // On a refresh of the same view this returns early; after the view is recreated, the new
        // RecyclerView gets its own handler.
        if (clickHandledRecyclerView == recyclerView) {
            return;
        }
        clickHandledRecyclerView = recyclerView;
        new RecycleViewItemClickEventsHandler(recyclerView, IS_ITEM_CLICKABLE_SET).setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, View childView, int position, final int type) {
                // type: 1 = report, 2 = trip, 3 = web view approval
                if (type == 1) {
                    // The cast relies on the row type reported by the adapter matching the model
                    // class at that position.
                    selectedReport = (ReportToApproveUIModel) combinedApprovalsList.get(position);
                    eventTracker.trackEvent("Approvals-Home",
                            "Approvals",
                            "View Report to Approve",
                            null , null);
                    // Users without the expense-approver role get an alert instead of the report
                    // details.
                    if (!RolesUtil.isExpenseApprover()) {
                        showRoleMissingErrorDlg();
                    } else {
                        // The preference chooses between opening the report details screen
                        // directly, which needs no receiver or progress dialog, and the
                        // service-plus-broadcast path.
                        if (Preferences.isNewReportApprovalDetailEnable()) {
                            if(getActivity() != null) {
                                Intent intent = new Intent(getActivity(), ExpenseReportDetails.class);
                                intent.putExtra("REPORT_ID", selectedReport.getReportId());
                                intent.putExtra("CONTEXT_TYPE", "MANAGER");
                                intent.putExtra("REPORT_SUBMITTER_NAME", selectedReport.getEmployeeName());
                                intent.putExtra("REPORT_IS_SUBMITTED", true);
                                intent.putExtra("REPORT_CURRENCY_CODE", selectedReport.getCurrencyCode());
                                // The submitted date is passed as the Date's toString() text, not
                                // as a timestamp.
                                intent.putExtra("REPORT_DATE", selectedReport.getSubmittedDateAsDateObject().toString());
                                intent.putExtra("REPORT_NAME", selectedReport.getReportName());
                                intent.putExtra("REPORT_KEY", selectedReport.getReportKey());
                                intent.putExtra("REPORT_AMOUNT", selectedReport.getReportToApproveAmount());
                                startActivity(intent);
                            }
                        } else {
                            startReportApprovalDetailService(selectedReport);
                        }
                    }
                } else if (type == 2) {
                    // Trips have no role check; the offline check happens inside
                    // startTripApprovalDetailService.
                    selectedTrip = (TripToApproveUIModel) combinedApprovalsList.get(position);

                    eventTracker.trackEvent("Approvals-Home",
                            "Approvals",
                            "View Trip to Approve",
                            null , null);
                    startTripApprovalDetailService(selectedTrip);
                } else if (type == 3) {
                    selectedWebView = (WebViewApprovalUIModel) combinedApprovalsList.get(position);
                    startWebViewTile(selectedWebView);

                }
            }

        });
    }

    private void showRoleMissingErrorDlg() {
        // A simple OK alert telling the user that the module or role is disabled.
        DialogFragmentFactory.getAlertOkayInstance(com.dranetra.core.R.string.MODULE_DISABLED_ALERT_TITLE,
                com.dranetra.core.R.string.ROLE_DISABLED_TEXT).show(getFragmentManager(), "COMMENT_DIALOG");
    }

    private RecyclerView.ItemDecoration getCustomDividerWithDynamicMargins(ApprovalsListRecyclerViewAdapter adapter) {
        // The decoration uses the application context and the adapter, so each new adapter needs a
        // new decoration.
        dividerWithDynamicMargins = new DividerItemDecoration(ConcurMobile.getContext(), R.drawable.divider_light_grey, adapter);
        return dividerWithDynamicMargins;
    }

    private void setSwipeRefreshLayout() {
        // The spinner is turned on at setup and stays on until the observer's onNext or onError
        // turns it off.
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When online, a refresh subscribes again and hides the spinner at once, and the
                // rows change when the stream emits. When offline, it hides the spinner and shows
                // the offline snackbar.
                if (ConnectivityShim.getChecker().isConnected()) {
                    setCombinedApprovalsListObserver();
                    setRefreshDialogVisible(false);
                } else {
                    setRefreshDialogVisible(false);
                    showSnackBarMessage(com.dranetra.core.R.string.offline_snackbar_message);
                }
            }
        });
    }


    public void showSnackBarMessage(int stringID) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            // The snackbar is skipped when the refresh layout isn't found in the host activity's
            // view hierarchy.
            if (activity.findViewById(R.id.new_appr_swipe_refresh_layout) != null) {
                Snackbar.make(swipeRefreshLayout, stringID, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Posting to the view's queue runs setRefreshing on the UI thread, whichever thread
            // the caller is on, and after any pending layout work on the view.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            // Reached when this is called before the views are bound or after they are unbound.
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        // The fragment instance is kept across configuration changes, so the selected* fields and
        // the receiver survive while onCreateView rebuilds the views.
        setRetainInstance(true);
    }

    protected void startReportApprovalDetailService(ReportToApproveUIModel selectedReport) {
        // The receiver is registered before the service starts, so the result broadcast cannot
        // arrive before something is listening.
        registerApprovalDetailReceiver();
        showProgressDialog(R.string.dlg_retrieving_exp_detail);
        FragmentActivity activity = getActivity();
        if(activity != null) {
            Intent intent = new Intent(activity, ReportApprovalDetailService.class);
            // The report path sends the signed-in user's id; the trip path sends the traveler's id
            // instead.
            intent.putExtra("userid", getUserId());
            intent.putExtra("REPORT_KEY", selectedReport.getReportKey());
            intent.putExtra("REPORT_IS_SUBMITTED", false);
            intent.putExtra("CONTEXT_TYPE", "MANAGER");

            activity.startService(intent);
        }
    }

    protected void startTripApprovalDetailService(TripToApproveUIModel selectedTrip) {
        // When offline, no receiver is registered and no progress dialog is shown; only the
        // snackbar appears.
        if (!ConnectivityShim.getChecker().isConnected()) {
            showSnackBarMessage(com.dranetra.core.R.string.offline_snackbar_message);
        } else {
            registerApprovalDetailReceiver();
            showProgressDialog(R.string.dlg_travel_itinerary_retrieve);
            FragmentActivity activity = getActivity();
            if(activity != null) {
                Intent intent = new Intent(activity, TripApprovalDetailService.class);
                intent.putExtra("userid", selectedTrip.getTravelerUserId());
                intent.putExtra("TravelerCompanyId", selectedTrip.getTravelerCompanyId());
                intent.putExtra("itinLocator", selectedTrip.getItinLocator());

                activity.startService(intent);
            }
        }
    }

    private void startWebViewTile(WebViewApprovalUIModel selectedWebView) {
        if (selectedWebView != null) {
            // The view model maps the tile to an activity class; when it returns null, the tap
            // does nothing.
            Class intentForWebClick = newApprovalLandingPageUIViewModel.getIntentForWebClick(selectedWebView);
            if (intentForWebClick != null) {
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    Intent intent = new Intent(activity, intentForWebClick);
                    activity.startActivity(intent);
                }
            }
        }
    }


    protected void stopReportApprovalDetailService() {
        // The progress dialog is dismissed even when the fragment is detached; stopping the
        // service needs the activity.
        dismissProgressDialog();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            Intent intent = new Intent(activity, ReportApprovalDetailService.class);
            activity.stopService(intent);
        }
    }

    protected void stopTripApprovalDetailService() {
        dismissProgressDialog();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            Intent intent = new Intent(activity, TripApprovalDetailService.class);
            activity.stopService(intent);
        }
    }


    public boolean registerApprovalDetailReceiver() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The filter is built lazily and covers six actions: success, failure and offline for
            // both report and trip details.
            if (approvalDetailIntentFilter == null) {
                approvalDetailIntentFilter = new IntentFilter();
                approvalDetailIntentFilter.addAction("report.detail.successful");
                approvalDetailIntentFilter.addAction("report.detail.failure");
                approvalDetailIntentFilter.addAction("report.detail.offline");
                approvalDetailIntentFilter.addAction("trip.detail.successful");
                approvalDetailIntentFilter.addAction("trip.detail.failure");
                approvalDetailIntentFilter.addAction("trip.detail.offline");
            }
            // A second call while registered does nothing and returns false; true means a
            // registration was made by this call.
            if (approvalDetailReciever == null) {
                approvalDetailReciever = new ApprovalDetailReceiver();
                Log.d("CNQR", FRG_TAG + ".registerApprovalDetailReceiver(): Detail Approval receiver REGISTERED ( + ).");
                LocalBroadcastManager.getInstance(activity).registerReceiver(approvalDetailReciever, approvalDetailIntentFilter);
                result = true;
            }
        }
        return result;
    }

    public boolean unregisterApprovalDetailReceiver() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (approvalDetailIntentFilter != null) {
                // The filter is dropped together with the receiver and rebuilt on the next
                // registration.
                approvalDetailIntentFilter = null;
            }
            if (approvalDetailReciever != null) {
                Log.d("CNQR", FRG_TAG + ".unregisterApprovalDetailReceiver(): Detail Approval receiver UNREGISTERED ( - ).");
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(approvalDetailReciever);
                // Cleared so a later registerApprovalDetailReceiver call can register again.
                approvalDetailReciever = null;
                result = true;
            }
        }
        return result;
    }

    /**
     * A broadcast receiver that is registered to receive broadcast intents associated with the
     * application's requests for report and trip approval details.
     */
    public class ApprovalDetailReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first makes the receiver one-shot: later broadcasts are ignored until
            // the next tap registers it again. Both services are stopped because the receiver does
            // not track which request is in flight.
            unregisterApprovalDetailReceiver();
            stopReportApprovalDetailService();
            stopTripApprovalDetailService();
            // Separate if statements are used, and each action string matches at most one of them.
            if ("report.detail.successful".equals(intent.getAction())) {
                onHandleSuccessReportDetail(intent);
            }
            if ("report.detail.failure".equals(intent.getAction())) {
                onHandleFailureDetail(intent);
            }
            if ("report.detail.offline".equals(intent.getAction())) {
                setRefreshDialogVisible(false);
                showSnackBarMessage(com.dranetra.core.R.string.offline_snackbar_message);
            }
            if ("trip.detail.successful".equals(intent.getAction())) {
                onHandleSuccessItinerary(intent);
            }
            if ("trip.detail.failure".equals(intent.getAction())) {
                onHandleFailureDetail(intent);
            }
            if ("trip.detail.offline".equals(intent.getAction())) {
                setRefreshDialogVisible(false);
                showSnackBarMessage(com.dranetra.core.R.string.offline_snackbar_message);
            }
        }

        protected ApprovalDetailReceiver() {
        }
    }

    protected void onHandleFailureDetail(Intent intent) {
        // The service's error text, from the "reply.error" extra, is shown as a long toast on the
        // application context, so it does not depend on the activity.
        String errMsg = intent.getStringExtra("reply.error");
        Toast.makeText(ConcurMobile.getContext(), errMsg, Toast.LENGTH_LONG).show();

    }

    protected Intent onHandleSuccessReportDetail(Intent intent) {
        Intent tmpIntent = null;
        FragmentActivity activity = getActivity();
        if(activity != null) {
            tmpIntent = new Intent(activity, ExpenseEntries.class);
            String expenseReportKey = intent.getStringExtra("expense.report.key");
            // The source defaults to -1 when the broadcast lacks that extra.
            int expenseReportSource = intent.getIntExtra("expense.report.source", -1);
            tmpIntent.putExtra("expense.report.key", expenseReportKey);
            tmpIntent.putExtra("expense.report.source", expenseReportSource);
            activity.startActivity(tmpIntent);
        }
        // Returns the launched intent, or null when the fragment is detached.
        return tmpIntent;
    }


    protected Intent onHandleSuccessItinerary(Intent intent) {
        // When the broadcast locator ("itin_locator") equals the requested one ("itinLocator"),
        // trip-approval extras taken from selectedTrip are added; when it differs, only the
        // itinerary is opened. When itin_locator is null, nothing is launched and an error is
        // logged.
        String itinLocator = intent.getStringExtra("itin_locator");
        String travelItinLocator = intent.getStringExtra("itinLocator");
        boolean processed = false;
        Intent tmpIntent = null;
        FragmentActivity activity = getActivity();
        if(activity != null) {
            if (itinLocator != null) {
                tmpIntent = new Intent(activity, SegmentList.class);
                tmpIntent.putExtra("itin_locator", itinLocator);

                if (travelItinLocator.equals(itinLocator)) {
                    ITripToApprove tripInfo = selectedTrip.getTripToApprove();
                    tmpIntent.putExtra("is_for_trip_approval", true);
                    tmpIntent.putExtra("traveller_name", tripInfo.getTravelerName());
                    tmpIntent.putExtra("trip_id", tripInfo.getItinLocator());
                    tmpIntent.putExtra("trip_name", tripInfo.getTripName());
                    // The total trip cost is formatted in the device locale with the trip's
                    // currency code.
                    String tripAmtStr = FormatUtil.formatAmount(Double.valueOf(tripInfo.getTotalTripCost().doubleValue()), getResources().getConfiguration().locale,
                            tripInfo.getTotalTripCostCrnCode(), true, true);
                    tmpIntent.putExtra("total_trip_cost", tripAmtStr);
                    // The approve-by date follows the device clock setting: "HH:mm:ss" in 24-hour
                    // mode, "hh:mm:ss a" otherwise.
                    if (DateFormat.is24HourFormat(activity)) {
                        tmpIntent.putExtra("trip_approval_message",
                                selectedTrip.getApproveByDate("EEE, MMM dd, yyyy HH:mm:ss z"));
                    } else {
                        tmpIntent.putExtra("trip_approval_message",
                                selectedTrip.getApproveByDate("EEE, MMM dd, yyyy hh:mm:ss a z"));
                    }

                    tmpIntent.putExtra("traveller_user_id", tripInfo.getTravelerUserId());
                    tmpIntent.putExtra("traveller_company_id", tripInfo.getTravelerCompanyId());
                }

                activity.startActivity(tmpIntent);
                processed = true;
            }

            // Within an attached fragment, processed stays false only when the broadcast carried
            // no itin_locator.
            if (!processed) {
                Log.e("CNQR", FRG_TAG + ".handleSuccess: itin locator has invalid value!");
            }
        }
        return tmpIntent;
    }

    /**
     * The signed-in user's id, sent with report detail requests.
     */
    public String getUserId() {
        return Preferences.getUserId();
    }


    @Override
    public void onPause() {
        // The progress dialog is closed when the screen pauses; a detail result arriving later
        // still goes through the receiver.
        dismissProgressDialog();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered here so it does not outlive the fragment when no detail
        // result has arrived.
        unregisterApprovalDetailReceiver();
        super.onDestroy();
    }

    protected void showProgressDialog(int stringId) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            mProgressDialogFragment = DialogFragmentFactory.getProgressDialog(getString(stringId), false, true, null);
            // The "DETAIL_PROGRESS_DIALOG" tag is how dismissProgressDialog finds this dialog
            // again.
            mProgressDialogFragment.show(activity.getSupportFragmentManager(), "DETAIL_PROGRESS_DIALOG");
        }
    }

    protected void dismissProgressDialog() {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            final FragmentManager fm = activity.getSupportFragmentManager();

            // Dismissal is skipped while the activity is finishing.
            if (!activity.isFinishing()) {
                // Posting gives a pending show() commit a chance to run first, so
                // findFragmentByTag can find the dialog.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    public void run() {
                        mProgressDialogFragment = (ProgressDialogFragment) fm.findFragmentByTag("DETAIL_PROGRESS_DIALOG");
                        if (mProgressDialogFragment != null) {
                            mProgressDialogFragment.dismiss();
                        }
                    }
                });

            }
        }
    }

    /**
     * Required by OnEmptyViewSetListener; nothing here reacts to the empty-state change.
     */
    @Override
    public void onEmptyViewSet(boolean isEmpty) {

    }
}
