/*
 * Shows the active expense reports in a recycler list and turns taps and swipe actions into
 * opening, deleting and copying reports. The member injector fills the lateinit service fields,
 * and performPostInjectionSetup then wires the list, swipe handling and copy-failure observer
 * once. The host pushes data through updateActiveReportsList, which replaces the adapter's list;
 * each click or swipe position indexes into that same list. The IReportListActions methods, handed
 * to ReportsSwipeController as this, confirm through dialogs, call the delete or copy view model
 * and report progress through the shared toast dialog or the progressDialogFragment field.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apptentive.android.sdk.Apptentive
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel
import com.dranetra.mobile.kotlin.ui.sdk.report.adapter.ActiveReportsAdapter
import com.dranetra.mobile.kotlin.ui.sdk.report.customview.ReportsSwipeController
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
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
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ActiveReportsFrag : BaseFragment(), IReportListActions {
    lateinit var analytics: IEventTracking
    lateinit var reportsEventBus: ReportsEventBus
    lateinit var reportDeleteViewModel: ReportDeleteViewModel
    lateinit var networkBus: AuthenticationMessagingService
    lateinit var copyExpenseReportVM: CopyReportViewModel
    lateinit var expenseReportPreferences: ExpenseReportPreferences
    lateinit var newRelicLogger: ILogger
    lateinit var profileService: ProfileService

    /**
     * Log tag used by every Log.d call and by the error logger in the delete path.
     */
    var CLS_TAG: String = ActiveReportsFrag::class.java.simpleName

    private val REPORT_DELETE_CONFIRMATION_TAG = "REPORT_DELETE_CONFIRMATION_TAG"
    private val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"
    /**
     * Passed to RecycleViewItemClickEventsHandler when item clicks are enabled for the list.
     */
    private val IS_ITEM_CLICKABLE_SET = true
    private val TOAST_TAG = "TOAST_TAG"

    /**
     * The single adapter instance; click, delete and copy handlers all index its activeReports by
     * adapter position, so they must read the same list the view is bound to.
     */
    private val activeReportsAdapter = ActiveReportsAdapter()

    /**
     * Created lazily on first use and then reused for every delete, so subscribeToDismissToastDlg
     * and the delete callbacks always talk to the same dialog instance.
     */
    internal val toastNotificationDialog by lazy { ToastNotificationDialog() }

    /**
     * Holds the progress dialog of the most recent copy so the copy-failure observer can hand it
     * to ReportsListFragment.handleCopyError; it stays null until the first copy is started.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * True until the first list update, which skips setLoaded(true); every later update calls it.
     */
    private var isFirstUpdate = true

    /**
     * Guards performPostInjectionSetup so the divider decoration, touch helper and LiveData
     * observer are added only once even if setup runs again.
     */
    private var isFirstTime = true



    /**
     * The view is inflated without attaching it to the container, since the fragment framework
     * adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.reports_list_active_frag, container, false)
        return view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onActivityCreated(savedInstanceState)

        // Records the Apptentive event each time the host activity is created with this fragment.
        Apptentive.engage(context, "EnteredActiveReportList")

    }

    /**
     * Runs after injection: setRecyclerView reads networkBus and profileService and the observer
     * reads copyExpenseReportVM, all lateinit, so calling them earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()


        // Set up the list only once
        if (isFirstTime) {
            setRecyclerView()
            subscribeForCopyFailedEvent()
            isFirstTime = false
        }
    }

    /**
     * Configures the list only while attached to an activity; it sets the layout manager, divider,
     * adapter, empty-state view, item clicks and swipe actions on the same
     * activeReportsRecyclerView.
     */
    private fun setRecyclerView() {
        if (activity != null) {
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).setHasFixedSize(true)
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).addItemDecoration(DividerItemDecoration(requireActivity(), R.drawable.divider_light_grey))
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).adapter = activeReportsAdapter

            // Gives the empty-state list its no-reports text, folder icon, this fragment and the
            // connectivity-change stream from networkBus.
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                .initialize(requireContext().getString(R.string.general_no_reports)!!, requireContext().getDrawable(R.drawable.ic_folder)!!,this,networkBus.observeApplicationConnectivityChanges())

            setClickActionForRecycleViewItems()

            // Reads ALLOW_REPORT_COPY from the travel_exp_settings site settings, falling back to
            // "N" when the setting is absent, and passes it to the swipe controller.
            val travelExpSettings: String = profileService.siteSettings
                .get("ALLOW_REPORT_COPY", "travel_exp_settings", "N")

            val controller = ReportsSwipeController(this, travelExpSettings)

            // The controller serves as both the provider of swipe actions and the listener for
            // launched actions; button sizes and padding come from dimension resources.
            val itemTouchHelper = SwipeCallback.Builder().setResources(resources)
                .setRecyclerView(
                    requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                )
                .setSwipeActionProvider(controller)
                .setOnSwipeActionLaunchedListener(controller)
                .setButtonWidth(R.dimen.rptsdk_swipe_reveal_button_width)
                .setButtonVerticalPadding(R.dimen.rptsdk_swipe_button_vertical_padding)
                .setButtonHorizontalPadding(R.dimen.rptsdk_swipe_button_horizontal_padding)
                .build()

            // Wrapping the callback in an ItemTouchHelper and attaching it to the list is what
            // routes swipe gestures to the controller.
            ItemTouchHelper(itemTouchHelper)
                .attachToRecyclerView(
                    requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)
                )
        }
    }

    /**
     * Turns item clicks into navigation: a reopened report only shows an alert; otherwise a
     * progress dialog is shown and the report is opened either directly or through the reports
     * event bus.
     */
    private fun setClickActionForRecycleViewItems() {
        val recycleViewItemClickEventsHandler =
            RecycleViewItemClickEventsHandler(requireView().findViewById(R.id.activeReportsRecyclerView), IS_ITEM_CLICKABLE_SET)
        recycleViewItemClickEventsHandler.setOnItemClickListener(object :
            IRecycleViewItemClickListener {
            override fun onItemClicked(
                recyclerView: RecyclerView?,
                v: View?,
                position: Int,
                eventType: Int
            ) {
                // Only clicks whose event type is nonzero are acted on.
                if (eventType != 0) {
                    try {
                        // A position outside activeReports throws here and is caught below, so a
                        // stale position does nothing beyond a debug log.
                        val currentListItem = activeReportsAdapter.activeReports[position]

                        // Reopened reports are blocked from editing with an alert and no progress
                        // dialog is shown.
                        if (currentListItem is ReportListItemUIModel && currentListItem.isReportReopened) {
                            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(fragmentManager!!,R.string.alert,R.string.reopened_report_cannot_be_edited)
                        } else {
                            val message = activity?.getString(R.string.dlg_retrieving_exp_detail)
                            val fragment =
                                DialogFragmentFactory.getProgressDialog(
                                    message,
                                    false,
                                    true,
                                    null
                                )

                            fragment.show(
                                activity?.supportFragmentManager,
                                "DETAIL_PROGRESS_DIALOG"
                            )

                            if (currentListItem is ReportListItemUIModel) {
                                /**
                                 * Checking whether to launch new reports experience or not
                                 * */
                                if (expenseReportPreferences.isNewReportDetailsExperienceEnabled) {
                                    // With the new details experience the progress dialog is
                                    // dismissed at once and the activity is launched directly; the
                                    // nullable status flags are compared with == true so a null
                                    // flag is passed as false.
                                    fragment.dismiss()
                                    /**
                                     * for new experience, launch report details activity
                                     * */
                                    ExpenseReportDetails.launch(
                                        context = requireContext(),
                                        currentListItem.reportId,
                                        currentListItem.reportKey,
                                        currencyCode = currentListItem.currencyCode,
                                        reportDate = currentListItem.reportDate,
                                        reportName = currentListItem.reportName,
                                        amount = currentListItem.amount,
                                        submitted = currentListItem.submitted == true,
                                        paymentConfirmed = currentListItem.paymentConfirmed == true,
                                        sentBack = currentListItem.sentBack == true,
                                        approved = currentListItem.approved == true,
                                        approverName = currentListItem.formattedApproverName,
                                        reportStatus = currentListItem.reportStatus,
                                        approverStatus = "",
                                        approvalStatus = "",
                                        approvalStatusChanged = false
                                    )

                                } else {

                                    // For the older experience the event carries the still-open
                                    // progress dialog under PROGRESS_DIALOG_FRAGMENT, so this
                                    // method never dismisses it; nullable flags again become false
                                    // when null.
                                    val event = mapOf(
                                        "EVENT_NAME" to "GOTO_REPORT_DETAILS_SCREEN",
                                        "REPORT_KEY" to currentListItem.reportKey,
                                        "PROGRESS_DIALOG_FRAGMENT" to fragment,
                                        "REPORT_ID" to currentListItem.reportId,
                                        ContextType.CONTEXT_TYPE.value to ContextType.CONTEXT_TYPE_TRAVELER.value,
                                        "REPORT_STATUS" to currentListItem.reportStatus,
                                        "REPORT_CURRENCY_CODE" to currentListItem.currencyCode,
                                        "REPORT_DATE" to currentListItem.reportDate,
                                        "REPORT_NAME" to currentListItem.reportName,
                                        "REPORT_IS_SUBMITTED" to (currentListItem.submitted == true),
                                        "REPORT_IS_PAID" to (currentListItem.paymentConfirmed == true),
                                        "REPORT_IS_APPROVED" to (currentListItem.approved == true),
                                        "REPORT_IS_SENT_BACK" to (currentListItem.sentBack == true),
                                        "REPORT_AMOUNT" to currentListItem.amount,
                                        "REPORT_APPROVER_NAME" to currentListItem.formattedApproverName,
                                    )
                                    reportsEventBus.sendReportEvent(event)
                                }
                                // The click is tracked on both the new and the older path, after
                                // navigation has started.
                                trackReportItemClick(currentListItem.reportId)
                            }
                        }
                    } catch (exception: IndexOutOfBoundsException) {
                        // Logs the out-of-range position and otherwise ignores the click.
                        Log.d("expense-report-sdk", CLS_TAG, exception)
                    }
                }
            }


        })
    }

    /**
     * Replaces the whole adapter list and rebinds every row; for example the first call only sets
     * the data and clears isFirstUpdate, while a second call first marks the list loaded with
     * setLoaded(true).
     */
    fun updateActiveReportsList(activeReportList: List<Any>) {

        if (!isFirstUpdate) {
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).setLoaded(true)
        }

        activeReportsAdapter.activeReports = activeReportList
        activeReportsAdapter.notifyDataSetChanged()

        if (isFirstUpdate) {
            isFirstUpdate = false
        }
    }

    /**
     * Delete flow: offline shows the offline alert, a reopened report shows an alert and returns,
     * otherwise a confirmation dialog is shown and the actual delete runs only when its Delete
     * button is pressed.
     */
    override fun onReportDeleteClicked(viewHolder: RecyclerView.ViewHolder) {
        if (ExpenseReportBaseActivity.isConnected()) {
            if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder) {
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The cast assumes every row in activeReports at a valid position is a
                    // ReportListItemUIModel.
                    val currentListItem = activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel
                    if (currentListItem.isReportReopened) {
                        AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(fragmentManager!!,R.string.alert,R.string.reopened_report_cannot_be_deleted)
                        return
                    }
                }
            }

            // The toast state subscription is made each time this runs, before the confirmation
            // dialog opens, so it is in place before any delete can finish.
            subscribeToDismissToastDlg()

            // On confirmation the shared toast is shown in its loading state; the same string is
            // used for loading and success text.
            val deleteBtnListener = DialogInterface.OnClickListener { _, _ ->

                configureAndShowToast(
                    toastNotificationDialog,
                    R.string.general_deleting_report,
                    R.string.general_deleting_report,
                    R.string.general_delete_fail
                )

                // The position is read again at confirmation time and the delete is skipped if the
                // holder no longer has a position.
                if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder && viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    val currentListItem =
                        activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel

                    // The delete runs on the io scheduler; an error is logged to both loggers and
                    // dismisses the toast with false, completion dismisses it with true, which
                    // subscribeToDismissToastDlg then receives as a state.
                    val singleObservable = reportDeleteViewModel
                        .deleteReport(currentListItem.reportId)
                        .subscribeOn(Schedulers.io())

                    singleObservable.subscribeBy(
                        onError = {
                            Log.d("expense-report-sdk", CLS_TAG, it)
                            newRelicLogger.logErrorInNewRelic(it,CLS_TAG,"DeleteExpenseReport")
                            toastNotificationDialog.dismiss(false)
                        },
                        onComplete = {
                            toastNotificationDialog.dismiss(true)
                        }
                    )

                    // Tracked right after the delete is started, whether it later succeeds or
                    // fails.
                    trackDeleteReportEvent(currentListItem.reportId)
                }
            }
            val cancelBtnListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }

            val deleteReportDlg =
                DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    R.string.delete_report, R.string.general_deleting_report_confirmation,
                    R.string.Delete, deleteBtnListener, R.string.cancel_button, cancelBtnListener
                )
            // The confirmation dialog is shown on this fragment's manager under
            // REPORT_DELETE_CONFIRMATION_TAG.
            deleteReportDlg.show(fragmentManager, REPORT_DELETE_CONFIRMATION_TAG)
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(fragmentManager!!)
        }
    }

    /**
     * On SUCCESS the toast is closed; on any other state the host's failure bar is shown, only
     * when the activity is an ExpenseReportList, and the toast is closed as well, in both cases
     * allowing state loss.
     */
    private fun subscribeToDismissToastDlg() {
        toastNotificationDialog.single.subscribe(Consumer<ToastNotificationDialog.State> {

            if (it == ToastNotificationDialog.State.SUCCESS) {
                Log.d("expense-report-sdk", "$CLS_TAG: Success")
                toastNotificationDialog.dismissAllowingStateLoss()
            } else {
                Log.d("expense-report-sdk", "$CLS_TAG: Failure")
                (activity as? ExpenseReportList)?.showNetworkCallFailureMsgBar()
                toastNotificationDialog.dismissAllowingStateLoss()
            }
        })
    }


    /**
     * Copy flow: online, with a valid position, it opens a name-entry dialog prefilled with a
     * default name; pressing Create shows a progress dialog and asks the copy view model to copy
     * the report under the entered name.
     */
    override fun onReportCopyClicked(viewHolder: RecyclerView.ViewHolder) {
        if (ExpenseReportBaseActivity.isConnected()) {
            if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder) {
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    val reportItem =
                        activeReportsAdapter.activeReports[viewHolder.adapterPosition] as ReportListItemUIModel

                    val onReportNameEntryDlgCreateBtnClick = object : AbsDialog.OnCustomClickListener {
                        override fun onClick(context: Activity, customView: View, dialog: DialogInterface, which: Int) {
                            // If customView is not an EditText the safe call yields null and
                            // toString() gives "null", which the next check rejects along with a
                            // typed "null" in any letter case.
                            var reportName = (customView as? EditText)?.text.toString()
                            // Connectivity is checked again at press time, since the dialog may
                            // stay open while the network drops.
                            if (!reportName.equals("null", true)
                                && ExpenseReportBaseActivity.isConnected()
                            ) {
                                val message = context.getString(R.string.dlg_retrieving_exp_detail)
                                progressDialogFragment = DialogFragmentFactory.getProgressDialog(
                                    message,
                                    false,
                                    true,
                                    null
                                )
                                // The dialog is kept in progressDialogFragment and also given to
                                // the view model, so both the copy call and the failure observer
                                // work with the same dialog.
                                progressDialogFragment?.show(fragmentManager,"DETAIL_COPY_PROGRESS_DIALOG")
                                copyExpenseReportVM.copyReport(reportItem,reportName,progressDialogFragment!!)
                                trackCopyReportEvent(reportItem.reportId)
                            }
                        }
                    }

                    val onReportNameEntryDlgCancelBtnClick = object : AbsDialog.OnCustomClickListener {
                        override fun onClick(context: Activity, customView: View, dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                        }

                    }

                    val hintTextTitleResId = getString(R.string.please_enter_rpt_name_title)

                    val copyReportDlg = DialogFragmentFactory
                        .getCommentDialogWithDesc(R.string.copying_report, R.string.create,
                            onReportNameEntryDlgCreateBtnClick,
                            R.string.cancel_button,
                            onReportNameEntryDlgCancelBtnClick,
                            hintTextTitleResId,
                            getString(R.string.report_name_hint),
                            R.string.report_name_hint, true
                        )
                    copyReportDlg.setCounter(40)
                    // The default name is the copy_of text, a space and the report's name; for a
                    // report named "Q3 Travel" it ends in " Q3 Travel".
                    val defaultReportName = getString(R.string.copy_of) + " " + reportItem.reportName
                    copyReportDlg.setPreText(defaultReportName)

                    copyReportDlg.show(fragmentManager, REPORT_COPY_CONFIRMATION_TAG)
                }
            }
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(fragmentManager!!)
        }
    }

    /**
     * Observing with this fragment as lifecycle owner delivers failure messages only while it is
     * started and drops the observer when it is destroyed; each message goes to
     * ReportsListFragment.handleCopyError with the latest progress dialog.
     */
    private fun subscribeForCopyFailedEvent() {
        copyExpenseReportVM.copyReportFailedEvent.observe(this, Observer { errorMessage ->
            ReportsListFragment.handleCopyError(this, progressDialogFragment,errorMessage)
        })
    }

    /**
     * The three tracking helpers differ only in their action label; each stores the report id
     * under metadata key 10.
     */
    private fun trackReportItemClick(reportID: String) {
        val metaData = HashMap<Int, String>().apply {
            put(10, reportID)
        }

        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:Report item click",
            null,
            metaData
        )
    }

    internal fun trackDeleteReportEvent(reportId: String) {
        val metadata = HashMap<Int, String>().apply {
            put(10, reportId)
        }
        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:swipe:delete",
            null,
            metadata
        )
    }

    private fun trackCopyReportEvent(reportId: String) {
        val metadata = HashMap<Int, String>().apply {
            put(10, reportId)
        }
        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:swipe:copy",
            null,
            metadata
        )
    }

    /**
     * Sets the loading, success and failure texts before showing the dialog under TOAST_TAG, so
     * whichever state is shown later has its text ready.
     */
    internal fun configureAndShowToast(
        toastNotificationDialog: ToastNotificationDialog,
        loadingTextResId: Int, successTextResId: Int, failureTextResId: Int
    )
    {
        toastNotificationDialog.setLoadingTextResourceId(loadingTextResId)
        toastNotificationDialog.setSuccessTextResourceId(successTextResId)
        toastNotificationDialog.setFailureTextResourceId(failureTextResId)
        toastNotificationDialog.show(fragmentManager, TOAST_TAG)
    }
}
