/*
 * Shows a single list combining report, trip and web-view approvals, and routes a tapped row to
 * the matching detail screen. After injection, setup wires the pull-to-refresh spinner and the
 * RecyclerView, then subscribes to the view model's combined-approvals stream. Each emitted map
 * becomes UI models, which are stored in combinedApprovalsList and given to the adapter; the click
 * handler indexes that same list by position. Report taps need both a site setting and a manager
 * role. Trip taps either open the new approval screen directly or start a detail service, whose
 * outcome returns through a one-shot local broadcast receiver registered just before the service
 * starts.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.expense.fragment.BaseInjectionFragment;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportStateContainer;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSetting;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.core.travel.SegmentListNavigationShim;
import com.dranetra.mobile.legacy.core.travel.TravelNavigationShim;
import com.dranetra.mobile.legacy.core.travel.approval.NewTripApprovalShim;
import com.dranetra.mobile.legacy.core.travel.approval.TripApprovalDetailShim;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.adapter.ApprovalsListRecyclerViewAdapter;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.TripToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.ReportApprovalDetailService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The trip-navigation helpers and isConnected used below are not declared in this class; they are
 * inherited through these interfaces or the base fragment.
 */
public class NewApprovalLandingPageFragment extends BaseInjectionFragment implements
        CustomRecyclerView.OnEmptyViewSetListener, SegmentListNavigationShim, TravelNavigationShim,
        NewTripApprovalShim, TripApprovalDetailShim, ApplicationScopeDataHanger,
        ConnectivityShim {

    /**
     * Used as the log message prefix and as the start of the breadcrumb name.
     */
    private static final String FRG_TAG = "NewApprovalLandingPageFragment";
    public static         String SELECTED_REPORT_ID           = "SELECTED_REPORT_ID";
    private static final Boolean IS_ITEM_CLICKABLE_SET        = true;

    /**
     * The injected fields below stay null until the member injector runs, so nothing that runs
     * before injection may touch them.
     */
    @Inject
    IEventTracking eventTracker;

    @Inject
    NewApprovalLandingPageUIViewModel newApprovalLandingPageUIViewModel;

    @Inject
    ReportStateContainer reportStateContainer;

    @Inject
    ErrorTracker errorTracker;

    @Inject
    AuthenticationMessagingService networkBus;

    @Inject
    ProfileService profileService;

    /**
     * Set when a progress dialog is shown. On dismissal it is overwritten with whatever dialog is
     * found under the same tag, which can be null.
     */
    private ProgressDialogFragment mProgressDialogFragment;
    /**
     * Holds the list that click positions are resolved against. It is null until the first
     * emission and is reset to null each time a view is created.
     */
    private List<IBaseApprovalModel> combinedApprovalsList;

    /**
     * These fields remember the last tapped row of each kind. selectedTrip is read again when the
     * trip detail success broadcast arrives, so a later tap changes which trip those extras
     * describe.
     */
    protected ReportToApproveUIModel selectedReport = null;
    protected WebViewApprovalUIModel selectedWebView = null;

    private ApprovalsListRecyclerViewAdapter adapter;

    private DividerItemDecoration dividerWithDynamicMargins;
    /**
     * Records which RecyclerView object already has a click handler. A view recreated after a
     * configuration change gets its own handler, while repeated list updates on the same view do
     * not stack handlers.
     */
    private RecyclerView clickHandledRecyclerView;

    // Trip custom approval field
    protected TripToApproveUIModel selectedTrip = null;
    /**
     * Non-null only while registered with the local broadcast manager. The register and unregister
     * methods test it to avoid registering twice or unregistering nothing.
     */
    protected BroadcastReceiver approvalDetailReciever;
    /**
     * Built lazily on registration and nulled on unregistration, so it is rebuilt for every
     * service request.
     */
    protected IntentFilter approvalDetailIntentFilter;

    /**
     * Bound by ButterKnife in onCreateView and null before then.
     */
    @BindView(R.id.combined_appr_list_empty)
    RelativeLayout emptyView;

    @BindView(R.id.combined_appr_recycler_view)
    EmptyRecyclerViewV2 recyclerView;

    @BindView(R.id.sdk_loading_progresss_bar)
    View progressBar;

    @BindView(R.id.new_appr_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts true and is cleared by the first list update; nothing in this class sets it back to
     * true. Because the instance is retained, it stays false after the view is recreated.
     */
    boolean isFirstLoaded = true;

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static NewApprovalLandingPageFragment newInstance() {
        NewApprovalLandingPageFragment newApprovalListFragment = new NewApprovalLandingPageFragment();
        Bundle args = new Bundle();
        newApprovalListFragment.setArguments(args);
        return newApprovalListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching, and binding must happen before any bound view is
        // used.
        View view = inflater.inflate(R.layout.new_approval_fragment, container, false);
        ButterKnife.bind(this, view);
        // Needed because setRetainInstance keeps fields alive across recreation; without it, a
        // list from the old view would remain until new data arrives.
        initData();
        // Sends a feedback engagement event for opening this page, with the activity as context.
        FeedbackManager.engageEventWithContext(ApptentiveConst.getNEW_APPROVAL_LANDING_PAGE(), getActivity());
        return view;
    }

    private void initData(){
        combinedApprovalsList = null;
    }

    @Override
    public void performPostInjectionSetup() {
        setSwipeRefreshLayout();
        setRecyclerView();
        setCombinedApprovalsListObserver();
        checkForApprovedReport();
    }

    private void checkForApprovedReport(){
        // A pending feedback event left in the shared report state container is sent once and then
        // set to null, so returning to the page does not replay it.
        String event = reportStateContainer.getApptentiveEvent();
        if(event != null) {
            FeedbackManager.engageEventWithContext(event, getContext());
            reportStateContainer.setApptentiveEvent(null);
        }
    }

    private void setCombinedApprovalsListObserver() {
        // Runs on setup and on each pull-to-refresh. Each call subscribes a new observer to the
        // observable the view model returns for the current activity.
        newApprovalLandingPageUIViewModel.getCombinedApprovalsObservable(getActivity())
                .subscribe(getCombinedApprovalsSubscriber());
    }

    /**
     * Both onNext and onError hide the refresh spinner, so it clears whether the load succeeds or
     * fails. onSubscribe and onComplete do nothing.
     */
    public Observer<Map<String, List<IBaseApprovalModel>>> getCombinedApprovalsSubscriber() {
        return new Observer<Map<String, List<IBaseApprovalModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, List<IBaseApprovalModel>> combinedApprovals) {
                updateView(combinedApprovals);
                setRefreshDialogVisible( false );
            }

            @Override
            public void onError(Throwable e) {
                // The failure banner appears only when the activity is attached and still reports
                // a connection. When the device is offline, the error is only logged.
                ApprovalsBaseActivity activity = ( ApprovalsBaseActivity ) getActivity();
                if (activity != null && activity.connChecker.isConnected()) {
                    activity.showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e );
                setRefreshDialogVisible( false );
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Expects the map to hold the keys tripApprovals, reportApprovals and webViewApprovals. When
     * all three lists are empty, the view model is skipped and an empty list is shown. Otherwise
     * the view model builds the UI models, falling back to the Application from the scope as
     * context. This covers, for example, an emission arriving after the fragment has left its
     * activity, when getContext returns null.
     */
    private void updateView(Map<String, List<IBaseApprovalModel>> combinedApprovals) {
        List<IBaseApprovalModel> uiModels;
        if (combinedApprovals.get("tripApprovals").isEmpty() && combinedApprovals.get("reportApprovals").isEmpty() && combinedApprovals.get("webViewApprovals").isEmpty()) {
            uiModels = new ArrayList<IBaseApprovalModel>();
        } else {
            Context context = getContext();
            if(context == null) {
                context = getScope().getInstance(Application.class);
            }
            uiModels = newApprovalLandingPageUIViewModel.createUIModels(context, combinedApprovals);
        }
        updateRecycleView(uiModels);
    }

    private void setRecyclerView() {
        adapter = new ApprovalsListRecyclerViewAdapter();

        // Gives the recycler view its empty view, the progress bar, this fragment as the
        // empty-view listener, and the connectivity change stream from networkBus.
        recyclerView.initialize(emptyView, progressBar, this, networkBus.observeApplicationConnectivityChanges());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // The divider is built with the same adapter instance and also kept in a field.
        recyclerView.addItemDecoration(getCustomDividerWithDynamicMargins(adapter));
    }

    /**
     * The click handler reads positions from this same list, so it must be stored before the
     * adapter is refreshed. The handler is attached once per RecyclerView instance.
     */
    private void updateRecycleView(List<IBaseApprovalModel> combinedApprovalsList) {
        this.combinedApprovalsList = combinedApprovalsList;
        adapter.setApprovalsListAdapter(combinedApprovalsList);
        adapter.notifyDataSetChanged();
        setClickActionForRecycleViewItems();
        // The first update leaves the loaded flag alone; every later update, such as one after a
        // refresh, calls setLoaded(true).
        if(!isFirstLoaded) recyclerView.setLoaded(true);
        else isFirstLoaded = false;
    }

    private boolean shouldAllowReportApprovals() {
        // Reads the allow-approvals site setting by name and type. Only the value Y, in either
        // case, allows approvals, and a null or any other value denies them.
        return "Y".equalsIgnoreCase(profileService.getSiteSettings().get(SiteSetting.ALLOW_APPROVALS.name, SiteSetting.ALLOW_APPROVALS.type.name));
    }

    private Boolean canApproveExpenses() {
        return profileService.getRoles().hasRole("MOBILE_EXPENSE_MANAGER");
    }

    private boolean isExpenseApprover() {
        // Both checks are required. The setting is checked first, so the role lookup runs only
        // when the site allows approvals.
        return shouldAllowReportApprovals() && canApproveExpenses();
    }


    private void setClickActionForRecycleViewItems() {
        // This is an identity comparison: the same RecyclerView object returns early, while a new
        // view object gets a fresh handler.
        if (clickHandledRecyclerView == recyclerView) {
            return;
        }
        clickHandledRecyclerView = recyclerView;
        RecycleViewItemClickEventsHandler recycleViewItemClickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView, IS_ITEM_CLICKABLE_SET);
        recycleViewItemClickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, View view, int position, int clickType) {
                // 1 = report, 2 = trip, 3 = web view approval
                if(clickType == 1) {
                    // The position indexes combinedApprovalsList, which must match what the
                    // adapter shows. The cast relies on the click type agreeing with the model at
                    // that position.
                    selectedReport = (ReportToApproveUIModel) combinedApprovalsList.get(position);
                    // The view event is tracked before the permission check, so it is counted even
                    // when the role dialog is shown instead.
                    eventTracker.trackEvent("Approvals-Home", "Approvals", "View Report to Approve", null, null);

                    if (!isExpenseApprover()) {
                        showRoleMissingErrorDlg();
                    } else {
                        // Guarded because the click can arrive after the fragment has detached; in
                        // that case nothing opens.
                        if (getActivity() != null) {
                            Intent detailIntent = new Intent(getActivity(), ExpenseReportDetails.class);
                            detailIntent.putExtra("REPORT_ID", selectedReport.getReportId());
                            detailIntent.putExtra( "CONTEXT_TYPE", "MANAGER" );
                            detailIntent.putExtra("REPORT_SUBMITTER_NAME", selectedReport.getEmployeeName());
                            detailIntent.putExtra("REPORT_IS_SUBMITTED", true);
                            detailIntent.putExtra("REPORT_CURRENCY_CODE", selectedReport.getCurrencyCode());
                            // The submitted date is sent as the Date's toString text rather than a
                            // display-formatted string.
                            detailIntent.putExtra("REPORT_DATE", selectedReport.getSubmittedDateAsDateObject().toString());
                            detailIntent.putExtra("REPORT_NAME", selectedReport.getReportName());
                            detailIntent.putExtra("REPORT_KEY", selectedReport.getReportKey());
                            detailIntent.putExtra( "REPORT_AMOUNT", selectedReport.getReportToApproveAmount() );
                            detailIntent.putExtra("REPORT_TYPE", selectedReport.getReportType());
                            // The breadcrumb is recorded before startActivity, so it exists even
                            // if starting the activity throws.
                            logBreadcrumb( selectedReport );
                            startActivity(detailIntent);
                        }
                    }
                } else if(clickType == 2) {
                    selectedTrip = (TripToApproveUIModel) combinedApprovalsList.get(position);
                    eventTracker.trackEvent("Approvals-Home", "Approvals", "View Trip to Approve", null, null);

                    // The new flow opens the approval screen from data already held in the model.
                    // The older flow fetches the itinerary through a background service and waits
                    // for a broadcast.
                    if (isNewApprovalEnabled()) {
                        launchTripApprovalActivity( selectedTrip );
                    }
                    else {
                        startTripApprovalDetailService( selectedTrip );
                    }
                }
                else if ( clickType == 3 ) {
                    selectedWebView = ( WebViewApprovalUIModel ) combinedApprovalsList.get(position);
                    // startWebViewTile does nothing when the model at this position is null.
                    startWebViewTile( selectedWebView );
                }
            }
        });
    }

    /**
     * Records six of the extras sent to the detail screen and leaves out the submitter name,
     * report name, amount and type. The breadcrumb name combines the fragment tag with the
     * click-handler method name.
     */
    private void logBreadcrumb(@NonNull ReportToApproveUIModel selectedReport){
        Map<String, Object> breadCrumb = new HashMap<>();
        breadCrumb.put("REPORT_ID", selectedReport.getReportId());
        breadCrumb.put( "CONTEXT_TYPE", "MANAGER" );
        breadCrumb.put("REPORT_IS_SUBMITTED", true);
        breadCrumb.put("REPORT_CURRENCY_CODE", selectedReport.getCurrencyCode());
        breadCrumb.put("REPORT_DATE", selectedReport.getSubmittedDateAsDateObject().toString());
        breadCrumb.put("REPORT_KEY", selectedReport.getReportKey());
        errorTracker.recordBreadcrumb(FRG_TAG + ".setClickActionForRecycleViewItems", breadCrumb);
    }

    private void showRoleMissingErrorDlg() {
        // Shown instead of the report details when either the site setting or the manager role is
        // missing.
        DialogFragmentFactory.getAlertOkayInstance(R.string.MODULE_DISABLED_ALERT_TITLE, R.string.ROLE_DISABLED_TEXT)
                .show(getFragmentManager(), "COMMENT_DIALOG");
    }

    private RecyclerView.ItemDecoration getCustomDividerWithDynamicMargins( final ApprovalsListRecyclerViewAdapter adapter) {
        dividerWithDynamicMargins = new DividerItemDecoration(getContext(), R.drawable.divider_light_grey, adapter);
        return dividerWithDynamicMargins;
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.hig_concur_blue);
        // The spinner is turned on at setup and stays on until the approvals stream emits or
        // fails.
        setRefreshDialogVisible( true );
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // When online, a new subscription starts and the spinner is hidden at once
                    // rather than waiting for onNext. When offline, nothing reloads and only an
                    // offline snackbar appears.
                    if (isConnected()) {
                        setCombinedApprovalsListObserver();
                        setRefreshDialogVisible(false);
                    } else {
                        setRefreshDialogVisible(false);
                        showSnackBarMessage(R.string.offline_snackbar_message);
                    }
                }
        );
    }

    public void showSnackBarMessage(int msg_id) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The snackbar is anchored to swipeRefreshLayout only when the activity is attached
            // and its view tree contains the swipe layout id.
            View checkView = activity.findViewById(R.id.new_appr_swipe_refresh_layout);
            if (checkView != null) {
                Snackbar.make(swipeRefreshLayout, msg_id, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public void setRefreshDialogVisible( boolean show ) {
        if (swipeRefreshLayout != null) {
            // View.post defers the change to the main thread's queue, so calls made during layout
            // or from another thread apply safely on the UI thread. The null check covers calls
            // before binding.
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing( show));
        } else Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) { // Need to implement for CustomRecyclerView
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        // Retaining the instance keeps fields such as the selections, the receiver and
        // isFirstLoaded across configuration changes, which is why onCreateView resets the list.
        setRetainInstance(true);
    }

    /**
     * One-shot handler. The first broadcast of any registered action unregisters the receiver and
     * stops both detail services, and each stop also dismisses the progress dialog. Only then is
     * the action handled. The five action strings are distinct, so at most one branch runs per
     * broadcast.
     */
    public class ApprovalDetailReceiver extends BroadcastReceiver {

        protected ApprovalDetailReceiver(){
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterApprovalDetailReceiver();
            stopReportApprovalDetailService();
            stopTripApprovalDetailService();
            if ("report.detail.failure".equals(intent.getAction())) {
                onHandleFailureDetail(intent);
            }
            if ("report.detail.offline".equals(intent.getAction())) {
                setRefreshDialogVisible(false);
                showSnackBarMessage(R.string.offline_snackbar_message);
            }
            if ( "trip.detail.successful".equals( intent.getAction() ) ) {
                // Only the trip success action is handled here; a report success action is not in
                // the filter.
                onHandleSuccessItinerary(intent);
            }
            if ( "trip.detail.failure".equals( intent.getAction() ) ) {
                onHandleFailureDetail( intent );
            }
            if ( "trip.detail.offline".equals( intent.getAction() ) ) {
                setRefreshDialogVisible(false);
                showSnackBarMessage(R.string.offline_snackbar_message);
            }
        }
    }
	
	/**
	 * Formats the trip cost in the default locale with its currency code. It formats the
	 * approve-by date with the pattern taken from a shared short month-slash-day formatter, then
	 * navigates. The itinerary locator fills two separate arguments of the navigation call.
	 * requireContext throws if the fragment is detached.
	 */
	protected void launchTripApprovalActivity( final TripToApproveUIModel tripApprovalRequest ) {

		final ITripToApprove tripToApprove = tripApprovalRequest.getTripToApprove();
		final String formattedCost = FormatUtil.formatAmount( Double.valueOf( tripToApprove.getTotalTripCost().doubleValue() ), Locale.getDefault(),
				tripToApprove.getTotalTripCostCrnCode(), true, true );
		final String formattedDate = tripApprovalRequest
				.getApproveByDate( ( (SimpleDateFormat) com.dranetra.mobile.utility.library.FormatUtil.SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL ).toPattern() );

		navigateToTripApprovalActivity(
				requireContext(),
				tripToApprove.getItinLocator(),
				tripToApprove.getTravelerCompanyId(),
				tripToApprove.getTravelerUserId(),
				tripToApprove.getTravelerName(),
				tripToApprove.getItinLocator(),
				tripToApprove.getTripName(),
				formattedCost,
				formattedDate );
    }

    protected void startTripApprovalDetailService( TripToApproveUIModel tripApprovalRequest ) {
        // When offline, only a snackbar appears and no service starts. When online, the receiver
        // is registered and the dialog shown before the service starts, so an early reply is
        // caught. If the activity is null, registration and the dialog are skipped too, because
        // each checks the activity itself.
        boolean isCon = isConnected();
        if ( isCon ) {
            registerApprovalDetailReceiver();
            showProgressDialog( R.string.dlg_travel_itinerary_retrieve );
            FragmentActivity activity = getActivity();
       
            if ( activity != null ) {
                Intent serviceIntent  = new Intent( activity, getTripApprovalDetailServiceClass() );
                // onHandleSuccessItinerary later compares the reply's itin_locator with its
                // itinLocator extra to decide whether to add the trip-approval details.
                serviceIntent.putExtra( "userid", tripApprovalRequest.getTravelerUserId() );
                serviceIntent.putExtra( "TravelerCompanyId", tripApprovalRequest.getTravelerCompanyId() );
                serviceIntent.putExtra( "itinLocator", tripApprovalRequest.getItinLocator() );
                activity.startService( serviceIntent );
            }
        }
        else {
            showSnackBarMessage( R.string.offline_snackbar_message );
        }
    }

    /**
     * The view model maps the model to an activity class. A null model, a null class or a detached
     * fragment each end the call without feedback. The started intent carries no extras.
     */
    private void startWebViewTile(@Nullable WebViewApprovalUIModel selectedModel){
        if(selectedModel != null) {
            Class intentActivity = newApprovalLandingPageUIViewModel.getIntentForWebClick(getContext(), selectedModel);
            if(intentActivity != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, intentActivity);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Both stop methods dismiss the progress dialog before stopping their service. Stopping a
     * service that is not running has no effect in Android.
     */
    protected void stopReportApprovalDetailService() {
        dismissProgressDialog();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.stopService(new Intent(activity, ReportApprovalDetailService.class));
        }
    }

    protected void stopTripApprovalDetailService(){
        dismissProgressDialog();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.stopService(new Intent(activity, getTripApprovalDetailServiceClass()));
        }
    }

    /**
     * Returns true only when this call registered a new receiver. False means no activity is
     * attached or a receiver is already registered. The filter covers two report outcomes and
     * three trip outcomes.
     */
    public boolean registerApprovalDetailReceiver() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (approvalDetailIntentFilter == null) {
                approvalDetailIntentFilter = new IntentFilter();
                approvalDetailIntentFilter.addAction("report.detail.failure");
                approvalDetailIntentFilter.addAction("report.detail.offline");
                approvalDetailIntentFilter.addAction( "trip.detail.successful" );
                approvalDetailIntentFilter.addAction( "trip.detail.failure" );
                approvalDetailIntentFilter.addAction( "trip.detail.offline" );
            }

            if (approvalDetailReciever == null) {
                approvalDetailReciever = new ApprovalDetailReceiver();
                Log.d("CNQR", FRG_TAG + ".registerApprovalDetailReceiver(): Detail Approval receiver REGISTERED ( + )." );
                // Registered with the local broadcast manager, so only broadcasts sent inside this
                // app reach it.
                LocalBroadcastManager.getInstance( activity ).registerReceiver( approvalDetailReciever, approvalDetailIntentFilter );
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the filter even when no receiver is registered. Returns true only when a receiver was
     * actually removed. With no activity attached, nothing is cleared and it returns false.
     */
    public boolean unregisterApprovalDetailReceiver() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (approvalDetailIntentFilter != null) {
                approvalDetailIntentFilter = null;
            }

            if (approvalDetailReciever != null) {
                Log.d("CNQR", FRG_TAG + ".unregisterApprovalDetailReceiver(): Detail Approval receiver UNREGISTERED ( - )." );
                LocalBroadcastManager.getInstance( activity ).unregisterReceiver( approvalDetailReciever );
                approvalDetailReciever = null;
                return true;
            }
        }
        return false;
    }

    protected void onHandleFailureDetail( Intent intent ) {
        // Report and trip failures both use this method, and it shows the reply.error text as a
        // long toast.
        String msg = intent.getStringExtra( "reply.error" );
        Toast.makeText( getContext(), msg, Toast.LENGTH_LONG ).show();
    }

     /**
      * Opens the segment list for the itin_locator extra and returns the intent it started. It
      * returns null when the activity is gone or that extra is null. Trip-approval extras are
      * added only when the itinLocator extra equals itin_locator, and they come from selectedTrip.
      * For example, a reply carrying the same locator in both extras opens the list in approval
      * mode, with the traveller, the formatted cost and the approve-by message.
      */
     protected Intent onHandleSuccessItinerary( Intent intent ) {
        String itinLocator = intent.getStringExtra( "itin_locator" );
        String itinLocator1 = intent.getStringExtra( "itinLocator" );

        FragmentActivity activity = getActivity();
        if ( activity != null ) {
            if ( itinLocator != null ) {
                Intent tripItin = new Intent( activity, getSegmentListClass() );
                tripItin.putExtra( "itin_locator", itinLocator );

                if ( itinLocator1.equals( itinLocator ) ) {
                    ITripToApprove trip = selectedTrip.getTripToApprove();
                    tripItin.putExtra( "is_for_trip_approval", true );
                    tripItin.putExtra( "traveller_name", trip.getTravelerName() );
                    tripItin.putExtra( "trip_id", trip.getItinLocator() );
                    tripItin.putExtra( "trip_name", trip.getTripName() );
                    tripItin.putExtra(
                            "total_trip_cost",
                            FormatUtil.formatAmount( Double.valueOf( trip.getTotalTripCost().doubleValue() ), getResources().getConfiguration().locale, trip
                                            .getTotalTripCostCrnCode(),
                                    true, true ) );
                    // Follows the device's 24-hour setting: the HH pattern when it is on, and hh
                    // with an AM/PM marker when it is off.
                    tripItin.putExtra("trip_approval_message",
                            DateFormat.is24HourFormat(activity) ?
                                    selectedTrip.getApproveByDate( "EEE, MMM dd, yyyy HH:mm:ss z" ) :
                                    selectedTrip.getApproveByDate( "EEE, MMM dd, yyyy hh:mm:ss a z" ) );
                    tripItin.putExtra( "traveller_user_id", trip.getTravelerUserId() );
                    tripItin.putExtra( "traveller_company_id", trip.getTravelerCompanyId() );
                }

                activity.startActivity( tripItin );
                return tripItin;
            } else {
                Log.e( "CNQR", FRG_TAG + ".handleSuccess: itin locator has invalid value!" );
            }
        }
        return null;
    }

    public String getUserId() {
        return profileService.getUser().getUserId();
    }

    @Override
    public void onPause() {
        // Hides the dialog when the screen pauses. The receiver stays registered until onDestroy,
        // so a reply that arrives while paused is still handled.
        dismissProgressDialog();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Covers the case where no reply ever arrived, since otherwise the receiver removes itself
        // only when a broadcast comes.
        unregisterApprovalDetailReceiver();
        super.onDestroy();
    }

    protected void showProgressDialog( int msgId ) {
        FragmentActivity activity = getActivity();
        if ( activity != null ) {
            // The dialog is stored in the field and shown under the tag DETAIL_PROGRESS_DIALOG,
            // which dismissProgressDialog looks up.
            String wait = getString( msgId );
            mProgressDialogFragment = DialogFragmentFactory.getProgressDialog( wait, false, true, null );
            mProgressDialogFragment.show(activity.getSupportFragmentManager(), "DETAIL_PROGRESS_DIALOG" );
        }
    }

    protected void dismissProgressDialog() {
        FragmentActivity activity = getActivity();
        if ( activity != null ) {
            final FragmentManager fm = activity.getSupportFragmentManager();
            // Nothing is dismissed while the activity is finishing.
            if ( activity.isFinishing() )
                return;

            // Looks the dialog up by tag rather than using the field, so a dialog the fragment
            // manager restored after recreation is dismissed too. The lookup is posted to a
            // Handler on the current thread, so it runs on a later pass of the message loop.
            new Handler().post(() -> {
                ProgressDialogFragment prev = ( ProgressDialogFragment ) fm.findFragmentByTag( "DETAIL_PROGRESS_DIALOG" );
                // The field is replaced by the looked-up dialog, which can be null.
                mProgressDialogFragment = prev;
                if ( prev != null ) {
                    prev.dismiss();
                }
            });
        }
    }
}
