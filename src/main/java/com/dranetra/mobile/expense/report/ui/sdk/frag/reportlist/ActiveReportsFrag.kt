/*
 * Shows the user's active expense reports in a swipeable list and handles opening, deleting and
 * copying them. After injection, performPostInjectionSetup configures the RecyclerView once,
 * wiring row clicks and a ReportsSwipeController that is handed this fragment, which implements
 * IReportListActions. Rows arrive through updateActiveReportsList, which replaces the adapter's
 * list. Every click, delete and copy then looks its report up in that list by adapter position, so
 * the list and the visible rows must stay in step. Deletes run through reportDeleteViewModel with
 * one shared toast showing progress, and copies run through copyExpenseReportVM with a progress
 * dialog kept in a field where the copy-failure observer can reach it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apptentive.android.sdk.Apptentive
import com.dranetra.mobile.expense.fragment.BaseInjectionFragment
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.ActiveReportsAdapter
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.expense.report.ui.sdk.customview.reportlist.ReportsSwipeController
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

/**
 * The lateinit fields below are filled by ActiveReportsFrag$$MemberInjector; reading any of them
 * before that throws UninitializedPropertyAccessException.
 */
class ActiveReportsFrag : BaseInjectionFragment(), IReportListActions {

    /**
     * Used as the message text of debug logs, which all go under the fixed tag
     * "expense-report-sdk".
     */
    private var CLS_TAG: String = ActiveReportsFrag::class.java.simpleName
    /**
     * Tags under which the delete and copy confirmation dialogs are shown on
     * parentFragmentManager.
     */
    val REPORT_DELETE_CONFIRMATION_TAG = "REPORT_DELETE_CONFIRMATION_TAG"
    val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"
    private val IS_ITEM_CLICKABLE_SET = true
    /**
     * Tag under which the delete progress toast is shown.
     */
    private val TOAST_TAG = "TOAST_TAG"

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var reportDeleteViewModel: ReportDeleteViewModel

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var copyExpenseReportVM: CopyReportViewModel

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var newRelicLogger: ILogger

    /**
     * Its activeReports list is the single source that the click, delete and copy handlers index
     * by adapter position.
     */
    private var activeReportsAdapter = ActiveReportsAdapter()

    /**
     * Set only when a copy is confirmed, so the copy-failure observer sees the latest copy's
     * dialog, or null if no copy has started.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * One toast instance, created on first use and reused by every delete.
     */
    private val toastNotificationDialog by lazy { ToastNotificationDialog() }

    /**
     * True until the first updateActiveReportsList call; see that method.
     */
    private var isFirstUpdate = true
    /**
     * Guards performPostInjectionSetup so the list setup runs once.
     */
    private var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.reports_list_active_frag, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends the "EnteredActiveReportList" event to Apptentive each time the host activity is
        // created for this fragment.
        Apptentive.engage(context, "EnteredActiveReportList")
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Without this guard, a second call would add another divider decoration, click handler,
        // swipe helper and LiveData observer on top of the first ones.
        if(isFirstTime) {
            setRecyclerView()
            //Subscribe for copy expense report error event
            subscribeForCopyFailedEvent()
            isFirstTime = false
        }
    }

    /**
     * Needs the fragment's view, because requireView throws before onCreateView or after the view
     * is destroyed. If the fragment is not attached to an activity, nothing is configured.
     */
    private fun setRecyclerView() {
        activity?.let { activity ->
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                .layoutManager =
                LinearLayoutManager(activity)
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                .setHasFixedSize(true)
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                .addItemDecoration(
                    DividerItemDecoration(
                        activity,
                        R.drawable.divider_light_grey
                    )
                )
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                .adapter = activeReportsAdapter

            // Hands the empty list the no-reports text, a folder icon, this fragment and the
            // connectivity-change stream. The !! throws if the drawable cannot be loaded.
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).initialize(
                requireContext().getString(R.string.general_no_reports),
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_folder
                )!!,
                this,
                networkBus.observeApplicationConnectivityChanges()
            )
            //Setting click action on report item
            setClickActionForRecycleViewItems()
            // The string read for ALLOW_REPORT_COPY in travel_exp_settings is passed unchanged to
            // ReportsSwipeController.
            val allowCopyReportValue = profileService.siteSettings.get("ALLOW_REPORT_COPY",
                "travel_exp_settings", "N")
            //Setting Swipe action layout
            ReportsSwipeController(this, allowCopyReportValue).also {
                val swipeCallbackBuilder = SwipeCallback.Builder<RecyclerView.ViewHolder>()
                    .setResources(resources)
                    .setRecyclerView(requireView().findViewById(R.id.activeReportsRecyclerView))
                    .setSwipeActionProvider(it)
                    .setOnSwipeActionLaunchedListener(it)
                    .setButtonWidth(R.dimen.rptsdk_swipe_reveal_button_width)
                    .setButtonVerticalPadding(R.dimen.rptsdk_swipe_button_vertical_padding)
                    .setButtonHorizontalPadding(R.dimen.rptsdk_swipe_button_horizontal_padding)
                    .build()

                // Swipes reach the callback only once ItemTouchHelper is attached to the
                // RecyclerView.
                ItemTouchHelper(swipeCallbackBuilder).attachToRecyclerView(requireView().findViewById(R.id.activeReportsRecyclerView))
            }
        }

    }

    /**
     * Opens a report's details when a row is tapped, either by launching ExpenseReportDetails or
     * by posting an event, depending on a preference.
     */
    private fun setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler(
            requireView().findViewById<RecyclerView>(R.id.activeReportsRecyclerView),
            IS_ITEM_CLICKABLE_SET
        )
            .setOnItemClickListener(object : IRecycleViewItemClickListener {
                override fun onItemClicked(
                    recyclerView: RecyclerView,
                    view: View?,
                    position: Int,
                    itemViewType: Int
                ) {
                    // Rows of view type 0 never open anything.
                    if (itemViewType == 0) return

                    // If the tapped position is beyond the current list, for example after the
                    // list shrank, the IndexOutOfBoundsException is caught below, logged, and the
                    // tap is dropped.
                    try {
                        val reportsUiModelList = activeReportsAdapter.activeReports
                        val reportListItemUIModel = reportsUiModelList[position]

                        // A reopened report only gets an alert and is neither opened nor tracked.
                        if (reportListItemUIModel is ReportListItemUIModel && reportListItemUIModel.isReportReopened) {
                            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(
                                parentFragmentManager,
                                R.string.alert,
                                R.string.reopened_report_cannot_be_edited
                            )
                            return
                        }

                        val progressDialog = DialogFragmentFactory.getProgressDialog(
                            activity?.getString(R.string.dlg_retrieving_exp_detail), false, true, null
                        )
                        // Shown before either branch runs. The new-details branch dismisses it
                        // again right away.
                        progressDialog.show(parentFragmentManager, "DETAIL_PROGRESS_DIALOG")
                        if (reportListItemUIModel is ReportListItemUIModel) {
                            // This preference chooses the navigation path: a direct activity
                            // launch, or an event on reportsEventBus.
                            if (expenseReportPreferences.isNewReportDetailsExperienceEnabled) {
                                progressDialog.dismiss()
                                // Null status flags are passed as false. For example, submitted =
                                // null launches with submitted = false.
                                ExpenseReportDetails.launch(requireContext(),
                                    reportListItemUIModel.reportId,
                                    reportListItemUIModel.reportKey,
                                    currencyCode = reportListItemUIModel.currencyCode,
                                    reportDate = reportListItemUIModel.reportDate,
                                    reportName = reportListItemUIModel.reportName,
                                    amount = reportListItemUIModel.amount,
                                    submitted = reportListItemUIModel.submitted ?: false,
                                    paymentConfirmed = reportListItemUIModel.paymentConfirmed ?: false,
                                    sentBack = reportListItemUIModel.sentBack ?: false,
                                    approved = reportListItemUIModel.approved ?: false,
                                    formattedApproverName = reportListItemUIModel.formattedApproverName,
                                    reportStatus = reportListItemUIModel.reportStatus,
                                    employeeId = "",
                                    employeeName = "",
                                    isApproverView = false)
                            } else {
                                // The event carries the progress dialog itself, so it is not
                                // dismissed here but handed on with GOTO_REPORT_DETAILS_SCREEN.
                                // The context type is set to the traveler value, and null flags
                                // become false as in the other branch.
                                val data = mapOf(
                                    "EVENT_NAME" to "GOTO_REPORT_DETAILS_SCREEN",
                                    "REPORT_KEY" to reportListItemUIModel.reportKey,
                                    "PROGRESS_DIALOG_FRAGMENT" to progressDialog,
                                    "REPORT_ID" to reportListItemUIModel.reportId,
                                    ContextType.CONTEXT_TYPE.value to ContextType.CONTEXT_TYPE_TRAVELER.value,
                                    "REPORT_STATUS" to reportListItemUIModel.reportStatus,
                                    "REPORT_CURRENCY_CODE" to reportListItemUIModel.currencyCode,
                                    "REPORT_DATE" to reportListItemUIModel.reportDate,
                                    "REPORT_NAME" to reportListItemUIModel.reportName,
                                    "REPORT_IS_SUBMITTED" to (reportListItemUIModel.submitted ?: false),
                                    "REPORT_IS_PAID" to (reportListItemUIModel.paymentConfirmed ?: false),
                                    "REPORT_IS_APPROVED" to (reportListItemUIModel.approved ?: false),
                                    "REPORT_IS_SENT_BACK" to (reportListItemUIModel.sentBack ?: false),
                                    "REPORT_AMOUNT" to reportListItemUIModel.amount,
                                    "REPORT_APPROVER_NAME" to reportListItemUIModel.formattedApproverName
                                )
                                reportsEventBus.sendReportEvent(data)
                            }
                            // Tracking runs after either navigation path starts, and it passes the
                            // reportId.
                            trackReportItemClick(reportListItemUIModel.reportId)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        Log.d("expense-report-sdk", CLS_TAG, e)
                    }
                }
            })
    }

    /**
     * Replaces the whole row list and redraws every row. The first call only fills the adapter;
     * every later call also sets loaded on the list view. For example, an initial empty list
     * leaves loaded untouched, and a following list of three reports sets it to true. Requires the
     * view to exist.
     */
    fun updateActiveReportsList(activeReportList: List<Any?>) {
        if (isFirstUpdate.not()) requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
            .loaded = true
        activeReportsAdapter.activeReports = activeReportList
        activeReportsAdapter.notifyDataSetChanged()
        if (isFirstUpdate) isFirstUpdate = false
    }

    /**
     * Confirms and then deletes the swiped report. It only proceeds when online, and it re-reads
     * the row's position when the user confirms, because the list may have changed in between.
     */
    override fun onReportDeleteClicked(viewHolder: RecyclerView.ViewHolder) {
        // When offline, only the offline message is shown. No dialog appears and no delete
        // happens.
        if (ExpenseReportBaseActivity.isConnected()) {
            // -1 is RecyclerView.NO_POSITION, so the reopened check is skipped when the holder is
            // no longer bound to a row.
            if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder &&
                viewHolder.adapterPosition != -1
            ) {
                val reportListItemUIModel =
                    activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel
                if (reportListItemUIModel.isReportReopened) {
                    AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(
                        parentFragmentManager,
                        R.string.alert,
                        R.string.reopened_report_cannot_be_deleted
                    )
                    return
                }
            }
            // Subscribes to the toast's outcome before the dialog appears, so the result of the
            // delete is handled when the toast finishes.
            subscribeToDismissToastDlg()
            // On confirm, the toast shows the deleting text while loading and on success, and the
            // delete-failed text on failure.
            val positiveClick = DialogInterface.OnClickListener { _, _ ->
                configureAndShowToast(
                    toastNotificationDialog,
                    R.string.general_deleting_report,
                    R.string.general_deleting_report,
                    R.string.general_delete_fail
                )
                if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder) {
                    // A position of -1 at confirm time means the row went away after the swipe. In
                    // that case nothing is deleted or tracked, though the toast is already shown.
                    when (viewHolder.adapterPosition) {
                        -1 -> {
                            //Do nothing
                        }
                        else -> {
                            // Work is subscribed on the io scheduler and observed on the main
                            // thread, so the completion callbacks that touch the toast and
                            // adapter run on the UI thread.
                            val reportListItemUIModel =
                                activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel
                            //Deleting expense report
                            reportDeleteViewModel.deleteReport(reportListItemUIModel.reportId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
                                .subscribeBy(
                                    onComplete = {
                                        toastNotificationDialog.dismiss(true)
                                        activeReportsAdapter.notifyDataSetChanged()
                                    },
                                    onError = { logException ->
                                        Log.d("expense-report-sdk", CLS_TAG, logException)
                                        newRelicLogger.logErrorInNewRelic(logException, CLS_TAG,
                                            "DeleteExpenseReport"
                                        )
                                        toastNotificationDialog.dismiss(false)
                                    })

                            //Tracking delete report item event
                            trackDeleteReportEvent(reportListItemUIModel.reportId)
                        }
                    }
                }
            }
            // Cancel only closes the dialog, with no toast, delete or tracking.
            val negativeClick = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.delete_report,
                R.string.general_deleting_report_confirmation,
                R.string.Delete,
                positiveClick,
                R.string.cancel_button,
                negativeClick
            ).show(parentFragmentManager,
                REPORT_DELETE_CONFIRMATION_TAG
            )
        } else {
            // Offline: the offline alert is the only result.
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * Reacts to the toast's outcome. SUCCESS just dismisses the toast. Any other state also asks
     * the host activity to show its failure bar, but only when the host is an ExpenseReportList,
     * since as? yields null otherwise. dismissAllowingStateLoss avoids the IllegalStateException
     * that dismiss would throw after the state has been saved.
     */
    private fun subscribeToDismissToastDlg() {
        toastNotificationDialog.single.subscribe { toastDlgState ->
            if (toastDlgState == ToastNotificationDialog.State.SUCCESS) {
                Log.d("expense-report-sdk", "$CLS_TAG: Success")
                toastNotificationDialog.dismissAllowingStateLoss()

            } else {
                Log.d("expense-report-sdk", "$CLS_TAG: Failure")
                (activity as? ExpenseReportList)?.showNetworkCallFailureMsgBar()
                toastNotificationDialog.dismissAllowingStateLoss()

            }
        }
    }

    /**
     * Asks for a name for the copied report and then starts the copy. This needs a connection and
     * a row position that is not -1.
     */
    override fun onReportCopyClicked(viewHolder: RecyclerView.ViewHolder) {
        // Offline: only the offline alert is shown.
        if (ExpenseReportBaseActivity.isConnected()) {
            if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder) {
                when (viewHolder.adapterPosition) {
                    -1 -> {
                        //Do nothing
                    }
                    else -> {
                        //Copying Expense Report
                        val reportListItemUIModel =
                            activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel
                        // If view is not an EditText, the safe call gives null and toString()
                        // turns it into "null", which the check below rejects. Connectivity is
                        // checked again at press time because the user may go offline while the
                        // dialog is open.
                        val positiveClick =
                            AbsDialog.OnCustomClickListener { activity, view, _, _ ->
                                val editText = (view as? EditText)?.text.toString()
                                if (!editText.equals("null", true) &&
                                    ExpenseReportBaseActivity.isConnected()) {
                                    // Stored in the field, not a local, so the copy-failure
                                    // observer can pass it to ReportsListFragment.handleCopyError.
                                    progressDialogFragment =
                                        DialogFragmentFactory.getProgressDialog(
                                            activity.getString(R.string.dlg_retrieving_exp_detail),
                                            false, true, null)
                                    progressDialogFragment?.show(parentFragmentManager, "DETAIL_COPY_PROGRESS_DIALOG")
                                    // The !! cannot fail here, because the field was assigned just
                                    // above on the main thread.
                                    copyExpenseReportVM.copyReport(reportListItemUIModel, editText, progressDialogFragment!!)
                                    //Tracking copy report item event
                                    trackCopyReportEvent(reportListItemUIModel.reportId)
                                }
                            }
                        // Cancel closes the name dialog without copying or tracking.
                        val negativeClick =
                            AbsDialog.OnCustomClickListener { _, _, dialog, _ -> dialog.dismiss() }
                        // Dialog with a title, a create button, a description and a hint, built
                        // around a text field.
                        DialogFragmentFactory.getCommentDialogWithDesc(
                            R.string.copying_report,
                            R.string.create,
                            positiveClick,
                            R.string.cancel_button,
                            negativeClick,
                            getString(R.string.please_enter_rpt_name_title),
                            getString(R.string.report_name_hint),
                            R.string.report_name_hint,
                            true
                        ).apply {
                            counter = 40
                            // Prefills the field with the copy_of string followed by the source
                            // report's name.
                            preText = "${getString(R.string.copy_of)} ${reportListItemUIModel.reportName}"
                            show(parentFragmentManager, REPORT_COPY_CONFIRMATION_TAG)
                        }
                    }
                }
            }
        } else {
            // Offline: only the offline alert is shown.
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * Observed with this fragment as the lifecycle owner, so failure events stop arriving once the
     * fragment is destroyed. Each event passes the current progressDialogFragment, which may be
     * null, to ReportsListFragment.handleCopyError.
     */
    private fun subscribeForCopyFailedEvent() {
        copyExpenseReportVM.copyReportFailedEvent.observe(this, Observer {
           ReportsListFragment.handleCopyError(this, progressDialogFragment, it)
        })
    }

    /**
     * All three tracking helpers use the same screen and category and differ only in the action
     * string. Each stores the given id in params under integer key 10.
     */
    private fun trackReportItemClick(reportKey: String?) {
        val params = HashMap<Any, Any?>()
        params.put(10, reportKey)
        analytics.trackEvent(
            "Expense Report List screen", "ExpenseReport:List",
            "List:Report item click",
            null, params
        )
    }

    /**
     * Sent once per confirmed delete whose row still had a position.
     */
    private fun trackDeleteReportEvent(reportKey: String?) {
        val params = HashMap<Any, Any?>()
        params.put(10, reportKey)
        analytics.trackEvent(
            "Expense Report List screen", "ExpenseReport:List",
            "List:swipe:delete",
            null, params
        )
    }

    /**
     * Sent once per copy that passed the name and connectivity checks.
     */
    private fun trackCopyReportEvent(reportKey: String?) {
        val params = HashMap<Any, Any?>()
        params.put(10, reportKey)
        analytics.trackEvent(
            "Expense Report List screen", "ExpenseReport:List",
            "List:swipe:copy",
            null, params
        )
    }

    /**
     * The three texts are set before show so the toast already has them when it appears.
     */
    private fun configureAndShowToast(
        toast: ToastNotificationDialog,
        textLoading: Int,
        textSuccess: Int,
        textFailed: Int
    ) {

        toast.setLoadingTextResourceId(textLoading)
        toast.setSuccessTextResourceId(textSuccess)
        toast.setFailureTextResourceId(textFailed)
        toast.show(parentFragmentManager, TOAST_TAG)
    }
}
