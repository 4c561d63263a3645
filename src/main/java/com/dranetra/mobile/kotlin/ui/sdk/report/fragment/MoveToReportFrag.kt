/*
 * Shows the user's active reports in a list and, when one is tapped, returns its report key and
 * the expense record position to the hosting activity as an OK result, then finishes it. Setup
 * runs once after injection: the list view is configured, the arguments are read, and a
 * subscription to the view model's report stream is opened. Each emission is turned into UI models
 * and pushed into the adapter. The subscription is disposed in onStop and reopened in onStart.
 * When the screen was opened from a quick expense, a tap also posts a sync event on the reports
 * event bus.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.kotlin.ui.sdk.report.adapter.ActiveReportsAdapter
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler
import io.reactivex.disposables.Disposable
import kotlin.properties.Delegates

class MoveToReportFrag : BaseFragment() {
    private var CLS_TAG: String = MoveToReportFrag::class.java.simpleName

    /**
     * These injected fields are lateinit and are assigned by the member injector; setup reads
     * networkBus and reportsListVM, and a tap reads reportsEventBus and analytics, so each must be
     * set before those points or the read throws.
     */
    lateinit var networkBus: AuthenticationMessagingService
    lateinit var reportsListVM: ReportsListVM
    lateinit var application: Application
    lateinit var reportsEventBus: ReportsEventBus
    lateinit var analytics: IEventTracking

    /**
     * The three values are copied once from the arguments and echoed back later: recordPosition
     * into the result intent, and fromQuickExpense and smartExpenseID into the sync event.
     */
    private var recordPosition: Int = -1
    private var fromQuickExpense: Boolean = false
    private var smartExpenseID: String = ""

    private val activeReportsAdapter = ActiveReportsAdapter()

    /**
     * Delegates.notNull throws if this is read before its first assignment in
     * subscribeForReportsDataEvent, which is why onStart checks isFirstTime before touching it.
     */
    var subscription: Disposable by Delegates.notNull()
    private var isFirstUpdate: Boolean = true
    private var isFirstTime: Boolean = true

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.reports_list_active_frag, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set before the super call so the base fragment can see it during that call; the up
        // indicator is then replaced with a close icon.
        performSmartInjection = true
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp_white)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The guard makes setup run at most once per instance even if this hook is called again;
        // otherwise each call would add another divider, click handler and subscription. The list
        // is set up before subscribing because emissions write into its adapter.
        if (isFirstTime) {
            setRecyclerView()
            initVariablesFromArguments()
            subscribeForReportsDataEvent()
            isFirstTime = false
        }
    }

    private fun initVariablesFromArguments() {
        // Keys match those written by MoveToReportFragInstance; a missing bundle or a missing
        // smartExpenseId throws here.
        recordPosition = arguments!!.getInt("expense.record.position")
        fromQuickExpense = arguments!!.getBoolean("fromQuickExpense")
        smartExpenseID = arguments!!.getString("smartExpenseId")!!
    }

    private fun setRecyclerView() {
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).layoutManager =
                LinearLayoutManager(activity)
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).setHasFixedSize(true)
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).addItemDecoration(
                DividerItemDecoration(activity, R.drawable.divider_light_grey))
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).adapter = activeReportsAdapter
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).initialize(
                requireContext().getString(R.string.general_no_reports),
                requireContext().getDrawable(R.drawable.ic_folder)!!,
                this, networkBus.observeApplicationConnectivityChanges())
        setClickActionForRecycleViewItems()
    }

    private fun setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler(requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView)).setOnItemClickListener(object : IRecycleViewItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, itemView: View?, position: Int, clickType: Int) {
                // Only click types other than 0 are acted on. The position indexes the adapter's
                // current activeReports list, and the item is cast to ReportListItemUIModel; any
                // exception on the way, such as a bad index or cast, is logged and the activity
                // stays open.
                if (clickType != 0) {
                    try {
                        analytics.trackEvent("Expenses Move to Report", "Expenses:Move", "Move:report item click", null, null)

                        val selectedObject = activeReportsAdapter.activeReports[position]
                        val reportKey = (selectedObject as ReportListItemUIModel).reportKey

                        val moveToReportIntent = Intent()
                        // For a quick expense, the event map carries the chosen report key and
                        // smartExpenseID, and it is sent before the result is set.
                        if (fromQuickExpense) {
                            val data = mapOf(Pair("EVENT_NAME", "SYNC_EXPENSE_TO_REPORT"),
                                    Pair("REPORT_KEY", reportKey),
                                    Pair("smartExpenseId", smartExpenseID)
                            )
                            reportsEventBus.sendReportEvent(data)
                        }

                        moveToReportIntent.putExtra(
                                "expense.record.position", recordPosition)
                        moveToReportIntent.putExtra(
                                "add.to.report.select.existing.report.key", reportKey)

                        // Finishing right after setting the result hands the record position and
                        // chosen report key to whoever started this activity.
                        requireActivity().setResult(Activity.RESULT_OK, moveToReportIntent)
                        requireActivity().finish()
                    } catch (e: Exception) {
                        Log.e("expense-report-sdk", "$CLS_TAG : ${e.message}")
                    }
                }
            }
        })
    }

    private fun updateActiveReportsList(responseArray: List<ReportDAO>) {
        val app = application.applicationContext
        val open = reportsListVM.getReportListUIModels(responseArray, app, openReport = true, explodeNoneReports = true)
        // setLoaded(true) is skipped on the first emission and applied on every later one, so the
        // first list only fills the adapter and the second and later ones also mark the view
        // loaded.
        if (!isFirstUpdate) {
            requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).setLoaded(true)
        }
        // The adapter's list is replaced outright, so the whole data set is reported as changed.
        activeReportsAdapter.activeReports = open.activeReportList
        activeReportsAdapter.notifyDataSetChanged()
        if (isFirstUpdate) {
            isFirstUpdate = false
        }
    }

    private fun subscribeForReportsDataEvent() {
        // Each success replaces the list; an error is logged, passed to the view model's error
        // logger and, if the host is a MoveToReport activity, shown as a failure message bar.
        subscription = reportsListVM.getReportsList(requireActivity())
                .subscribe({ reportsList ->
                    Log.d("expense-report-sdk", CLS_TAG + reportsList?.size)
                    updateActiveReportsList(reportsList)
                }, { error ->
                    Log.d("expense-report-sdk", CLS_TAG, error)
                    reportsListVM.newRelicLogger.logErrorInNewRelic(
                            error,
                            CLS_TAG,
                            "LoadExpenseReportList"
                    )
                    (activity as? MoveToReport)?.showNetworkCallFailureMsgBar()
                })
    }

    override fun onStart() {
        super.onStart()
        // Checking !isFirstTime first keeps subscription unread until setup has assigned it.
        // Resubscribing only when disposed avoids a second live stream: onStop disposes it, and
        // the next onStart opens a fresh one.
        if (!isFirstTime && subscription.isDisposed) {
            subscribeForReportsDataEvent()
        }
    }

    override fun onStop() {
        // Disposing here stops updates reaching a stopped view. onStart subscribes again after a
        // later restart.
        unsubscribeForReportDataEvent()
        super.onStop()
    }

    private fun unsubscribeForReportDataEvent() {
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
    }
}
