/*
 * Shows the home screen's feature rows in a vertical RecyclerView and turns a row tap into
 * navigation. Row data comes from the activity-scoped HomeViewModel and is pushed into
 * RowsAdapter. The adapter calls back into onClick with a FeatureID, and onClick dispatches to a
 * per-feature handler that starts an activity, shows an alert, or sends an analytics event. The
 * services these handlers use are pulled from the injection scope in onCreate, so they are set
 * before any view exists; the view model is only set later, in onViewCreated. Booking rows also
 * need connectivity and pick between T2Entry screens and older search activities based on travel
 * feature eligibility.
 */
package com.dranetra.mobile.corp.home.features.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.activity.Home
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.view.adapter.RowsAdapter
import com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel
import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTraining
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.legacy.corp.home.util.reObserve
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage
import com.dranetra.mobile.legacy.shims.ConnectivityShim
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import javax.inject.Inject

open class RowFragment : BaseFragment(), ConnectivityShim {

    private lateinit var eventTracking: EventTracking
    /**
     * Created with the fragment and kept across view recreation; onViewCreated rebinds it to each
     * new RecyclerView. Its click lambda forwards the tapped row's FeatureID to onClick.
     */
    private val adapter = RowsAdapter { onClick(it) }
    /**
     * Stays null until onViewCreated runs while an activity is attached, and stays null if none is
     * attached.
     */
    private var homeViewModel: HomeViewModel? = null

    /**
     * Set by RowFragment$$MemberInjector, not by loadScope; the other lateinit services below are
     * filled in loadScope.
     */
    @Inject
    lateinit var expenseIntentFactory: CmExpenseIntentFactory
    private lateinit var recyclerView: RecyclerView
    private lateinit var travelRequestIntentFactory: TravelRequestIntentFactory
    private lateinit var profileService: ProfileService

    companion object {
        @JvmStatic
        fun newInstance() =
            RowFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view or click exists, so the lateinit services are ready for every
        // handler. A handler reached before this call would throw
        // UninitializedPropertyAccessException.
        loadScope()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_row_items, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rootView = view.findViewById<RecyclerView>(R.id.row_item_container)
        val linearLayoutManagerVertical = LinearLayoutManager(activity)
        linearLayoutManagerVertical.orientation = LinearLayoutManager.VERTICAL
        rootView.layoutManager = linearLayoutManagerVertical
        rootView.adapter = adapter
        recyclerView = rootView

        activity?.let {
            // The view model is scoped to the host activity, so it is shared with the activity and
            // survives this fragment's view being recreated.
            homeViewModel = ViewModelProviders.of(it).get(HomeViewModel::class.java)
            homeViewModel?.let { viewModel -> observeViewModel(viewModel) }
        }
    }

    private fun loadScope() {
        getInjectionScope().let {
            eventTracking = it.getInstance(EventTracking::class.java)
            travelRequestIntentFactory =
                it.getInstance(TravelRequestIntentFactory::class.java)
            profileService = it.getInstance(ProfileService::class.java)
        }
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // Each list the LiveData emits is handed to adapter.loadItems, so the visible rows always
        // follow the view model.
        viewModel.rowViewDataList.reObserve(this) { rowList ->
            adapter.loadItems(rowList)
        }
    }

    fun onClick(featureID: FeatureID) {
        // Taps are rejected only when the view model exists and reports false. When homeViewModel
        // is null, null == false evaluates to false, so the tap goes through.
        if (homeViewModel?.hasClickTimePassed() == false) return
        when (featureID) {
            FeatureID.TRIP -> tripOnClick()
            FeatureID.EXPENSE -> expenseOnClick()
            FeatureID.TRAVEL_REQUEST -> travelRequestOnClick()
            FeatureID.EXPENSE_REPORTS -> expenseReportsOnClick()
            FeatureID.BUDGET -> budgetOnClick()
            FeatureID.APPROVALS -> approvalsOnClick()
            // All four booking IDs share bookOnClick, which adds the connectivity check. Any other
            // FeatureID is ignored.
            FeatureID.BOOKING_TRAIN, FeatureID.BOOKING_HOTEL, FeatureID.BOOKING_FLIGHT, FeatureID.BOOKING_CAR ->
                bookOnClick(featureID)
            else -> {
                // skip
            }
        }
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "addCreateRequestAction",
            "com.dranetra.mobile.fiori.home.action"
        ), message = "Replace with Fiori home library code"
    )
    private fun travelRequestOnClick() {
        // If the fragment is detached, nothing starts and no event is sent.
        activity?.let {
            eventTracking.sendEvent("Request-Home", "Request Section", "Tap", "Home")
            startActivity(travelRequestIntentFactory.createListIntent(it))
        }
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "BudgetsTab",
            "com.dranetra.mobile.fiori.home.tab"
        ), message = "Replace with Fiori home library code"
    )
    private fun budgetOnClick() {
        startActivity(Intent(activity, BudgetList::class.java), null)
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "ApprovalsTab",
            "com.dranetra.mobile.fiori.home.tab"
        ), message = "Replace with Fiori home library code"
    )
    private fun approvalsOnClick() {
        // The role-disabled alert appears only when the user can approve expenses, holds none of
        // the other approver roles, and report approvals are not allowed. For example, an expense
        // approver who is also a travel approver goes to the landing page. So does a user who
        // cannot approve expenses at all.
        if (RolesUtil.canApproveExpenses() &&
            !RolesUtil.isTRApprover() &&
            !RolesUtil.isInvoiceApprover() &&
            !RolesUtil.isTravelApprover() &&
            !RolesUtil.shouldAllowReportApprovals()
        ) {
            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.ROLE_DISABLED_ALERT_TITLE),
                getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.ROLE_DISABLED_TEXT)
            )
                .show(requireFragmentManager(), null)
        } else {
            startActivity(Intent(activity, NewApprovalLandingPage::class.java), null)
            // The analytics event is sent only on the landing-page path, never when the alert is
            // shown.
            eventTracking.sendEvent(
                "Home",
                "View Approvals",
                "", "Home"
            )
        }
    }


    @Deprecated(
        replaceWith = ReplaceWith(
            "ExpensesTab",
            "com.dranetra.mobile.fiori.home.tab"
        ), message = "Replace with Fiori home library code"
    )
    private fun expenseOnClick() {
        // requireActivity throws if the fragment is detached, unlike the activity?.let guards in
        // other handlers.
        val expenseIntent = expenseIntentFactory.getSELActivityIntent(requireActivity())
        startActivity(expenseIntent, null)

        // Start the expense assistant training if its necessary. Otherwise, do nothing.
        val intent =
            if (ExpenseAssistantHelper.trainingShouldRun(activity)) Intent(
                activity,
                ExpenseAssistantTraining::class.java
            ) else null

        // The screen type is sent as an enum ordinal, so reordering
        // ExpenseAssistantTraining.ScreenType changes what the training screen receives. When none
        // of the three checks pass, no "Screen Type" extra is added at all.
        intent?.apply {
            if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.BOTH.ordinal
                )
            } else if (ExpenseAssistantHelper.isCalendarOnlyAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.CALENDAR.ordinal
                )
            } else if (ExpenseAssistantHelper.isTripOnlyAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.TRIP.ordinal
                )
            }
            startActivity(this, null)
        }

        // Sent whether or not the training screen was launched.
        eventTracking.sendEvent(
            "Home",
            "View Expense List",
            "", "Home"
        )
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "CreateReportAction",
            "com.dranetra.mobile.fiori.home.action"
        ), message = "Replace with Fiori home library code"
    )
    private fun expenseReportsOnClick() {
        // The training launch below repeats the one in expenseOnClick, so changes to the
        // screen-type choice must be made in both places.
        startActivity(Intent(activity, ExpenseReportList::class.java), null)
        // Start the expense assistant training if its necessary. Otherwise, do nothing.
        val intent =
            if (ExpenseAssistantHelper.trainingShouldRun(activity)) Intent(
                activity,
                ExpenseAssistantTraining::class.java
            ) else null

        intent?.apply {
            if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.BOTH.ordinal
                )
            } else if (ExpenseAssistantHelper.isCalendarOnlyAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.CALENDAR.ordinal
                )
            } else if (ExpenseAssistantHelper.isTripOnlyAllowed()) {
                putExtra(
                    "Screen Type",
                    ExpenseAssistantTraining.ScreenType.TRIP.ordinal
                )
            }
            startActivity(this, null)
        }
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "TravelTab",
            "com.dranetra.mobile.fiori.home.tab"
        ), message = "Replace with Fiori home library code"
    )
    private fun tripOnClick() {
        // canonicalName is nullable, which is why it is checked together with activity before
        // building the intent.
        val clsTag = Startup::class.java.canonicalName

        if (activity != null && clsTag != null) {
            val intent = TripListActivity.newIntent(
                requireActivity().applicationContext,
                RolesUtil.isItinViewer() || RolesUtil.isTraveler(),
                RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable,
                RolesUtil.isAirUser() || T2Entry.travelFeatureEligibility.isAirAvailable,
                RolesUtil.isTripItAdUser(),
                RolesUtil.isTraveler(),
                Preferences.shouldAllowTravelBooking(),
                clsTag
            )
            startActivity(intent, null)
            eventTracking.sendEvent("Home", "View Trips", "", "Home")
        }
    }

    private fun bookTrainOnClick() {
        // Eligible users get the T2Entry rail screen. Everyone else gets the older search
        // activity, tagged with "Booked From" = "Home".
        if (T2Entry.travelFeatureEligibility.isRailAvailable) {
            activity?.let {
                T2Entry.showRailHomeScreen(it, 26)
            }
        } else {
            val intent = Intent(activity, RailSearchCriteriaActivity::class.java)
            intent.putExtra("Booked From", "Home")
            startActivity(intent, null)
        }
    }

    private fun bookHotelOnClick() {
        if (T2Entry.travelFeatureEligibility.isHotelAvailable) {
            activity?.let { T2Entry.showHotelHomeScreen(it, 27) }
        } else {
            val intent = Intent(activity, HotelSearchActivity::class.java)
            intent.putExtra("Booked From", "Home")
            // The request is started on the host activity through ActivityCompat, so the result is
            // delivered to that activity's onActivityResult, not to this fragment.
            ActivityCompat.startActivityForResult(
                requireActivity(),
                intent,
                3,
                null
            )
        }
    }

    private fun bookFlightOnClick() {
        if (T2Entry.travelFeatureEligibility.isAirAvailable) {
            activity?.let {
                T2Entry.showAirHomeScreen(it, 28)
            }
        } else {
            // The older flight path goes through role and travel-profile checks before any search
            // screen opens.
            launchHomeRowBookFlight()
        }
    }

    private fun bookCarOnClick() {
        if (T2Entry.travelFeatureEligibility.isCarAvailable) {
            activity?.let {
                T2Entry.showCarHomeScreen(it, null, 29)
            }
        } else {
            val intent = Intent(activity, CarV2SearchParamsActivity::class.java)
            intent.putExtra("Booked From", "Home")
            startActivity(intent, null)
        }
    }

    private fun bookOnClick(id: FeatureID) {
        // isConnected comes from ConnectivityShim. When offline, a dialog is shown and no booking
        // screen opens.
        if (isConnected) {
            // onClick only passes the four booking IDs here, so the else branch is not reached
            // from the shown code.
            when (id) {
                FeatureID.BOOKING_TRAIN -> {
                    bookTrainOnClick()
                }
                FeatureID.BOOKING_HOTEL -> {
                    bookHotelOnClick()
                }
                FeatureID.BOOKING_FLIGHT -> {
                    bookFlightOnClick()
                }
                FeatureID.BOOKING_CAR -> {
                    bookCarOnClick()
                }
                else -> {
                    // skip
                }
            }
        } else {
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.dlg_no_connectivity_title,
                R.string.dlg_no_connectivity_message
            )
                .show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun launchHomeRowBookFlight() {
        // Users without the air role get a permission alert instead of the search screen.
        val isAirUser = RolesUtil.isAirUser()
        if (isAirUser) {
            val isProfileComplete = ViewUtil.isTravelProfileComplete(activity)
            // The profile alert is shown only when the profile is incomplete and not in the
            // complete-except-TSA state. A profile that is complete except for TSA goes straight
            // to the search screen.
            if (!isProfileComplete && !ViewUtil.isTravelProfileCompleteMissingTSA(activity)) {
                // A stored status of -1 is replaced with 0 before the text resource lookup. For
                // example, -1 becomes 0, while 4 stays 4.
                var profileStatus = 0
                if (profileService.user.profileStatus != -1) {
                    profileStatus = profileService.user.profileStatus
                }
                DialogFragmentFactory.getAlertOkayInstance(
                    R.string.general_travel_profile,
                    ViewUtil.getTextResourceIdForProfileCheck(
                        profileStatus
                    )
                ).show(requireActivity().supportFragmentManager, Home.CLS_TAG)
            } else {
                val intent = Intent(activity, AirSearchCriteriaActivity::class.java)
                intent.putExtra("Booked From", "Home")
                startActivity(intent, null)
            }
        } else {
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.general_air_booking,
                R.string.dlg_no_air_permission_message
            )
                .show(requireActivity().supportFragmentManager, Home.CLS_TAG)
        }
    }
}
