package com.dranetra.mobile.legacy.corp.home.msgcenter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.legacy.corp.home.features.model.row.ApprovalsRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.BudgetRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.ExpenseReportsRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.ExpenseRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.TravelRequestRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.TripRowItem
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateActivity
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage
import com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivity
import com.dranetra.mobile.sdk.travel.common.util.firebase.FeatureToggle
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import javax.inject.Inject

/**
 * Entry point for deep links. This class gets the relevant deep link data from the Intent.
 * The activity classes are then invoked based on the deep link.
 */
open class DeepLinkHandlerActivity : BaseActivity() {

    private var isTripsEnabled = false
    private var isExpensesEnabled = false
    private var isExpenseReportsEnabled = false
    private var isApprovalsEnabled = false
    private var isBudgetEnabled = false
    private var isTravelRequestEnabled = false

    @Inject
    var travelRequestIntentFactory: TravelRequestIntentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_handler)
    }

    /**
     * Flags are reloaded and the link handled on every resume, so enablement reflects the current
     * state each time the activity comes forward.
     */
    override fun onResume() {
        super.onResume()
        loadItems()
        handleDeepLinkingData()
    }

    /**
     * The results are cached in fields that the handle methods read; this must run before
     * handleDeepLinkingData.
     */
    private fun loadItems() {
        isTripsEnabled = TripRowItem.isEnabled()
        isExpensesEnabled = ExpenseRowItem.isEnabled()
        isExpenseReportsEnabled = ExpenseReportsRowItem.isEnabled()
        isApprovalsEnabled = ApprovalsRowItem.isEnabled()
        isBudgetEnabled = BudgetRowItem.isEnabled()
        isTravelRequestEnabled = TravelRequestRowItem.isEnabled()
    }

    /**
     * Get the intent data and starts the relevant activity based on the deep link.
     */
    open fun handleDeepLinkingData() {
        // A missing intent, data, scheme or host, or a scheme that is not the configured deep link
        // scheme, closes the activity without a message.
        val data = this.intent?.data
        if (data == null || TextUtils.isEmpty(data.scheme) || TextUtils.isEmpty(data.host)
            || !data.scheme!!.equals(resources.getString(R.string.deeplink_filter_scheme), ignoreCase = true)
        ) {
            finish()
            return
        }

        // The host is non-null here because the check above rejected an empty host.
        handleDeepLinkHost(data.host!!)
    }

    /**
     * Launch the relevant activity based on the host name.
     * @param host - host name.
     */
    open fun handleDeepLinkHost(host: String) {
        // Hosts are lower-cased with the default locale before comparison, so the filter strings
        // must be lower case to match.
        val match = host.toLowerCase()

        val handled: Boolean
        if (match == getString(R.string.deeplink_filter_mmc_checkin)) {
            handled = handleLocateCheckIn()
        } else if (match == getString(R.string.deeplink_filter_mmc_requestassistance)) {
            handled = handleLocateRequestAssistance()
        } else if (match == getString(R.string.deeplink_filter_mmc_settings)) {
            handled = handlePreferences()
        } else if (match == getString(R.string.deeplink_filter_mmc_trips)) {
            handled = handleTrips()
        } else if (match == getString(R.string.deeplink_filter_mmc_expenses)) {
            handled = handleExpenses()
        } else if (match == getString(R.string.deeplink_filter_mmc_expense_reports)) {
            handled = handleExpenseReports()
        } else if (match == getString(R.string.deeplink_filter_mmc_approvals)) {
            handled = handleApprovals()
        } else if (match == getString(R.string.deeplink_filter_mmc_budgets)) {
            handled = handleBudget()
        } else if (match == getString(R.string.deeplink_filter_mmc_book_hotel)) {
            handled = handleBookHotel()
        } else if (match == getString(R.string.deeplink_filter_mmc_book_flight)) {
            handled = handleBookFlight(false)
        } else if (match == getString(R.string.deeplink_filter_mmc_book_newflight)) {
            handled = handleBookFlight(true)
        } else if (match == getString(R.string.deeplink_filter_mmc_book_car)) {
            handled = handleBookCar()
        } else if (match == getString(R.string.deeplink_filter_mmc_book_train)) {
            handled = handleBookTrain()
        } else if (match == getString(R.string.deeplink_filter_mmc_travel)) {
            handled = handleTravelRequest()
        } else {
            handled = false
        }

        // Any unknown host, or a known host whose feature is disabled, shows the no-access toast.
        if (!handled) {
            handleHostNotFound()
        }

        // The activity always finishes after dispatch, whether or not a screen was launched.
        finish()
    }

    /**
     * Handle deep link for MMC Locate CheckIn.
     * @return true if handled, false otherwise.
     */
    open fun handleLocateCheckIn(): Boolean {
        val handled: Boolean
        if (Preferences.isConcurLocateEnabled(this)) {
            val launchBaseConcur = Intent(applicationContext, BaseConcurLocateActivity::class.java)
            launchBaseConcur.putExtra("ACTION_LAUNCH_RISKMESSAGING", "CHECKIN_ACTIVITY")
            startActivityFromDeepLink(launchBaseConcur)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for MMC Locate request assistance.
     * @return true if handled, false otherwise.
     */
    open fun handleLocateRequestAssistance(): Boolean {
        val handled: Boolean
        if (Preferences.isConcurLocateRequestAssistanceEnabled(this)) {
            val launchBaseConcur = Intent(applicationContext, BaseConcurLocateActivity::class.java)
            launchBaseConcur.putExtra("ACTION_LAUNCH_RISKMESSAGING", "REQUESTASSISTANCE_ACTIVITY")
            startActivityFromDeepLink(launchBaseConcur)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Preferences activity.
     * @return true if handled, false otherwise.
     */
    open fun handlePreferences(): Boolean {
        startActivityFromDeepLink(Intent(applicationContext, PreferencesActivity::class.java))
        return true
    }

    /**
     * Handle deep link for Trips list.
     * @return true if handled, false otherwise.
     */
    open fun handleTrips(): Boolean {
        var forHandle = false

        if (isTripsEnabled) {
            forHandle = true

            // Itinerary mode is on for itinerary viewers and travelers alike.
            val startedForItinerary = RolesUtil.isItinViewer() || RolesUtil.isTraveler()
            val showRailButton = if (RolesUtil.isRailUser()) true else false

            val showTriplinkButton =
                FeatureToggle.isEnabled("travel_triplist_tripit_link", profileService.get() as ProfileService)
            val isTraveler = RolesUtil.isTraveler()
            val isBookEnable = Preferences.shouldAllowTravelBooking()
            // Passed so the trip list can name the startup activity by its canonical class name;
            // the assertion relies on Startup being a named class.
            val startUpActivityIdentifier = Startup::class.java.canonicalName!!
            val intent = TripListActivity.newIntent(
                applicationContext, startedForItinerary,
                showRailButton, showTriplinkButton,
                isTraveler, isBookEnable,
                startUpActivityIdentifier
            )

            startActivityFromDeepLink(intent)
        }

        return forHandle
    }

    /**
     * Handle deep link for Expenses list.
     * @return true if handled, false otherwise.
     */
    open fun handleExpenses(): Boolean {
        var forHandle = false

        if (isExpensesEnabled) {
            forHandle = true
            startActivityFromDeepLink(Intent(applicationContext, SELActivity::class.java))
        }

        return forHandle
    }

    /**
     * Handle deep link for Expense reports list.
     * @return true if handled, false otherwise.
     */
    open fun handleExpenseReports(): Boolean {
        val handled: Boolean
        if (isExpenseReportsEnabled) {
            val torSdk = Intent(applicationContext, ExpenseReportList::class.java)
            startActivityFromDeepLink(torSdk)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Approvals list.
     * @return true if handled, false otherwise.
     */
    open fun handleApprovals(): Boolean {
        val handled: Boolean
        if (isApprovalsEnabled) {
            val approvalIntent = Intent(applicationContext, NewApprovalLandingPage::class.java)
            startActivityFromDeepLink(approvalIntent)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Budget related activity.
     * @return true if handled, false otherwise.
     */
    open fun handleBudget(): Boolean {
        val handled: Boolean
        if (isBudgetEnabled) {
            startActivityFromDeepLink(Intent(applicationContext, BudgetList::class.java))
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Check if the Travel booking is enabled or not.
     * @return true if its enabled, false otherwise.
     */
    open fun isBookEnabled(): Boolean {
        val isTraveler = RolesUtil.isTraveler()
        val isItinViewer = RolesUtil.isItinViewer()
        RolesUtil.isTravelOnlyUser()
        // Booking needs the shared travel-booking preference, and is allowed for travelers or for
        // any user who is not an itinerary viewer.
        val enabled = (isTraveler || !isItinViewer) && Preferences.shouldAllowTravelBooking()
        return enabled
    }

    /**
     * Handle deep link for Book hotel related activity.
     * @return true if handled, false otherwise.
     */
    open fun handleBookHotel(): Boolean {
        val handled: Boolean
        if (isBookEnabled()) {
            startActivityFromDeepLink(Intent(applicationContext, HotelSearchActivity::class.java))
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for book flight related screens.
     * @param newFlights Pass true for new flight flow.
     * @return true If handled, false if not.
     */
    open fun handleBookFlight(newFlights: Boolean): Boolean {
        val handled: Boolean
        // Both flight flows need booking enabled and a travel profile that is complete, or
        // complete except for the TSA data.
        if ((newFlights && isBookEnabled() || !newFlights && isBookEnabled())
            && (ViewUtil.isTravelProfileComplete(applicationContext)
                    || ViewUtil.isTravelProfileCompleteMissingTSA(applicationContext))
        ) {
            val searchActivityClazz =
                if (newFlights) AirSearchCriteriaActivity::class.java else AirSearchCriteriaActivity::class.java
            startActivityFromDeepLink(Intent(applicationContext, searchActivityClazz))
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Book Car related activity.
     * @return true if handled, false otherwise.
     */
    open fun handleBookCar(): Boolean {
        val handled: Boolean
        if (isBookEnabled()) {
            startActivityFromDeepLink(Intent(applicationContext, CarV2SearchParamsActivity::class.java))
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Book Train related activity.
     * @return true if handled, false otherwise.
     */
    open fun handleBookTrain(): Boolean {
        val handled: Boolean
        // Train booking also requires the rail user role.
        if (isBookEnabled() && RolesUtil.isRailUser()) {
            startActivityFromDeepLink(Intent(applicationContext, RailSearchCriteriaActivity::class.java))
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Handle deep link for Travel Request list.
     * @return true if handled, false otherwise.
     */
    open fun handleTravelRequest(): Boolean {
        val handled: Boolean
        if (isTravelRequestEnabled) {
            // If the injected factory or its intent is null, nothing is launched, but the link
            // still counts as handled and no toast is shown.
            val travelRequestIntent = travelRequestIntentFactory?.createListIntent(this)
            if (travelRequestIntent != null) {
                startActivityFromDeepLink(travelRequestIntent)
            }
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Launch the activity.
     */
    open fun startActivityFromDeepLink(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Show Toast message for unhandled cases.
     */
    open fun handleHostNotFound() {
        Toast.makeText(this, resources.getString(R.string.deeplink_no_access_message), Toast.LENGTH_SHORT)
            .show()
    }
}
