/*
 * Shows the expense report list as two tabs, active and history, in a swipe-locked view pager with
 * a pull-to-refresh layout, a toolbar and a create-report button. After injection,
 * performPostInjectionSetup builds the tabs, turns on the refresh spinner, wires the button and
 * subscribes to the view model's report stream. The view model splits each emitted list into
 * active and history models, which are pushed into the two tab fragments. An error hides the
 * spinner, reports the failure and marks both tab lists loaded. The subscription is disposed in
 * onPause and replaced on each pull-to-refresh, while tab switches and report creation go to
 * analytics.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.kotlin.ui.sdk.report.adapter.ReportsViewPagerAdapter
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.ui.sdk.customview.SwipeControlledViewPager
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ReportsListFragment : BaseFragment() {

    /**
     * Simple class name, used as the prefix for log messages and breadcrumbs. For example, a list
     * of three reports logs as ReportsListFragment3, because the size is appended with no
     * separator.
     */
    private val CLS_TAG = ReportsListFragment::class.java.simpleName

    /**
     * The member injector sets these lateinit fields. Reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var reportsListVM: ReportsListVM

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Created in setTabLayout. It holds the active tab at index 0 and the history tab at index 1,
     * which is the order the fragments are added.
     */
    lateinit var reportsViewPagerAdapter: ReportsViewPagerAdapter

    /**
     * Cleared at the end of setTabLayout, so the adapter and tab listeners are built at most once
     * per fragment instance.
     */
    private var isFirstTime: Boolean = true

    /**
     * Current report-stream subscription. Each subscribe replaces it, and it is disposed on pause
     * or before a refresh.
     */
    private var subscription: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view : View = inflater.inflate(R.layout.reports_list_frag, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set before calling the base implementation, so the flag is already in effect while that
        // implementation runs.
        setPerformSmartInjection(true)
        super.onActivityCreated(savedInstanceState)

        //Initially setting up the toolbar
        initToolbar()
    }

    /**
     * The order matters here. setTabLayout creates reportsViewPagerAdapter, which the subscription
     * callbacks read, and the spinner is turned on before subscribing so that the callbacks can
     * turn it off.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        //Setting up tab layout
        setTabLayout()

        //Setting up swipe refresh layout
        setSwipeRefreshLayout()

        //Setting up the OnClickListener for the FAB to create new reports
        setCreateNewReportFab()

        //Fetching and rendering report data
        subscribeForReportsDataEvent()
    }

    /**
     * Initializes the toolbar
     */
    private fun initToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity. requireView relies on
        // onCreateView having returned the inflated layout.
        val reportListActivity = activity as AppCompatActivity
        reportListActivity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.reportListToolbar))
        reportListActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The ?. skips tinting when the toolbar has no navigation icon. SRC_ATOP recolours only
        // the icon's drawn pixels, making them white.
        requireView().findViewById<Toolbar>(R.id.reportListToolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(reportListActivity, R.color.MaterialWhite), PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sets up the OnClickListener for the FAB to create new report
     * Initiates creation of new report if online else shows offline message
     *
     */
    private fun setCreateNewReportFab() {
        requireView().findViewById<FloatingActionButton>(R.id.addNewReportFab).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Creating a report needs both an attached activity and a connection. When either
                // is missing, the offline dialog is shown instead.
                if (activity != null && ExpenseReportBaseActivity.isConnected()) {
                    // The same map goes to the event bus and into the breadcrumb, so both record
                    // the GOTO_REPORT_CREATION_SCREEN event together with the hosting activity.
                    val contextMap: Map<String, Any> = mapOf(
                        "EVENT_NAME" to "GOTO_REPORT_CREATION_SCREEN",
                        "REPORT_LIST_ACTIVITY_CONTEXT" to activity!!
                    )
                    reportsEventBus.sendReportEvent(contextMap)
                    //Track event
                    trackCreateNewReport()
                    logBreadcrumb(contextMap, "addNewReportFab.onClick")
                } else {
                    AlertDialogUtil.showOfflineMessageWithMaterialStyle(fragmentManager!!)
                }
            }
        })
    }

    /**
     * Disposing the subscription here stops report emissions from reaching the tabs while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        //Unsubscribing the report data subscription
        unsubscribeForReportDataEvent()
    }

    /**
     * Sets up the tab layout and data associated with each of the tabs
     *
     */
    private fun setTabLayout() {
        // Runs only while an activity is attached and only on the first call. Later calls leave
        // the existing adapter and listeners in place.
        if (activity != null && isFirstTime) {
            // Uses the child fragment manager, so the tab fragments belong to this fragment.
            reportsViewPagerAdapter = ReportsViewPagerAdapter(childFragmentManager)
            val activeReportListFragment: Fragment = ActiveReportsFrag()
            var title: String = resources.getString(R.string.general_description_active)
            // The active tab is added first and the history tab second. This fixes the 0 and 1
            // indices used by updateTabLayout, trackTabClick and the error handler.
            reportsViewPagerAdapter.addFragment(activeReportListFragment, title)
            val historyReportList: Fragment = HistoryReportsFrag()
            title = resources.getString(R.string.general_tab_history)
            reportsViewPagerAdapter.addFragment(historyReportList, title)
            requireView().findViewById<SwipeControlledViewPager>(R.id.reportsViewPager).adapter = reportsViewPagerAdapter
            // Disable view pager swipe
            requireView().findViewById<SwipeControlledViewPager>(R.id.reportsViewPager).setSwipeLocked(true)
            // Links the tabs to the pager, so selecting a tab switches pages even though swiping
            // is locked.
            requireView().findViewById<TabLayout>(R.id.reportsTabLayout).setupWithViewPager(requireView().findViewById<SwipeControlledViewPager>(R.id.reportsViewPager))
            //Implementing the callbacks for ViewPager
            requireView().findViewById<SwipeControlledViewPager>(R.id.reportsViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // The selected page index, 0 or 1, is forwarded to trackTabClick for analytics.
                override fun onPageSelected(index: Int) {
                    trackTabClick(index)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            requireView().findViewById<TabLayout>(R.id.reportsTabLayout).addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // On any selection, both tabs get their accessibility descriptions set again:
                // active at index 0 and history at index 1. The ?. calls skip a tab that is not
                // present.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<TabLayout>(R.id.reportsTabLayout)?.getTabAt(0)?.contentDescription = resources.getString(R.string.ACTIVE_REPORTS)
                    requireView().findViewById<TabLayout>(R.id.reportsTabLayout)?.getTabAt(1)?.contentDescription = resources.getString(R.string.reports_history)
                }
            })
            isFirstTime = false
        }
    }

    /**
     * Splits the reports into active and history lists and hands them to the tab fragments
     *
     * @param reportList
     */
    private fun updateTabLayout(reportList : List<ReportDAO>){
        if (activity != null ) {
            try {
                // Indices 0 and 1 match the order in which setTabLayout added the tab fragments.
                val activeReports : ActiveReportsFrag =  reportsViewPagerAdapter.getItem(0) as ActiveReportsFrag
                val historyReports : HistoryReportsFrag= reportsViewPagerAdapter.getItem(1) as HistoryReportsFrag
                // The view model splits the raw list into active and history UI models, giving one
                // list per tab.
                val reportsList : ReportsListVM.ReportsUIModels = reportsListVM.getReportListUIModels(reportList,activity!!)
                activeReports.updateActiveReportsList(reportsList.activeReportList)
                historyReports.updateHistoryReportsList(reportsList.historyReportList)
                // Tells the pager that its pages changed, after both tab fragments have received
                // their new data.
                reportsViewPagerAdapter.notifyDataSetChanged()
            } catch (e: IndexOutOfBoundsException) {
                Log.e("expense-report-sdk", "Exception caught: ", e)
            }
        }
    }


    /**
     * Subscribes for the report data and renders data received on the report tab list
     *
     */
    private fun subscribeForReportsDataEvent() {
        // activity!! requires an attached activity. The returned subscription is kept so it can be
        // disposed in onPause or before a refresh.
        subscription = reportsListVM.getReportsList(activity!!)
            .subscribe(object : Consumer<List<ReportDAO>> {
                // Each emission replaces both tab lists and hides the refresh spinner.
                override fun accept(reportsList: List<ReportDAO>) {
                    Log.d("expense-report-sdk", CLS_TAG + reportsList.size)
                    updateTabLayout(reportsList)
                    //Stop showing refresh indicator
                    setRefreshDialogVisible(false)
                }
            }, object : Consumer<Throwable> {
                // An error ends the stream. After this the list only updates again through a new
                // subscription, for example from a pull-to-refresh.
                override fun accept(throwable: Throwable) {
                    Log.d("expense-report-sdk", CLS_TAG, throwable)
                    //Stop showing refresh indicator
                    setRefreshDialogVisible(false)

                    //Show proper network error message
                    val reportListActivity = activity
                    // The failure bar appears only when the host is ExpenseReportList; other hosts
                    // get no message.
                    if (reportListActivity is ExpenseReportList) {
                        reportListActivity.showNetworkCallFailureMsgBar()
                    }

                    //Track the exception in NewRelic
                    reportsListVM.newRelicLogger.logErrorInNewRelic(throwable, CLS_TAG, "LoadExpenseReportList")

                    //Stop showing the loading indicator on te tabs
                    if (reportsViewPagerAdapter.count >= 2) {
                        // The count check keeps both getItem calls within the two tabs. The as?
                        // casts yield null instead of throwing if a page has another type.
                        val activeReportsFrag = reportsViewPagerAdapter.getItem(0) as? ActiveReportsFrag
                        val historyReportsFrag = reportsViewPagerAdapter.getItem(1) as? HistoryReportsFrag

                        // The safe calls cover a failed cast, a tab fragment with no view yet, or
                        // a null found view.
                        val actReportRecyclerView: EmptyRecyclerViewV2? = activeReportsFrag?.view?.findViewById(
                            R.id.activeReportsRecyclerView)
                        // Both lists are marked loaded even though no data was delivered.
                        actReportRecyclerView?.loaded = true

                        val histReportRecyclerView: EmptyRecyclerViewV2? = historyReportsFrag?.view?.findViewById(
                            R.id.historyReportsRecyclerView)
                        histReportRecyclerView?.loaded = true
                    }
                }
            })
    }

    /**
     * Unsubscribes for the report data subscription
     *
     */
    private fun unsubscribeForReportDataEvent() {
        // Skips a null or already disposed subscription, so calling this twice, or before any
        // subscribe, does nothing.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
    }


    /**
     * Sets up the layout for SwipeRefreshLayout
     *
     */
    private fun setSwipeRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.reportsRefresh).setColorSchemeResources(R.color.MaterialConcurBlue)
        //Show progress indicator while loading list data
        setRefreshDialogVisible(true)
        // A pull disposes the current subscription before starting a new one. This way only one
        // stream writes into the tabs, and the replaced stream is not left running.
        requireView().findViewById<SwipeRefreshLayout>(R.id.reportsRefresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                //Show progress indicator while loading list data
                setRefreshDialogVisible(true)
                //Un-subscribing and subscribing the subscription is done while refreshing the rendered report data
                unsubscribeForReportDataEvent()
                subscribeForReportsDataEvent()
            }
        })
    }

    /**
     * visibility of progress on swipe refresh layout
     *
     * @param visible
     */
    fun setRefreshDialogVisible(visible: Boolean) {
        // The change is posted to the view's message queue and applied on the UI thread after the
        // current work finishes.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.reportsRefresh) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.reportsRefresh).post(object : Runnable {
                override fun run() {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.reportsRefresh).isRefreshing = visible
                }
            })
        }
    }

    private fun trackCreateNewReport() {
        analytics.trackEvent("Expense Report List screen", "ExpenseReport:List", "List:Create Report",
            null, null)
    }

    /**
     * Index 0 tracks the active tab and 1 the history tab. Any other value, including null,
     * records nothing.
     */
    private fun trackTabClick(index: Int?) {
        when (index) {
            0 -> trackActiveTab()
            1 -> trackHistoryTab()
        }
    }

    private fun trackActiveTab() {
        analytics.trackEvent("Expense Report List screen", "ExpenseReport:List", "List:Active tab click",
            null, null)
    }

    private fun trackHistoryTab() {
        analytics.trackEvent("Expense Report List screen", "ExpenseReport:List", "List:History tab click",
            null, null)
    }

    /**
     * The breadcrumb name joins the class tag and the label. For example, the create button
     * records ReportsListFragment.addNewReportFab.onClick with its event map.
     */
    private fun logBreadcrumb(map: Map<String, Any>, additionalInformation: String) {
        errorTracker.recordBreadcrumb("$CLS_TAG.$additionalInformation", map)
    }

    companion object {
        /**
         * Dismisses the progress dialog if one is given, then shows an OK alert whose title is
         * always the general error string.
         */
        fun handleCopyError(context: Fragment, progDlg: ProgressDialogFragment?, errTxt: String?) {
            if (progDlg != null) {
                progDlg.dismiss()
            }

            var errTitle = context.getString(R.string.general_error)
            val errMsg: String
            // Only the key reports.cannotCopyReportWithNoExpenseEntries gets the no-expenses
            // message. Any other text, including null, falls back to the general network error.
            when (errTxt) {
                "reports.cannotCopyReportWithNoExpenseEntries" -> errMsg = context.getString(R.string.report_copy_error_no_expenses)
                else -> {
                    errTitle = context.getString(R.string.general_error)
                    errMsg = context.getString(R.string.general_network_error)
                }
            }
            val alertDlg = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(errTitle, errMsg)
            // Shown through the passed fragment's fragmentManager with no tag.
            alertDlg.show(context.fragmentManager, null)
        }
    }
}
