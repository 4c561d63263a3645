/*
 * Shows the active reports in a list and, when one is tapped, hands its report key back to the
 * host activity as the result and closes that activity. After injection, a one-time setup does
 * three things: it configures the list, reads the expense position, quick-expense flag and smart
 * expense ID from the arguments, and subscribes to the view model's reports stream. Each emission
 * from that stream is turned into UI models and placed in the adapter. The subscription is
 * disposed in onStop and created again in onStart, while the adapter and the argument values last
 * across those restarts. MoveToReportFragInstance builds the argument bundle this fragment reads.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.movetoreport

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
import com.dranetra.mobile.expense.fragment.BaseInjectionFragment
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.ActiveReportsAdapter
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.Delegates

/***
 * Lists the active reports so that an expense can be moved to one of them.
 */
class MoveToReportFrag(): BaseInjectionFragment() {
    /**
     * Prefix for this class's log lines in the click and subscription handlers.
     */
    private var CLS_TAG:String = MoveToReportFrag::class.java.simpleName

    @Inject lateinit var networkBus: AuthenticationMessagingService
    @Inject lateinit var reportsListVM: ReportsListVM
    @Inject lateinit var application: Application
    @Inject lateinit var reportsEventBus: ReportsEventBus
    @Inject lateinit var analytics: IEventTracking

    /**
     * These defaults hold only until initVariablesFromArguments overwrites them during the first
     * setup.
     */
    private var fromQuickExpense:Boolean = false
    private var recordPosition:Int = -1
    private var smartExpenseID: String = ""
    /**
     * Created with the fragment and kept across stop and start, so a new subscription refills the
     * same adapter.
     */
    private var activeReportsAdapter: ActiveReportsAdapter = ActiveReportsAdapter()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before
     * subscribeForReportsDataEvent first assigns it.
     */
    var subscription:Disposable by Delegates.notNull()
    /**
     * Stays true until the first reports emission has been applied in updateActiveReportsList.
     */
    private var isFirstUpdate: Boolean = true
    /**
     * Guards the one-time setup in performPostInjectionSetup and tells onStart whether a
     * subscription has been assigned yet.
     */
    private var isFirstTime:Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.reports_list_active_frag, container, false)
    }

    // Show a close icon instead of the up arrow
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity, while a missing action bar is
        // skipped by the safe call.
        val activity: AppCompatActivity = activity as AppCompatActivity
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp_white)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The list is set up before subscribing so the adapter is attached when data arrives, and
        // the arguments are read before any click can use them.
        if(isFirstTime) {
            setRecyclerView()
            initVariablesFromArguments()
            subscribeForReportsDataEvent()
            isFirstTime = false
        }
    }

    private fun initVariablesFromArguments() {
        // requireArguments throws if no bundle was set, and the !! below throws if the smart
        // expense ID key is missing; MoveToReportFragInstance supplies all three keys.
        recordPosition = requireArguments().getInt("expense.record.position")
        fromQuickExpense = requireArguments().getBoolean("fromQuickExpense")
        smartExpenseID = requireArguments().getString("smartExpenseId")!!
    }

    private fun setRecyclerView() {
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).layoutManager = LinearLayoutManager(activity)
        // Prevent layout re-calculation when every adapter content changes
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).setHasFixedSize(true)

        // Add divider decoration for recycler view
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).addItemDecoration(
                    DividerItemDecoration(
                        activity,
                        R.drawable.divider_light_grey
                    )
                )

        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).adapter = activeReportsAdapter
        // Hands the list its empty-state text and icon, this fragment, and the connectivity-change
        // stream from networkBus.
        requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).initialize(
            requireContext().getString(R.string.general_no_reports),
            requireContext().getDrawable(R.drawable.ic_folder)!!,
            this,
            networkBus.observeApplicationConnectivityChanges()
        )

        // Adding action for event on items of the recycle view.
        setClickActionForRecycleViewItems()
    }

    private fun setClickActionForRecycleViewItems() {
        val itemClickEventsHandler =
            RecycleViewItemClickEventsHandler(requireView().findViewById<RecyclerView>(R.id.activeReportsRecyclerView))
        itemClickEventsHandler.setOnItemClickListener(object : IRecycleViewItemClickListener {
            override fun onItemClicked(
                parentRecyclerView: RecyclerView?,
                view: View?,
                position: Int,
                id: Int
            ) {
                // Clicks that report an id of 0 are ignored.
                if(id!=0) {
                    try {
                        analytics.trackEvent("Expenses Move to Report", "Expenses:Move",
                            "Move:report item click", null, null
                        )
                        // A position outside the adapter's list, or an item that is not a
                        // ReportListItemUIModel, throws here; the catch below only logs it and
                        // leaves the screen open.
                        val reportKey = (activeReportsAdapter.activeReports[position] as ReportListItemUIModel).reportKey

                        val data = Intent()
                        // Quick-expense moves also post a sync event with the report key and smart
                        // expense ID on the reports event bus before the result is returned.
                        if (fromQuickExpense) {
                            val map: Map<String, String> = mapOf("EVENT_NAME" to "SYNC_EXPENSE_TO_REPORT",
                                "REPORT_KEY" to reportKey,
                                "smartExpenseId" to smartExpenseID)
                            reportsEventBus.sendReportEvent(map)
                        }
                        // The caller gets back the expense position it passed in plus the chosen
                        // report key, and then the activity closes.
                        data.putExtra("expense.record.position", recordPosition)
                        data.putExtra("add.to.report.select.existing.report.key", reportKey)
                        requireActivity().setResult(AppCompatActivity.RESULT_OK, data)
                        requireActivity().finish()
                    } catch (ex: Exception) {
                        Log.e("expense-report-sdk", CLS_TAG + " : " + ex.message)
                    }
                }
            }
        })
    }

    private fun updateActiveReportsList(reportsDAO: List<ReportDAO>) {
        // The view model turns the raw report DAOs into UI models, and only its activeReportList
        // is shown here.
        val reportListUIModelWrapper: ReportsListVM.ReportsUIModels = reportsListVM.getReportListUIModels(
            reportsDAO,
            application.applicationContext,
            true,
            true
        )

        // The first emission leaves the list's loaded flag untouched, and each later one sets it
        // to true; emissions 1, 2 and 3 give unchanged, true, true.
        if (!isFirstUpdate) requireView().findViewById<EmptyRecyclerViewV2>(R.id.activeReportsRecyclerView).loaded = true

        // Setting the data in adapter
        activeReportsAdapter.activeReports = reportListUIModelWrapper.activeReportList
        // The whole list is replaced, so every row is rebound rather than diffed.
        activeReportsAdapter.notifyDataSetChanged()

        if(isFirstUpdate) {
            isFirstUpdate = false
        }
    }

    private fun subscribeForReportsDataEvent() {
        // Each successful emission logs its size and refreshes the adapter. An error is logged,
        // passed to the view model's error logger and, if the host is MoveToReport, shown as a
        // network failure bar.
        subscription = reportsListVM.getReportsList()
            .subscribe(
                { t -> run {
                    Log.d("expense-report-sdk", CLS_TAG + t?.size)
                    updateActiveReportsList(t)
                } },
                { error -> run {
                    Log.d("expense-report-sdk", CLS_TAG, error)
                    reportsListVM.newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "LoadExpenseReportList")
                    (activity as? MoveToReport)?.showNetworkCallFailureMsgBar()
                } })
    }

    override fun onStart() {
        super.onStart()
        // Checking isFirstTime first means subscription is never read before it is assigned. A
        // subscription disposed by onStop is replaced, so the list refreshes when the screen
        // returns.
        if (!isFirstTime && subscription.isDisposed) {
            subscribeForReportsDataEvent()
        }
    }

    override fun onStop() {
        // Stops list updates while the fragment is stopped; onStart restores them.
        unsubscribeForReportDataEvent()
        super.onStop()
    }

    private fun unsubscribeForReportDataEvent() {
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
    }

}

/**
 * The bundle keys must match the ones read in initVariablesFromArguments, and the position key is
 * the same string used in the activity result.
 */
fun MoveToReportFragInstance(expenseRecordPosition: Int, fromQuickExpense: Boolean, smartExpenseID: String): MoveToReportFrag {
    val MoveToReportFrag = MoveToReportFrag()
    val args = Bundle()
    args.putInt("expense.record.position", expenseRecordPosition)
    args.putBoolean("fromQuickExpense", fromQuickExpense)
    args.putString("smartExpenseId", smartExpenseID)
    MoveToReportFrag.arguments = args
    return MoveToReportFrag
}
