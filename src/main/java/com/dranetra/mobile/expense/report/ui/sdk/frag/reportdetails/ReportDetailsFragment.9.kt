package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportDetailsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.subscribeLaunchSubmitReportFlowEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.fiori.sel.FabBottomActionSheetFragment
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@StabilityInferred(parameters = 0)
/** Report Details fragment. */
@Instrumented
class ReportDetailsFragment: BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {
    companion object {
        const val ALERT_FRAGMENT_TAG = "REPORT_DETAILS_ALERT_TAG"
    }

    // Base View Model for the Fragment
    lateinit var reportDetailsVM: ReportDetailsViewModel

    // Report Sdk Event Bus
    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    // Application
    @Inject
    lateinit var application: Application

    // Report Preferences
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    // Navigator
    @Inject
    internal lateinit var navigator: Navigator

    // Report Tracking
    @Inject
    lateinit var reportTracking: ReportTracking

    // Report State Container
    @Inject
    lateinit var reportStateContainer: ReportStateContainer

    // Expense Preferences
    @Inject
    lateinit var expensePreferences: ExpensePreferences

    // Get Coachmark Use Case
    @Inject
    internal lateinit var getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase

    // Save Header Image Use Case
    @Inject
    internal lateinit var saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase

    // Binding
    lateinit var binding: ReportDetailsFragBinding

    // Composite Disposable
    private val bag = CompositeDisposable()

    // Toast Notification Dialog
    private lateinit var toastNotificationDialog: ToastNotificationDialog

    // ReportViewPagerAdapter
    lateinit var reportsViewPagerAdapter: ReportDetailsViewPagerAdapter

    // Runtime Permission Helper.
    private lateinit var reportPermissionHelper: ReportPermissionHelper

    private var onStart = false

    private var onResume = false

// --------------------------------------------------------------------------------------------
//  Methods: Filter - CASE NEW EXPENSE
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun onNewExpenseClicked() {
        // Waits for the first non-blank policy id from the database, then takes one snapshot of
        // the report's policies, so the search opens at most once per click. If the stream ends
        // with no non-blank id, firstOrError errors and the empty error handler drops it, so
        // nothing opens.
        val disposable = reportDetailsVM.expenseReportDetailsInteractor
                .getPolicyIDObservableFromDB(reportDetailsVM.reportId)
                .filter { it.isNotBlank() }
                .firstOrError()
                .flatMap { policyId ->
                    reportDetailsVM.expenseReportDetailsInteractor
                            .getPoliciesFromDB(reportDetailsVM.reportId)
                            .firstOrError().flatMap { Single.just(Pair(policyId, it)) }
                }.subscribe({ policyData ->
                    reportDetailsVM.apply {
                        policyId = policyData.first
                        // Null when none of the loaded policies has the chosen id; the search
                        // below only needs policyId.
                        reportPolicy = policyData.second.firstOrNull { it.id == policyData.first }
                    }
                    val intent = Intent(activity, SearchActivity::class.java)
                    intent.putExtra("com.dranetra.extra.search.type", 10)
                    // The search is narrowed to expense types valid for this report's policy, so
                    // policyId must be set just above, before this extra is read.
                    intent.putExtra("com.dranetra.extra.search.types.by.policy.id", reportDetailsVM.policyId)
                    // The result comes back with request code 71 in onActivityResult, which must
                    // use the same code.
                    startActivityForResult(intent, 71)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right_no_fade, R.anim.slide_out_left_no_fade)
                }, { })
        // Added to the bag so the pending database lookup can be disposed together with the
        // fragment's other subscriptions.
        disposable.addTo(bag)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Lifecycle
// --------------------------------------------------------------------------------------------

    override fun onPause() {
        super.onPause()
        // Marks that the fragment has been paused at least once; it is set here and never cleared.
        onResume = true
    }

    // Handle the runtime permission response for Camera and External Storage.
    override fun onPermissionFail(permission: ReportPermission, which: Int) {

    }

    override fun onPermissionOk(permission: ReportPermission, which: Int) {
        // Which button of the permission dialog was pressed picks the source once permission is
        // granted: negative opens the gallery and positive opens the camera. Any other value does
        // nothing.
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> launchImageGalleryEvent()
            DialogInterface.BUTTON_POSITIVE -> openCamera()
        }
    }

    // Handle the runtime permission response.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results can arrive before the helper is created, for example after the
        // fragment is recreated. Touching an uninitialized lateinit would throw, so those results
        // are ignored.
        if (::reportPermissionHelper.isInitialized) {
            reportPermissionHelper.handlePermissionResult(requestCode, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        val application: Application? = activity?.application
        // Setup runs only once the application reports that its async init is done. If init is
        // still pending, or the application is not an AsyncInit, nothing is set up on this resume.
        // Because this runs on every resume, performSetup may run many times.
        if (application is AsyncInit && (application as AsyncInit).isAppInited) {
            performSetup()
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks that the fragment has been stopped at least once; like onResume, it is set here
        // and never cleared.
        onStart = true
    }

// --------------------------------------------------------------------------------------------
//  Methods: Navigation
// --------------------------------------------------------------------------------------------

    internal fun openReportEntryById(expenseId: String) {
        // Most optional arguments are passed as null or false. The last argument is true only when
        // the report is viewed in the MANAGER context.
        ExpenseReportEntryActivity.startActivity(expenseId, null, null, requireActivity(),
                null, false, false, reportDetailsVM.policyId, null,
                reportDetailsVM.reportId, null, null, null,
                reportDetailsVM.reportType, reportDetailsVM.reportCurrencyCode,
                reportDetailsVM.contextType == "MANAGER")
    }

// --------------------------------------------------------------------------------------------
//  Methods: Report Receipt Handling
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun selectReportReceiptFromGallery() {
        // The gallery is opened only while external storage is mounted; otherwise a warning is
        // shown and nothing is launched.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            launchImageGalleryEvent()
        } else {
            CameraHelper.showNoExternalStorageWarning(parentFragmentManager, "expense-report-sdk")
        }
    }

// --------------------------------------------------------------------------------------------
//  Methods: Receipts
// --------------------------------------------------------------------------------------------

    fun showAddReceiptErrorDialog() {
        val popupFragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.login_500_error_title),
                getString(R.string.login_500_error_message))

        // The alert is shown with a fixed tag so that later lookups for ALERT_FRAGMENT_TAG find
        // it.
        ViewUtil.showDialog(popupFragment!!, requireFragmentManager(), ALERT_FRAGMENT_TAG)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Bottom Sheet
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun showBottomSheetActionMenu(filter: ReportDetailsFabOptionsFilter?) {
        // If the view model returns no action for this filter, no sheet is shown.
        val action = reportDetailsVM.getBottomSheetActions(requireContext(), filter) ?: return

        val bottomSheetFragment = FioriBottomActionSheetDialogFragment
                .createActionSheet(listOf(action)) {
                    onBottomSheetActionSelected(it)
                }

        // The sheet is created fresh just above, so this check guards against showing it twice. It
        // is shown under the activity's fragment manager with the FabBottomActionSheetFragment
        // tag.
        if (!bottomSheetFragment.isAdded) {
            bottomSheetFragment.show(requireActivity().supportFragmentManager, FabBottomActionSheetFragment::class.java.canonicalName)
        }
    }

    // --------------------------------------------------------------------------------------------
    //  Methods: JPT
    // --------------------------------------------------------------------------------------------

    internal fun startJPTSearchActivity() {
        val intent = Intent(requireContext(), JPTSearchActivity::class.java)
        intent.putExtra("report_id", reportDetailsVM.reportId)
        // The result comes back with request code 7, keyed by the report id passed above.
        startActivityForResult(intent, 7)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Observers
// --------------------------------------------------------------------------------------------

    // Subscribe PolicyId to key API.
    fun subscribePolicyIdToKeyApi() {
        // The observer ignores the value; subscribing only keeps the event observed.
        val policyIdObserver = Observer<Boolean> { }

        // The observer is bound to the activity's lifecycle, not the fragment's, so it stays
        // active until the activity is destroyed.
        reportDetailsVM.fetchPolicyKeyFailedEvent.observe(requireActivity(), policyIdObserver)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Subscriptions
// --------------------------------------------------------------------------------------------

    // Subscribe Events
    internal fun subscribeToEvents() {
        // A new dialog is made before any subscription below, because the submit-flow subscription
        // receives it as an argument.
        toastNotificationDialog = ToastNotificationDialog()

        subscribeForNetworkCallStatus()
        subscriptionReportExceptions()
        subscribeForScreenTitle()
        subscribeToExceptionBannerClickActions()
        subscribeToApproveButtonClickAction()
        subscribeToSendBackButtonClickAction()
        subscribeToReportApproveSuccessEvent()
        subscribeToSendBackSuccessEvent()
        subscribeToSubmitSuccessEvent()
        // This call reads toastNotificationDialog, so it must stay after the assignment at the top
        // of this method.
        subscribeLaunchSubmitReportFlowEvent(requireActivity(), reportDetailsVM.submitReportViewModel, toastNotificationDialog)
        subscribeToReportApproveFailedEvent()
        subscribeToSendBackFailedEvent()
        subscribeToSubmitFailedEvent()
        subscribeForConfirmationToastStatus()
        subscribeForConfirmationRecallToastStatus()
        subscribeDeleteReport()
        subscribeRecallReport()
        subscribePolicyIdToKeyApi()
        subscribeToReportSubmitValidSingleLiveEvent()
        subscribeToReportAttachmentsAllowed()
        subscribeToOfflineActionEvent()
        subscribeToLegacySubmitFailedEvent()
        subscribeForCopyFailedEvent()
        subscribeForCopySuccessEvent()
        subscribeToLaunchSelectApprover()
        subscribeToReportTypeReceivedEvent()
        subscribeToSortActions()
        subscribeToAddReceiptToReportSuccessEvent()
        subscribeToAddReceiptToReportFailedEvent()
        subscribeToFabEvents()
    }
}
