/*
 * Hosts one inner report list, either active or history, inside a view pager, chosen by the
 * ReportsListUsage stored in the fragment's arguments. After injection, performPostInjectionSetup
 * sets up the toolbar, builds the pager and wires pull to refresh; all three read binding, so they
 * need the view to exist. A pull to refresh disposes any earlier subscription and subscribes again
 * to the view model's report list, turning the spinner off on result or error, and onPause
 * disposes it. Tapping a report opens the details screen with the report's fields packed into the
 * intent, and the inner list reports back through getReportListInterface.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListType
import com.dranetra.mobile.expense.report.ui.fiori.util.getReportStatus
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ReportsHistoryActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.ReportsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportsListFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@Suppress("ImplicitNullableNothingType")
class ReportsListFragment @JvmOverloads constructor(reportsListUsage: ReportsListUsage = ReportsListUsage.COMBINED) :
    BaseInjectionFragment() {

    init {
        // Kept in the arguments, which the system hands back when it recreates the fragment through
        // the no-argument constructor.
        arguments = Bundle().apply { putSerializable(ARG_REPORTS_LIST_USAGE, reportsListUsage) }
    }

    /**
     * Read back from the arguments on every access, so it follows whatever bundle the fragment
     * holds; it throws if the arguments or the key are missing.
     */
    val reportsListUsage: ReportsListUsage get() = requireArguments().getSerializable(ARG_REPORTS_LIST_USAGE) as ReportsListUsage

    @Inject
    lateinit var reportsListVM: ReportsListVM

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var reportsIntentFactory: ReportsIntentFactory

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Not injected: it is assigned in setTabLayout, and reading it before that throws.
     */
    lateinit var reportsViewPagerAdapter: ReportsViewPagerAdapter

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var _binding: ReportsListFragBinding? = null

    /**
     * Throws IllegalStateException outside that window, so every method that reads it must run
     * while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Holds the current report-list load, so a refresh or onPause can dispose it.
     */
    var subscription: Disposable? = null

    private var CLS_TAG: String = ReportsListFragment::class.java.simpleName

    /**
     * Cleared after the first tab build; when the host is ExpenseReportList, this stops later
     * calls from rebuilding the pager.
     */
    var isFirstTime : Boolean = true

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        initToolbar()
        setTabLayout()
        setSwipeRefreshLayout()
    }

    /**
     * Callbacks handed to each inner ReportListFragment, so the inner list can drive this
     * fragment's refresh control, error dialog, event bus and failure bar.
     */
    private val getReportListInterface = object : ReportListFragment.ReportListFragmentInterface {
        override fun enableSwipeToRefresh(enable: Boolean) {
            binding.reportsRefresh.isEnabled = enable

        }

        override fun handleCopyError(
            reportId: String?,
            progressDialogFragment: ProgressDialogFragment?
        ) {
            // The reportId argument is passed on as the error string, so only a value equal to
            // COPY_ERROR_NO_EXPENSES gets the no-expenses message.
            handleCopyError(this@ReportsListFragment, progressDialogFragment, reportId)

        }

        override fun sendReportEvent(reportData: MutableMap<String, out Any>) {
            reportsEventBus.sendReportEvent(reportData)
        }

        override fun showNetworkCallFailureMsgBar() {
            // With as?, a host that isn't an ExpenseReportBaseActivity gets null, and the message
            // bar is skipped.
            val baseActivity = activity as? ExpenseReportBaseActivity
            baseActivity?.showNetworkCallFailureMsgBar()
        }
    }

    private fun initToolbar() {
        // A hard cast: a host that isn't an AppCompatActivity throws ClassCastException here.
        val compatActivity = (activity as AppCompatActivity)
        // Prefers a toolbar in the host's layout and falls back to the one in this fragment's own
        // layout.
        val toolbar = requireActivity().findViewById<FioriToolbar>(R.id.reportsExpensesToolbar)
            ?: binding.reportListToolbar

        toolbar.visibility = View.VISIBLE
        compatActivity.setSupportActionBar(toolbar)

        toolbar.title = getString(reportsListUsage.titleResource)

        // The up arrow shows for HISTORY and COMBINED and stays hidden for ACTIVE.
        compatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(reportsListUsage != ReportsListUsage.ACTIVE)

        val context = requireContext()

        val textColor = ColorUtils.getAttrColor(context, R.attr.sap_menu_icon_color)
        // Read after the up button is set; when it is null, the ?. skips the tint.
        val upArrow = toolbar.navigationIcon

        upArrow?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                textColor, BlendModeCompat.SRC_ATOP
            )

    }

    private fun launchReportDetailsActivity(report: ReportDAO) {
        val context = requireContext()
        // Built only to supply formattedApproverName for the intent.
        val reportListItemUIModel = ReportListItemUIModel(
            report,
            context
        )

        // Nullable report fields get defaults: a null currency becomes "USD", a null amount
        // becomes 0.0, null flags become false and null strings become empty.
        val intent = ExpenseReportDetails.enhanceIntentData(reportsIntentFactory.getReportDetailsIntent(requireContext(),
            report.reportId
        ),
            context = requireContext(),
            reportId = report.reportId,
            currencyCode = report.currencyCode ?: "USD",
            reportType = report.reportType.orEmpty(),
            reportDate = report.reportDate.orEmpty(),
            reportName = report.name.orEmpty(),
            totalClaimedAmount = report.totalClaimedAmount ?: 0.0,
            isSubmitted = report.isSubmitted ?: false,
            isPaymentConfirmed = report.isPaymentConfirmed ?: false,
            isSentBack = report.isSentBack ?: false,
            isApproved = report.isApproved ?: false,
            reportApproverName = reportListItemUIModel.formattedApproverName,
            reportStatus =
            report.getReportStatus(requireContext()))

        requireContext().startActivity(intent)

    }

    private fun setSwipeRefreshLayout() {
        with(binding.reportsRefresh) {
            setColorSchemeResources(R.color.MaterialConcurBlue)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Disposes the old load before subscribing again, so only one load runs at a
                    // time.
                    setRefreshDialogVisible(true)
                    unsubscribeForReportDataEvent()
                    subscribeForReportsDataEvent()
                }
            })
        }
    }

    private fun setTabLayout() {
        // && binds tighter than ||, so the pager is built on the first call, and rebuilt on later
        // calls only when the host isn't ExpenseReportList.
        if (activity != null && isFirstTime || requireActivity() !is ExpenseReportList) {
            val fragmentManager = childFragmentManager
            reportsViewPagerAdapter = ReportsViewPagerAdapter(fragmentManager)
            // The strip is hidden because each usage adds exactly one page.
            binding.reportsTabLayout.visibility = View.GONE
            when (reportsListUsage) {
                // COMBINED shows the active list, the same as ACTIVE.
                ReportsListUsage.ACTIVE, ReportsListUsage.COMBINED -> {
                    val activeReportList =
                        ReportListFragment.newInstance({ report, _ ->
                            launchReportDetailsActivity(report)
                        }, ReportListType.ACTIVE_REPORTS, getReportListInterface)
                    reportsViewPagerAdapter.addFragment(
                        activeReportList,
                        resources.getString(R.string.general_description_active)
                    )
                }

                ReportsListUsage.HISTORY -> {
                    val historyReportList =
                        ReportListFragment.newInstance({ report, _ ->
                            launchReportDetailsActivity(report)
                        }, ReportListType.HISTORY_REPORTS, getReportListInterface)
                    reportsViewPagerAdapter.addFragment(
                        historyReportList,
                        resources.getString(R.string.general_tab_history)
                    )
                }
            }

            with(binding) {
                reportsViewPager.adapter = reportsViewPagerAdapter
                reportsViewPager.setSwipeLocked(true)
                reportsTabLayout.setupWithViewPager(reportsViewPager)

                reportsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Page selection, not the tab listener, drives analytics, so both swipes and
                    // tab taps are tracked.
                    override fun onPageSelected(position: Int) {
                        trackTabClick(position)
                    }

                })

                reportsTabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        with(binding) {
                            // getTabAt returns null for an index with no tab, so ?. skips the
                            // missing tab.
                            reportsTabLayout.getTabAt(0)?.contentDescription =
                                resources.getString(R.string.ACTIVE_REPORTS)
                            reportsTabLayout.getTabAt(1)?.contentDescription =
                                resources.getString(R.string.reports_history)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                })
            }
            isFirstTime = false
        }
    }

    private fun subscribeForReportsDataEvent() {
        // The spinner is shown first; if reportsListVM hasn't been injected, the method returns
        // without subscribing.
        setRefreshDialogVisible(true)
        if (!::reportsListVM.isInitialized) return
        // Both callbacks hide the spinner; the error path also shows the failure bar, only when
        // the host is ExpenseReportList, and sends the error to logErrorInNewRelic under
        // "LoadExpenseReportList".
        subscription = reportsListVM.getReportsList().subscribe({ result ->
            LogInstrumentation.d(
                "expense-report-sdk",
                CLS_TAG + result?.size
            )
            setRefreshDialogVisible(false)
        }, { error ->
            LogInstrumentation.d(
                "expense-report-sdk",
                CLS_TAG,
                error
            )
            setRefreshDialogVisible(false)
            val baseActivity = activity as? ExpenseReportList
            baseActivity?.showNetworkCallFailureMsgBar()
            reportsListVM.newRelicLogger.logErrorInNewRelic(
                error,
                CLS_TAG,
                "LoadExpenseReportList"
            )
        }
        )
    }

    /**
     * Only disposes; the reference stays, so a later call sees isDisposed and skips it.
     */
    private fun unsubscribeForReportDataEvent() {
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * binding is read at once, so this must be called while the view exists; the change is then
     * posted to the view's message queue, so callers on any thread can use it.
     */
    fun setRefreshDialogVisible(visible: Boolean) {
        val reportsRefresh = binding.reportsRefresh
        reportsRefresh.post(object : Runnable {
            override fun run() {
                reportsRefresh.setRefreshing(visible)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
        _binding = ReportsListFragBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; binding now throws until the next onCreateView.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // A paused fragment holds no live load; a later refresh subscribes again.
        unsubscribeForReportDataEvent()
    }

    // region Menu handling
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Returns without inflating anything if injection hasn't happened yet.
        if (!::expensePreferences.isInitialized) return
        // Inflate the menu; this adds items to the action bar if it is
        // present.
        if (reportsListUsage != ReportsListUsage.HISTORY) {
            // Uses the activity's inflater, not the one passed in, and adds the history item
            // everywhere except the HISTORY screen.
            requireActivity().getMenuInflater().inflate(R.menu.menu_reports, menu)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Home (the up arrow) acts like the back button.
            android.R.id.home -> requireActivity().onBackPressed()

            R.id.history ->
                startActivity(Intent(requireContext(), ReportsHistoryActivity::class.java))
        }
        // Returns false for every item, handled or not.
        return false
    }

    @VisibleForTesting
    fun trackTabClick(position: Int?) {
        position?.let {
            when (position) {
                0 -> trackActiveTab()
                1 -> trackHistoryTab()
            }

        }

    }

    @VisibleForTesting
    fun trackCreateNewReport() {
        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:Create Report",
            null, null
        )
    }

    private fun trackActiveTab() {
        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:Active tab click",
            null, null
        )
    }

    private fun trackHistoryTab() {
        analytics.trackEvent(
            "Expense Report List screen",
            "ExpenseReport:List",
            "List:History tab click",
            null, null
        )
    }

    companion object {
        const val TAG: String = "reports.ReportsListFragment"
        private const val ARG_REPORTS_LIST_USAGE: String = "reports.ReportsListFragment.usage"
        /**
         * The only error string that handleCopyError maps to its own message.
         */
        const val COPY_ERROR_NO_EXPENSES: String =
            "reports.cannotCopyReportWithNoExpenseEntries"

        /**
         * Dismisses the progress dialog if one is passed, then shows an OK alert on the fragment's
         * parent manager; for example, "reports.cannotCopyReportWithNoExpenseEntries" gives the
         * no-expenses text, while null or any other string gives the network error text.
         */
        fun handleCopyError(
            context: Fragment,
            progressDialogFragment: ProgressDialogFragment?,
            error: String?
        ) {
            progressDialogFragment?.dismiss()
            val message: String

            if (error == COPY_ERROR_NO_EXPENSES) {
                message = context.getString(R.string.report_copy_error_no_expenses)
            } else {
                message = context.getString(R.string.general_network_error)
            }

            val errorDialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                context.getString(R.string.general_error), message
            )
            errorDialog.show(context.parentFragmentManager, null)
        }
    }

    /**
     * titleResource becomes the toolbar title in initToolbar.
     */
    enum class ReportsListUsage(val titleResource: Int) {
        ACTIVE(R.string.expense),
        HISTORY(R.string.reports_history),
        COMBINED(R.string.reports)

    }
}
