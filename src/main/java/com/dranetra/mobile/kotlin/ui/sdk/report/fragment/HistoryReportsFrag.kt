/*
 * Shows the user's history reports in a swipeable list and turns taps and swipe actions into
 * report events, copy requests and analytics. The injected services arrive first.
 * performPostInjectionSetup then builds the RecyclerView, adapter, click handler and swipe helper
 * once, and updateHistoryReportsList later pushes data into that adapter. A tap sends a details
 * event over reportsEventBus with a progress dialog in its payload. A copy swipe opens a name
 * dialog whose Create button hands the item to copyExpenseReportVM. The adapter's list is the
 * state that all these paths share, and it is read by position on every tap and swipe.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.fragment.BaseInjectionFragment
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.HistoryReportsAdapter
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.expense.report.ui.sdk.customview.reportlist.ReportsSwipeController
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.CommentDialogWithDesc
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import java.util.HashMap
import javax.inject.Inject
import kotlin.properties.Delegates

class HistoryReportsFrag : BaseInjectionFragment(), IReportListActions{

    private var CLS_TAG: String = HistoryReportsFrag::class.java.simpleName
    val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"

    /**
     * Throws IllegalStateException if read before setRecyclerView assigns it, so
     * updateHistoryReportsList and the swipe callbacks need setup to have run with a non-null
     * activity.
     */
    private var historyReportsAdapter by Delegates.notNull<HistoryReportsAdapter>()

    @Inject lateinit var  networkBus : AuthenticationMessagingService

    @Inject lateinit var analytics : IEventTracking

    @Inject lateinit var reportsEventBus : ReportsEventBus

    @Inject
    lateinit var  copyExpenseReportVM: CopyReportViewModel

    @Inject
    lateinit var profileService: ProfileService

    /**
     * Stops the first data push from calling setLoaded(true) on the list; every later push does
     * call it.
     */
    private var isFirstUpdate = true

    /**
     * Keeps setRecyclerView to one run, so a repeated post-injection call does not add a second
     * adapter, divider and touch helper to the same list.
     */
    private var isFirstTime = true

    /**
     * Holds the progress dialog of the latest copy request; each Create tap replaces it and passes
     * it to copyExpenseReportVM, and this class only shows it.
     */
    var progressDialogFragment: ProgressDialogFragment? = null

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // requireView throws if the view does not exist yet, so this setup has to run after
        // onCreateView.
        if (isFirstTime) {
            setRecyclerView()
            isFirstTime = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.reports_list_history_frag, container, false)
    }

    private fun setRecyclerView() {
        // With no attached activity nothing is set up, and the adapter stays unassigned.
        activity?.let { safeActivity ->
            historyReportsAdapter = HistoryReportsAdapter()
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).layoutManager =
                LinearLayoutManager(safeActivity)
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).setHasFixedSize(true)
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).addItemDecoration(
                DividerItemDecoration(safeActivity, R.drawable.divider_light_grey)
            )
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).adapter =
                historyReportsAdapter
            // Supplies the empty-state text and icon plus the connectivity stream; the !! throws
            // if the folder drawable cannot be loaded.
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).initialize(
                requireContext().getString(R.string.general_no_reports),
                ContextCompat.getDrawable(safeActivity, R.drawable.ic_folder)!!,
                this, networkBus.observeApplicationConnectivityChanges()
            )

            setClickActionForRecycleViewItems()

            // The raw setting string goes unchanged into the swipe controller below.
            val copyReportAllowStr =
                profileService.siteSettings.get("ALLOW_REPORT_COPY", "travel_exp_settings", "N")

            // One controller both supplies the swipe buttons and hears when they are launched; it
            // receives this fragment, whose IReportListActions overrides handle copy and delete.
            val swipeController = ReportsSwipeController(this, copyReportAllowStr)
            val callback: SwipeCallback<RecyclerView.ViewHolder> =
                SwipeCallback.Builder<RecyclerView.ViewHolder>()
                    .setResources(resources)
                    .setRecyclerView(requireView().findViewById(R.id.historyReportsRecyclerView))
                    .setSwipeActionProvider(swipeController)
                    .setOnSwipeActionLaunchedListener(swipeController)
                    .setButtonWidth(R.dimen.rptsdk_swipe_reveal_button_width)
                    .setButtonVerticalPadding(R.dimen.rptsdk_swipe_button_vertical_padding)
                    .setButtonHorizontalPadding(R.dimen.rptsdk_swipe_button_horizontal_padding)
                    .build()
            // The ItemTouchHelper is what feeds swipe gestures on the list into the callback built
            // above.
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(requireView().findViewById(R.id.historyReportsRecyclerView))
        }
    }

    private fun setClickActionForRecycleViewItems(){
        RecycleViewItemClickEventsHandler(requireView().findViewById<RecyclerView>(R.id.historyReportsRecyclerView)).setOnItemClickListener(object : IRecycleViewItemClickListener{
            override fun onItemClicked(recyclerView: RecyclerView, childView: View, childViewIndex: Int, adapterPosition: Int) {
                try {
                    // The row is read before any dialog is shown, so an index past the end of the
                    // list goes straight to the catch and nothing is shown or sent.
                    val historyReport = historyReportsAdapter.historyReports[childViewIndex]

                    val progressDlg = DialogFragmentFactory.getProgressDialog(
                        activity?.getString(R.string.dlg_retrieving_exp_detail),
                        false, true, null
                    )
                    progressDlg.show(parentFragmentManager, "DETAIL_PROGRESS_DIALOG")

                    // Nullable status flags default to false, so a report whose approved is null
                    // is sent with REPORT_IS_APPROVED false; HISTORY_REPORT is always true from
                    // this list.
                    val map = mapOf(
                        "EVENT_NAME" to "GOTO_REPORT_DETAILS_SCREEN",
                        "REPORT_KEY" to historyReport.reportKey,
                        "PROGRESS_DIALOG_FRAGMENT" to progressDlg,
                        "REPORT_ID" to historyReport.reportId,
                        ContextType.CONTEXT_TYPE.value to ContextType.CONTEXT_TYPE_TRAVELER.value,
                        "REPORT_STATUS" to historyReport.reportStatus,
                        "REPORT_CURRENCY_CODE" to historyReport.currencyCode,
                        "REPORT_DATE" to historyReport.reportDate,
                        "REPORT_NAME" to historyReport.reportName,
                        "REPORT_IS_SUBMITTED" to (historyReport.submitted ?: false),
                        "REPORT_IS_PAID" to (historyReport.paymentConfirmed ?: false),
                        "REPORT_IS_APPROVED" to (historyReport.approved ?: false),
                        "REPORT_IS_SENT_BACK" to (historyReport.sentBack ?: false),
                        "REPORT_AMOUNT" to historyReport.amount,
                        "HISTORY_REPORT" to true
                    )
                    // This fragment shows progressDlg but never closes it; the payload holds its
                    // only other reference.
                    reportsEventBus.sendReportEvent(map)
                    trackReportItemClick(historyReport.reportId)
                } catch (ex: IndexOutOfBoundsException){
                    Log.d("expense-report-sdk", CLS_TAG, ex)
                }
            }
        })
    }

    /**
     * Replaces the whole adapter list and redraws every row, and throws if the list was never set
     * up. The first call leaves the loaded flag alone, so three calls run setLoaded(true) twice.
     */
    fun updateHistoryReportsList(historyReportList: List<ReportListItemUIModel>) {
        if (!isFirstUpdate) {
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.historyReportsRecyclerView).setLoaded(true)
        }
        historyReportsAdapter.historyReports = historyReportList
        historyReportsAdapter.notifyDataSetChanged()

        if (isFirstUpdate) {
            isFirstUpdate = false
        }
    }

    private fun trackReportItemClick(currentReportKey: String?) {
        // Clicked on a report item, track it
        val analyticsDbMap = HashMap<Int, String?>()
        // Called with the report id, which is stored under key 10 of the analytics map.
        analyticsDbMap[10] = currentReportKey
        analytics.trackEvent(
            "Expense Report List screen", "ExpenseReport:List",
            "List:Report item click",
            null, analyticsDbMap
        )
    }

    /**
     * Only redraws all rows; no item is removed from the list here.
     */
    override fun onReportDeleteClicked(viewHolder: RecyclerView.ViewHolder) {
        historyReportsAdapter.notifyDataSetChanged()
    }

    override fun onReportCopyClicked(viewHolder: RecyclerView.ViewHolder) {
        // When offline, the swipe only shows the offline message and no dialog opens.
        if (ExpenseReportBaseActivity.isConnected()) {
            // An adapterPosition of -1 means the holder has no current position, so no list item
            // is read for it.
            if (viewHolder is HistoryReportsAdapter.HistoryReportsViewHolder && viewHolder.adapterPosition != -1) {
                val reportListItemUIModel =
                    historyReportsAdapter.historyReports[viewHolder.adapterPosition]
                val copyBtnListener =
                    AbsDialog.OnCustomClickListener { activity, view, dialog, which ->
                        val editText: EditText? = view as? EditText
                        // If the view is not an EditText, this expression yields the text "null",
                        // and the check below then does nothing.
                        val rptName: String = editText?.text.toString()
                        if (!rptName.equals("null", ignoreCase = true)) {
                            // Connectivity is checked again because it can change while the name
                            // dialog is open.
                            if (ExpenseReportBaseActivity.isConnected()) {
                                // Renames the shared list item in place before copying, so the
                                // object behind that row carries the new name.
                                reportListItemUIModel.reportName = rptName
                                progressDialogFragment =
                                    DialogFragmentFactory.getProgressDialog(
                                        activity.getString(R.string.dlg_retrieving_exp_detail),
                                        false, true, null
                                    )
                                progressDialogFragment?.show(
                                    parentFragmentManager,
                                    "DETAIL_COPY_PROGRESS_DIALOG"
                                )
                                copyExpenseReportVM.copyReport(reportListItemUIModel, rptName,progressDialogFragment!!)
                                trackCopyReportEvent(reportListItemUIModel.reportId)
                            }
                        }
                    }
                // Cancel only dismisses the dialog; the item is left unchanged.
                val cancelBtnListener = AbsDialog.OnCustomClickListener { activity, view, dialog, which -> dialog.dismiss() }
                val rptName = getString(R.string.please_enter_rpt_name_title)
                val dialog: CommentDialogWithDesc =
                    DialogFragmentFactory.getCommentDialogWithDesc(
                        R.string.copying_report,
                        R.string.create,
                        copyBtnListener,
                        R.string.cancel_button,
                        cancelBtnListener,
                        rptName,
                        getString(R.string.report_name_hint),
                        R.string.report_name_hint
                    )
                dialog.counter = 40
                // Prefills the name field; a report named Trip yields the copy_of string, a space,
                // then Trip.
                val sbsFromPrefix = getString(R.string.copy_of) + " " + reportListItemUIModel.reportName
                dialog.setPreText(sbsFromPrefix)
                dialog.show(parentFragmentManager, REPORT_COPY_CONFIRMATION_TAG)
            }
        } else {
            parentFragmentManager.let { AlertDialogUtil.showOfflineMessageWithMaterialStyle(it) }
        }
    }


    /**
     * Same analytics shape as trackReportItemClick but with the swipe copy label; here it is
     * called once copyReport has been requested.
     */
    fun trackCopyReportEvent(currentReportKey: String?) {
        // Copied a report via swipe, track it
        val analyticsDbMap = HashMap<Int, String?>()
        analyticsDbMap[10] = currentReportKey
        analytics.trackEvent(
            "Expense Report List screen", "ExpenseReport:List",
            "List:swipe:copy",
            null, analyticsDbMap
        )
    }

}
