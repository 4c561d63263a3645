/*
 * Renders the home screen's footer buttons from view data that an activity-scoped HomeViewModel
 * publishes, and sends each tap by feature ID to a receipt capture, quick expense, mileage or
 * travel booking flow. The fragment relies on a fixed lifecycle order. onAttach reads the
 * more-menu flag and requires the host to implement SearchTypeListener. onViewCreated binds the
 * button container and starts observing. onActivityCreated loads the injected services and then
 * builds the booking action sheet and its overlay, and the lateinit fields that the click handlers
 * use depend on this. The booking sheet is a back-stack fragment that setBookingSheetVisibility
 * shows and hides, and it is closed on pause and on overlay taps.
 */
package com.dranetra.mobile.corp.home.features.view.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.dranetra.breeze.R
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.corp.home.activity.Home
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.data.ViewData
import com.dranetra.mobile.corp.home.features.viewmodel.HomeViewModel
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.core.util.DebugUtils
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.legacy.corp.home.util.reObserve
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger
import com.dranetra.mobile.legacy.shims.ConnectivityShim
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity
import com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity
import com.dranetra.mobile.sdk.travelrequest.ui.util.CoroutineDispatchers
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.ui.sdk.customview.footer.actionsheetwithanim.ActionSheetItemModel
import com.dranetra.mobile.ui.sdk.customview.footer.actionsheetwithanim.ActionSheetWithAnimatingItemsFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.logic.Conditions
import kotlin.ReplaceWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Footer of the [Home] activity showing the quick action buttons and the travel booking sheet.
 */
@Deprecated(message = "Replace with Fiori home library code")
open class FooterFragment : BaseFragment(), ConnectivityShim, ExpenseCacheDataHanger,
    CountSummaryDataHanger {

    /**
     * The options offered in the booking sheet. Their toString() values are the sheet item ids,
     * and onBookingFragmentClick matches those strings back. BOOK_NEW_RAIL is never a sheet item
     * and is only passed to the host listener from startNewRail.
     */
    enum class BookTravelAction {
        BOOK_AIR, BOOK_HOTEL, BOOK_CAR, BOOK_RAIL, BOOK_NEW_RAIL
    }

    /**
     * The host activity must implement this, because onAttach casts its context to it. In this
     * class it is invoked only for the new rail flow.
     */
    interface SearchTypeListener {
        fun onSearchTypeSelected(
            searchType: BookTravelAction,
            isFromMoreMenu: Boolean?
        )
    }

    /**
     * Assigned in onViewCreated from this fragment's own layout. updateViews clears it and refills
     * it with one child per ViewData.
     */
    private lateinit var itemContainer: LinearLayout
    /**
     * Obtained with the activity as owner, so every fragment in the same activity shares it. It
     * stays null if onViewCreated ran without an activity, and then onClick skips its tap
     * throttle.
     */
    private var homeViewModel: HomeViewModel? = null
    /**
     * Used both as the fragment tag and as the back stack entry name when the booking sheet is
     * added.
     */
    private val TRAVEL_BOOKING_FRAGMENT = "TRAVEL_BOOKING_FRAGMENT"
    /**
     * A view in the activity's layout, not in the fragment's. It is made visible while the booking
     * sheet is open and a tap on it closes the sheet.
     */
    private lateinit var overlay: View
    private lateinit var travelBookingContainer: FrameLayout
    /**
     * Set only when a BOOK item is inflated, so it is read with safe calls. Opening the sheet
     * makes it visible and closing the sheet makes it INVISIBLE.
     */
    private var bookButtonTopPointer: ImageView? = null
    private var mSearchTypeCallback: SearchTypeListener? = null
    /**
     * Read from the arguments in onAttach and false by default. It chooses between "Home More" and
     * "Home" for the "Booked From" extra and is forwarded to the host listener.
     */
    private var isFromMoreMenu = false
    private val TAG_FOOTER_FRAGMENT = FooterFragment::class.java.simpleName
    /**
     * This and the other lateinit service fields below are filled by loadScope in
     * onActivityCreated, so a click handled before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventTracking: EventTracking
    private lateinit var authServiceManager: AuthServiceManager
    private lateinit var intentFactory: ExpenseIntentFactory
    /**
     * A single sheet instance is created in initBookingFragment and added again each time the
     * sheet opens.
     */
    private lateinit var animActionSheetFragment: ActionSheetWithAnimatingItemsFragment
    private lateinit var mileageIntentProvider: MileageIntentProvider
    private lateinit var profileService: ProfileService

    /**
     * Emissions are applied only while an activity is present, because updateViews inflates
     * through requireActivity().
     */
    private fun observeViewModel(homeViewModel: HomeViewModel) {
        homeViewModel.footerViewDataList.reObserve(this) { items ->
            activity?.let {
                updateViews(items)
            }
        }
    }

    /**
     * Holds the last list that was rendered. Because it starts empty, an empty first emission
     * hides the container and then returns without touching any views.
     */
    private var viewDataList: List<ViewData> = listOf()

    /**
     * The view model is bound to the activity, so its footer list outlives this fragment's view.
     * If activity is null, nothing is observed and homeViewModel stays null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemContainer = view.findViewById(R.id.footer_item_container)
        activity?.run {
            homeViewModel =
                ViewModelProvider(
                    this
                )[HomeViewModel::class.java]
            observeViewModel(homeViewModel!!)
        }
    }

    /**
     * Visibility is set before the equality check, so the container is hidden or shown even when
     * the list is unchanged.
     */
    private fun updateViews(items: List<ViewData>) {
        itemContainer.visibility = if (items.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Kotlin == compares the lists structurally, element by element with ViewData's equals. An
        // equal re-emission therefore keeps the existing views and listeners.
        if (items == viewDataList) return
        viewDataList = items
        // Every previous child is dropped before the list is inflated again, so the footer mirrors
        // the list order exactly.
        itemContainer.removeAllViews()

        items.forEach { viewData ->
            val layoutInflater = requireActivity().layoutInflater
            // Create the various items for the footer
            val view = layoutInflater.inflate(R.layout.footer_item, itemContainer, false).apply {
                // Gives each button the view id carried by its data, so that other code can find
                // it by that id.
                id = viewData.resId
                findViewById<TextView>(R.id.footer_text).setText(viewData.textResId)
                findViewById<ImageView>(R.id.footer_icon).setImageResource(viewData.iconResId)
                // The listener captures this item's feature id, and onClick applies throttling and
                // dispatch.
                setOnClickListener {
                    onClick(viewData.id)
                }
                // Keeps the BOOK button's pointer arrow, which setBookingSheetVisibility toggles.
                // A rebuild assigns the pointer from the newly inflated view.
                if(viewData.id == FeatureID.BOOK) {
                    bookButtonTopPointer = findViewById(R.id.top_pointer)
                }
            }
            // Inflating with attachToRoot false normally returns a view without a parent. If the
            // view does have one, it is detached first, because addView throws
            // IllegalStateException for a child that already has a parent.
            view.let {
                if(it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
            }

            itemContainer.addView(view)
        }
    }

    /**
     * When the shared view model's hasClickTimePassed() returns false, the tap is dropped. Feature
     * IDs that are not listed are ignored.
     */
    fun onClick(featureID: FeatureID) {
        homeViewModel?.run {
            if (!hasClickTimePassed()) return
        }
        when (featureID) {
            FeatureID.BOOK -> bookOnClick()
            FeatureID.EXPENSE_IT -> expenseItOnClick()
            FeatureID.CAMERA -> cameraOnClick()
            FeatureID.QUICK_EXPENSE -> quickExpenseOnClick()
            FeatureID.MILEAGE -> mileageOnClick()
            else -> {}
        }
    }

    @Deprecated(
        message = "Replace with Fiori home library code",
        replaceWith = ReplaceWith("getExpenseItAction", "com.dranetra.mobile.fiori.home.action")
    )
    /**
     * Sends two analytics events, and the second one's label depends on whether ExpenseIt is
     * enabled for pro users. Capture starts only while external storage is MEDIA_MOUNTED and a
     * warning dialog appears otherwise. The result request is made on the activity, so the result
     * goes to the activity and not to this fragment.
     */
    private fun expenseItOnClick() {
        eventTracking.sendEvent("Expense-ExpenseIt", "Upload Receipt", "", "Home")
        eventTracking.sendEvent(
            "ExpenseCapture",
            when {
                Preferences.isExpenseItEnabledForProUser() -> "Add ExpenseIt Expense"
                else -> "Add Receipt Scan Expense"
            },
            "",
            "Home"
        )
        activity?.let {
            if (Environment.getExternalStorageState() ==
                Environment.MEDIA_MOUNTED
            ) {
                // Photo Capture via ExpenseIt
                val intent = intentFactory.createIntentForExpenseItReceiptPreviewActivity(
                    it,
                    isForExpenseIt = true,
                    isForImageCapture = true,
                    hideGallery = false
                )

                it.startActivityForResult(
                    intent,
                    631
                )
            } else {
                CameraHelper.showNoExternalStorageWarning(
                    it.supportFragmentManager,
                    Home.CLS_TAG
                )
            }
        }
    }

    /**
     * Works like the ExpenseIt path, but it builds the preview intent directly. The intent gets a
     * fresh temporary image path, a take-photo flag and a visible gallery button, and it is
     * started from the activity with request code 100.
     */
    private fun cameraOnClick() {
        eventTracking.sendEvent("Expense-ExpenseIt", "Upload Receipt", "", "Home")
        eventTracking.sendEvent("Home", "Capture Receipt", "", "Home")
        (activity)?.let {
            if (Environment.getExternalStorageState() ==
                Environment.MEDIA_MOUNTED
            ) {
                // The temporary file path is created before the launch so that the preview screen
                // receives it through the EXPENSEIT_IMAGE_FILE_PATH_KEY extra.
                val path =
                    ImageUtil.createTempMediaImageFilePath(it)

                val guaranteeIntent = Intent(it, MultiReceiptPreviewActivity::class.java)

                guaranteeIntent.putExtra(
                    "EXPENSEIT_IMAGE_FILE_PATH_KEY",
                    path
                )
                guaranteeIntent.putExtra("take.photo", true)
                guaranteeIntent.putExtra(
                    "HIDE_GALLERY_BUTTON",
                    false
                )

                it.startActivityForResult(
                    guaranteeIntent,
                    100
                )
            } else {
                CameraHelper.showNoExternalStorageWarning(
                    it.supportFragmentManager,
                    Home.CLS_TAG
                )
            }
        }
    }

    /**
     * Works as a toggle. Any entry on this fragment manager's back stack makes the tap a close,
     * and with no entries it opens the sheet. For example, one tap gives a count of 0 and opens
     * the sheet, and the next tap gives a count of 1 and closes it.
     */
    private fun bookOnClick() {
        if ((fragmentManager != null) && (fragmentManager?.backStackEntryCount!! > 0)) setBookingSheetVisibility(
            false
        ) else setBookingSheetVisibility(true)
    }

    @Deprecated(
        message = "Replace with Fiori home library code",
        replaceWith = ReplaceWith("getCreateManualExpenseAction", "com.dranetra.mobile.fiori.home.action")
    )
    /**
     * The host must be Home, because the activity is cast to it. An expense is only possible when
     * the cached entry data holds expense types. If the cache or its expenseTypes is null, an
     * alert is shown and no activity starts.
     */
    private fun quickExpenseOnClick() {
        val home = activity as Home

        //GA - Event - add manual expense
        eventTracking.sendEvent("ExpenseCapture", "Add Manual Expense", "", "Home")
        val expenseTypes = expenseEntryCache
        if (expenseTypes?.expenseTypes != null) {
            val expenseIntent = intentFactory.getQuickExpenseActivityIntent(home)

            expenseIntent.putExtra(
                "Came From",
                "Home"
            )
            // This can be null when the view model or its expense preferences are missing.
            val isSaveToGalery = homeViewModel?.expensePreferences?.isEnabledSavingToGallery()

            expenseIntent.putExtra(
                "pref_save_photo_to_gallery",
                isSaveToGalery
            )
            // Starts the quick expense screen from the Home activity with request code 1, and then
            // logs a second event for the added expense.
            ActivityCompat.startActivityForResult(
                home,
                expenseIntent,
                1,
                null
            )

            //GA - Event - add expense
            eventTracking.sendEvent(
                "Expense-Unmanaged",
                "Add Expense",
                "",
                "Home"
            )
        } else {
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.dlg_expense_no_expense_types_title,
                R.string.dlg_expense_no_expense_types_message
            ).show(
                home.supportFragmentManager, Home.CLS_TAG
            )
        }
    }

    /**
     * Passes the new rail choice and the more-menu flag to the host. Nothing happens if no
     * callback is set.
     */
    private fun startNewRail() {
        mSearchTypeCallback?.onSearchTypeSelected(
            BookTravelAction.BOOK_NEW_RAIL,
            isFromMoreMenu
        )
    }

    /**
     * Converts the sheet item id string back into a flow. An id that matches none of the four
     * options is ignored.
     */
    private fun onBookingFragmentClick(clickedItemId: String) {
        when (clickedItemId) {
            BookTravelAction.BOOK_AIR.toString() -> onBookingFragmentAirClick()
            BookTravelAction.BOOK_HOTEL.toString() -> onBookingFragmentHotelClick()
            BookTravelAction.BOOK_CAR.toString() -> onBookingFragmentCarClick()
            BookTravelAction.BOOK_RAIL.toString() -> onBookingFragmentRailClick()
        }
    }

    /**
     * When the new travel flow reports air as available, it opens that flow with request code 28.
     * Otherwise the legacy path requires the air role and a travel profile that is either complete
     * or complete except for TSA data, and only then starts the air search.
     */
    private fun onBookingFragmentAirClick() {
        if (T2Entry.travelFeatureEligibility.isAirAvailable) {
            activity?.let {
                T2Entry.showAirHomeScreen(
                    it,
                    28
                )
                eventTracking.sendEvent(
                    "Travel-Book",
                    "Book",
                    "Book Air"
                )
            }
        } else {
            if (RolesUtil.isAirUser()) {
                if (Conditions.areAnyMet(
                        ViewUtil.isTravelProfileComplete(activity),
                        ViewUtil.isTravelProfileCompleteMissingTSA(activity)
                    )
                ) {
                    eventTracking.sendEvent(
                        "Travel-Book",
                        "Book",
                        "Book Air"
                    )
                    startActivity(getAirSearchIntent().apply {
                        putExtra(
                            "Booked From",
                            if (isFromMoreMenu)
                                "Home More" else "Home"
                        )
                    })
                } else {
                    // A profileStatus of -1 becomes 0 before the message resource is looked up, so
                    // -1 picks the same text as 0, while a value such as 2 is passed unchanged.
                    DialogFragmentFactory.getAlertOkayInstance(
                        R.string.general_travel_profile,
                        ViewUtil.getTextResourceIdForProfileCheck(
                            if (profileService.user.profileStatus != -1) profileService.user.profileStatus else 0
                        )
                    )
                        .show(
                            requireActivity().supportFragmentManager, Home.CLS_TAG
                        )
                }
            } else {
                // This dialog is shown only when the fragment manager is non-null, and it uses its
                // own tag rather than Home.CLS_TAG.
                fragmentManager?.also {
                    DialogFragmentFactory.getAlertOkayInstance(
                        getString(R.string.general_air_booking),
                        getString(R.string.dlg_no_air_permission_message)
                    )
                        .show(it, "DIALOG_TRAVEL_NO_AIR_PERMISSION")
                }
            }
        }
    }

    /**
     * The event is sent before branching, so both paths record it. The legacy hotel search uses
     * this fragment's startActivityForResult with request code 3, so its result comes back to this
     * fragment.
     */
    private fun onBookingFragmentHotelClick() {
        eventTracking.sendEvent(
            "Travel-Book",
            "Book",
            "Book Hotel"
        )
        if (T2Entry.travelFeatureEligibility.isHotelAvailable) {
            activity?.let {
                T2Entry.showHotelHomeScreen(
                    it,
                    27
                )
            }
        } else {
            startActivityForResult(
                getHotelSearchIntent(),
                3
            )
        }
    }

    /**
     * The car event is sent after either branch has run. Only the legacy search gets the "Booked
     * From" extra, and it is started without expecting a result.
     */
    private fun onBookingFragmentCarClick() {
        if (T2Entry.travelFeatureEligibility.isCarAvailable) {
            activity?.let {
                T2Entry.showCarHomeScreen(
                    it,
                    null,
                    29
                )
            }
        } else {
            val intent = getCarSearchIntent()
            if (isFromMoreMenu) {
                intent.putExtra("Booked From", "Home More")
            } else {
                intent.putExtra("Booked From", "Home")
            }
            startActivity(intent)
        }
        eventTracking.sendEvent(
            "Travel-Book",
            "Book",
            "Book Car"
        )
    }

    /**
     * Falls back to the host's new rail flow through startNewRail when the new travel flow reports
     * rail as unavailable.
     */
    private fun onBookingFragmentRailClick() {
        eventTracking.sendEvent(
            "Travel-Book",
            "Book",
            "Book Rail"
        )
        if (T2Entry.travelFeatureEligibility.isRailAvailable) {
            activity?.let {
                T2Entry.showRailHomeScreen(
                    it,
                    26
                )
            }
        } else {
            startNewRail()
        }
    }

    @Deprecated(
        message = "Replace with Fiori home library code",
        replaceWith = ReplaceWith("addAddMileageExpenseAction", "com.dranetra.mobile.fiori.home.action")
    )
    /**
     * The checks return silently in a fixed order: missing view model or context, no mileage
     * configuration, and then unavailable mileage features. Only when all of them pass does the
     * main thread choose between the bottom sheet, the quick mileage screen and the report dialog.
     */
    private fun mileageOnClick() {
        // The checks run on the IO dispatcher in a scope not tied to the fragment's lifecycle;
        // the result is shown on the main thread only while the fragment is still added.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            // The view model is captured once at the start. If it is null, the tap has no visible
            // effect.
            val homeViewModel = homeViewModel ?: return@launch
            val context = this@FooterFragment.context ?: return@launch
            // This is a suspend-free call run on the IO dispatcher. A false result ends the flow
            // without showing any message to the user.
            if (!homeViewModel.hasMWSOrMileageCarConfiguration(context)) {
                return@launch
            }
            val mileageFeatures = MileageFeatures.getInstance(this@FooterFragment.context)
            if (mileageFeatures == null) {
                android.util.Log.e(
                    "MIL",
                    "FooterFragment.mileageOnClick: mileage features could not be retrieved"
                )
                return@launch
            }

            // UI work must run on the main thread. The isAdded check avoids fragment transactions
            // and requireContext() calls after the fragment has been removed during the IO work.
            withContext(CoroutineDispatchers.main) {
                if (!isAdded) return@withContext
                // The first matching branch wins, so the bottom sheet takes priority even when
                // quick mileage on home is also enabled.
                when {
                    shouldShowMileageBottomSheet(mileageFeatures) -> {
                        showMileageBottomSheet()
                    }
                    mileageFeatures.isQuickMileageOnHomeEnabled(this@FooterFragment.context) -> {
                        startMileageExpenseActivity()
                    }
                    else -> {
                        showMileageDialog()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the preference source equals MileageSource.MILEAGE. A missing view
     * model, missing preferences or a null source all give false.
     */
    private fun isNewMileage(): Boolean {
        val mileageSource = homeViewModel?.expensePreferences?.mileageSource
        val isNewMileage = mileageSource == MileageSource.MILEAGE
        return isNewMileage
    }

    /**
     * "&&" binds tighter than "||", so GPS tracking alone is enough to show the bottom sheet; the
     * Lanrador check only counts together with the new mileage source.
     */
    private fun shouldShowMileageBottomSheet(mileageFeatures: MileageFeatures) =
        isNewMileage() && mileageFeatures.isDistanceCapturingWithLanradorEnabled() || mileageFeatures.isGPSTrackingEnabled(
            context
        )

    /**
     * Creates a new bottom sheet on every call and shows it on the Home activity's fragment
     * manager, so the host must be Home.
     */
    private fun showMileageBottomSheet() {
        val fragmentActivity = activity as Home
        val bottomSheetFragment = MileageBottomSheetFragment()
        bottomSheetFragment.show(
            fragmentActivity.supportFragmentManager,
            bottomSheetFragment.tag
        )
    }

    /**
     * The event is logged before the checks run. The report list opens only when the device is
     * connected and reports are allowed, and each failed check shows its own alert instead. The
     * report intent is started from Home with request code 999.
     */
    private fun showMileageDialog() {
        val home = activity as Home
        //GA - Event - Add Mileage
        eventTracking.sendEvent("Menu", "Car Mileage", "", "Home")

        // check for connectivity.
        if (!isConnected) {
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.dlg_no_connectivity_title,
                R.string.dlg_no_connectivity_message
            )
                .show(home.supportFragmentManager, Home.CLS_TAG)
        } else if (!Preferences.shouldAllowReports()) {
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.home_navigation_car_mileage_not_allow_title,
                R.string.home_navigation_car_mileage_not_allow_msg
            ).show(home.supportFragmentManager, Home.CLS_TAG)
        } else {
            Log.i(
                "MIL", DebugUtils.buildLogText(
                    requireContext(),
                    javaClass.simpleName,
                    "showMileageDialog",
                    "Tracking showing of report list"
                )
            )
            eventTracking.sendEvent(
                "Expense-Mileage", "",
                "", "Home", "Show Report List"
            )
            val moveToReportIntent = mileageIntentProvider.getMoveToReportIntent(home)
            home.startActivityForResult(
                moveToReportIntent,
                999
            )
        }
    }

    /**
     * Opens the mileage detail screen directly and does not request a result.
     */
    private fun startMileageExpenseActivity() {
        startActivity(Intent(activity, MileageExpenseDetailActivity::class.java))
    }

    /**
     * Air, hotel and car are always listed, in that order. Rail is added as a fourth item when the
     * user has the rail role or the new travel flow offers rail. Labels fall back to an empty
     * string when no activity is attached.
     */
    fun initBookingFragment() {
        val titleAr = ArrayList<ActionSheetItemModel>()

        titleAr.apply {
            add(
                ActionSheetItemModel(
                    BookTravelAction.BOOK_AIR.toString(),
                    R.drawable.ic_flight_white, activity?.getString(R.string.home_row_book_flight_header) ?: ""
                )
            )
            add(
                ActionSheetItemModel(
                    BookTravelAction.BOOK_HOTEL.toString(),
                    R.drawable.ic_hotel_white, activity?.getString(R.string.home_row_book_hotel_header) ?: ""
                )
            )
            add(
                ActionSheetItemModel(
                    BookTravelAction.BOOK_CAR.toString(),
                    R.drawable.ic_car_white, activity?.getString(R.string.home_row_book_car_header) ?: ""
                )
            )
            // Adding the rail option if it is enabled for the user
            if (RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable) {
                add(
                    ActionSheetItemModel(
                        BookTravelAction.BOOK_RAIL.toString(),
                        R.drawable.ic_train_white, activity?.getString(R.string.home_row_book_train_header) ?: ""
                    )
                )
            }
        }
        // The container belongs to the activity's layout. requireActivity() throws if the fragment
        // is not attached.
        travelBookingContainer = requireActivity().findViewById(R.id.travel_booking_container)

        val title = getString(R.string.book_travel_type)
        // The sheet receives the item list. Each item id is the BookTravelAction name that
        // onBookingFragmentClick later matches.
        animActionSheetFragment =
            ActionSheetWithAnimatingItemsFragment
                .newInstance(title, titleAr)
        addClickActionForBookingFragment()
    }

    /**
     * The overlay must exist before setBookingSheetVisibility changes its visibility, and
     * onActivityCreated guarantees this.
     */
    private fun initBookingFragmentOverlay() {
        overlay = requireActivity().findViewById(R.id.footer_overlay)
        addClickActionForBookingOverlay(overlay)
    }


    /**
     * The inflated layout must contain footer_item_container, because onViewCreated looks it up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_footer_items, container, false)
    }

    /**
     * These three intents start the legacy search screens. They are used when the new travel flow
     * does not offer an option, or for air when the user passes the role and profile checks.
     */
    fun getAirSearchIntent(): Intent {
        return Intent(activity, AirSearchCriteriaActivity::class.java)
    }

    fun getCarSearchIntent(): Intent {
        return Intent(activity, CarV2SearchParamsActivity::class.java)
    }


    fun getHotelSearchIntent(): Intent {
        return Intent(activity, HotelSearchActivity::class.java)
    }

    /**
     * The flag is read only when arguments exist, and otherwise it keeps its false default. A host
     * that does not implement SearchTypeListener fails attachment with a ClassCastException that
     * names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            isFromMoreMenu =
                requireArguments().getBoolean(
                    "IS_FROM_MORE_MENU_ARG",
                    false
                )
        }
        mSearchTypeCallback = try {
            context as SearchTypeListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + "must implement SearchTypeListener"
            )
        }
    }

    /**
     * The order matters. Services must be loaded before the booking sheet subscribes to clicks,
     * and the sheet and overlay must exist before any tap can open the sheet.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadScope()
        initBookingFragment()
        initBookingFragmentOverlay()
    }

    /**
     * Resolves each service from the injectionScope inherited from BaseFragment and fills the
     * lateinit fields that the click handlers read.
     */
    private fun loadScope() {
        val scope = injectionScope
        eventTracking = scope.getInstance(EventTracking::class.java)
        authServiceManager = scope.getInstance((AuthServiceManager::class.java))
        intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        mileageIntentProvider = scope.getInstance(MileageIntentProvider::class.java)
        profileService = scope.getInstance(ProfileService::class.java)
    }

    /**
     * The observer uses the activity as its lifecycle owner, so it stays registered for the
     * activity's lifetime and not the fragment's. While offline, every item tap shows an offline
     * alert instead of starting a booking.
     */
    private fun addClickActionForBookingFragment() {
        animActionSheetFragment.actionSheetItemClickedEvent.observe(requireActivity()) {
            if (!isConnected) {
                (DialogFragmentFactory.getAlertOkayInstance(
                    R.string.offline,
                    R.string.bookings_offline
                ))
                    .show(
                        (activity as Home).supportFragmentManager,
                        Home.CLS_TAG
                    )
            } else {
                onBookingFragmentClick(it)
            }
        }
    }

    /**
     * Taps on the overlay only close the sheet. Taps on a hidden overlay do nothing.
     */
    private fun addClickActionForBookingOverlay(overlay: View) {
        overlay.setOnClickListener { view ->
            if (view.visibility == View.VISIBLE) {
                setBookingSheetVisibility(false)
            }
        }
    }

    /**
     * Opening hides the home rows from accessibility, adds the sheet on the back stack, shows the
     * overlay and pointer, and moves focus to the sheet's title. Closing pops the back stack and
     * reverses each of these steps. Any exception is logged and swallowed, so a failure partway
     * through can leave some of these steps done and others not.
     */
    private fun setBookingSheetVisibility(isShow: Boolean) {
        try {
            fragmentManager?.apply {
                val rowItemContainer: View = requireActivity().findViewById(R.id.rows_item_fragment)
                if (isShow) {
                    rowItemContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                    beginTransaction().apply {
                        add(
                            R.id.travel_booking_container,
                            animActionSheetFragment,
                            TRAVEL_BOOKING_FRAGMENT
                        )
                        addToBackStack(TRAVEL_BOOKING_FRAGMENT)
                        commit()
                        // Running the transaction synchronously creates the sheet's view, so the
                        // findViewById for action_sheet_title_tv below can find it.
                        executePendingTransactions()
                    }
                    overlay.visibility = View.VISIBLE
                    bookButtonTopPointer?.visibility = View.VISIBLE
                    val travelBookingFragment: View =
                        requireActivity().findViewById(R.id.action_sheet_title_tv)
                    travelBookingFragment.requestFocus()
                    travelBookingFragment.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                } else if (backStackEntryCount > 0) {
                    popBackStack()
                    overlay.visibility = View.GONE
                    bookButtonTopPointer?.visibility = View.INVISIBLE
                    eventTracking.sendEvent("Travel-Book",
                            "Book",
                                "Cancel")
                    rowItemContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                }
            }
        } catch (e: Exception) {
            android.util.Log.w(TAG_FOOTER_FRAGMENT, "fragment related exception", e)
        }
    }

    /**
     * The sheet is closed before the superclass pause runs. Any back stack entry present at that
     * moment is popped and reported as a Cancel event.
     */
    override fun onPause() {
        //Dismiss book bottom sheet on pause
        setBookingSheetVisibility(false)
        super.onPause()
    }

    /**
     * Creates the fragment without arguments, so isFromMoreMenu stays false for instances made
     * here.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            FooterFragment()
    }

}
