/*
 * Displays a single trip's itinerary in one of two layouts, chosen when the activity is created: a
 * collapsing-header detail screen for the traveller, or an approval screen with approve and reject
 * footer buttons. initData reads the locator and approval fields from the intent. onCreate then
 * binds the matching layout and calls getItinerary, which requests the itinerary over the network.
 * Separately, onResume subscribes to the local database for segment rows and the trip header, and
 * those emissions rebuild the segment views, header, image and booking FAB. Approving or rejecting
 * shows a progress toast, calls the approval request, and finishes with a trip-list refresh once
 * the toast reports success.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTripApprovalsBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.ShareSheetModel
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.ItineraryModel
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryDateView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryLayoverView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.TripApprovalHeaderView
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.utility.library.FormatUtil
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.appbar.AppBarLayout

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

/**
 * The activity is its own footer click handler, but the footer only exists in approval mode, where
 * onCreate wires positiveButtonIsClicked and negativeButtonIsClicked to it.
 */
class SingleItineraryActivity : TravelBaseActivity(), FooterButtonsDataProvider.FooterPositiveButtonClickAction,
        FooterButtonsDataProvider.FooterNegativeButtonClickAction {

    companion object {
        /**
         * Used as a prefix in every log message written by this activity and its nested observers.
         */
        val CLS_TAG = SingleItineraryActivity::class.simpleName

        /**
         * Puts only the two extras that initData reads back. Because is_for_trip_approval is
         * absent, an activity started from this intent always takes the non-approval layout.
         */
        fun newIntent(context: Context, itinLocator: String, segmentType: String): Intent {
            val intent = Intent(context, SingleItineraryActivity::class.java)

            intent.putExtra("itin_locator", itinLocator)
            intent.putExtra("segment_type", segmentType)

            return intent
        }
    }

    /**
     * Only one of these two bindings is initialized, depending on isForApproval. Reading the other
     * throws UninitializedPropertyAccessException, so code that uses one must run only in its
     * matching mode.
     */
    private lateinit var singleItineraryBinding: ActivitySingleItineraryBinding
    private lateinit var approvalBinding: ActivityTripApprovalsBinding

    /**
     * Fragment tag under which each toast dialog from configureAndShowToast is shown.
     */
    private val TRIP_APPROVALS_TOAST_TAG = "TRIP_APPROVALS_TOAST_TAG"

    /**
     * Resolved lazily on first use, so it must not be read before onCreate has called
     * setContentView.
     */
    private val bannerLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.banner_layout) }
    /**
     * Stays empty if the extra is missing. Both getItinerary and getItineraryFromDB skip all work
     * while it is empty.
     */
    private var itinLocator = ""
    private var segmentType = ""
    /**
     * Lazy lookup, so it must not be read before setContentView. getItinerary turns its spinner on
     * and off around every request.
     */
    private val swipeRefreshLayout by lazy { findViewById<SwipeRefreshLayout>(R.id.swipe_refresh) }

    @Inject
    lateinit var itineraryDataProcessor: ItineraryDataProcessor
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager
    @Inject
    lateinit var imageProvider: ImageProvider

    /**
     * Non-null only in approval mode. It is created in onCreate and bound into the approval
     * layout.
     */
    private var footerButtonsDataProvider: FooterButtonsDataProvider? = null
    /**
     * Created on the first approval header update and inserted into the layout once. Later updates
     * only refresh its fields.
     */
    private var approvalHeader: TripApprovalHeaderView? = null
    /**
     * Also a one-time guard. getItinerary builds the violations banner only while this is null, so
     * later refreshes do not add a second banner.
     */
    private var approvalViolationsBanner: Banner? = null
    /**
     * Database and network subscriptions are kept here so they can be disposed. The two database
     * ones are disposed in onPause; the itinerary one is disposed before each refetch and in
     * onDestroy.
     */
    private var dbObserver: Disposable? = null
    private var headerDBObserver: Disposable? = null
    private var itineraryObserver: Disposable? = null
    private var approvalObserver: Disposable? = null
    private var rejectObserver: Disposable? = null

    /**
     * Assigned only when the header database query emits a row. getLocationBundle, the booking
     * listener and the header updates read it, so they assume a header has already loaded.
     */
    private lateinit var itineraryHeader: ItineraryHeader
    /**
     * Set when returning from a segment detail screen. If the refreshed itinerary then has no
     * bookings, the screen closes quietly instead of showing the no-itinerary dialog.
     */
    private var isBackFromSegmentDetails = false
    private lateinit var itineraryModel: ItineraryModel
    /**
     * Built in initAlertDialog before the first getItinerary call, because getItinerary checks
     * whether it is already showing.
     */
    private lateinit var noItineraryDialog: AlertDialogFragment
    /**
     * Replaced by each configureAndShowToast call. approveTrip and rejectTrip dismiss whichever
     * instance is current, so the toast must be configured before either call.
     */
    private lateinit var toastNotificationDialog: ToastNotificationDialog
    /**
     * Title and message pairs from the data processor. Each pair becomes one child row of the
     * violations banner.
     */
    private lateinit var ruleViolations: List<Pair<CharSequence, CharSequence>>

    private lateinit var tripApprovalModel: TripApprovalModel
    /**
     * Computed from segment times during updateUI. It is reset to false in getItinerary and
     * onResume.
     */
    private var transitionInProgress = false
    /**
     * The last non-empty segment list from the database. It is null until the first emission, and
     * while null the share action sends nothing.
     */
    private var uiSegmentList: List<UISegmentDAO>? = null

    /**
     * Taken from the is_for_trip_approval extra. It selects the layout, the toolbar, the itinerary
     * request, and whether the FAB and menu appear.
     */
    private var isForApproval = false
    /**
     * Both ids go to the V2 itinerary and approval requests; the approval requests replace a null
     * id with an empty string.
     */
    private var companyId: String? = null
    private var userId: String? = null

    /**
     * These five values are shown in the approval header. They are read only when the intent
     * carries is_for_trip_approval; otherwise they keep their previous values.
     */
    private var travellerName: String? = null
    private var tripId: String? = null
    private var tripName: String? = null
    private var tripCost: String? = null
    private var tripApprovalMessage: String? = null

    /**
     * Sends an "approve" action with an empty comment. On error, the toast is dismissed as failed.
     * On success, the toast is dismissed as succeeded, and its single then emits the final state
     * to ApproveTripObserver, which finishes only on SUCCESS. configureAndShowToast must run
     * first, or the lateinit toast throws.
     */
    private fun approveTrip() {
        approvalObserver = itineraryDataManager.getTripApprovalV2Subject(
                "approve",
                "",
                companyId ?: "", itinLocator, userId ?: "")
                .subscribeBy(onError = {
                    TravelUtil.newRelicLog.recordHandledException(Exception(it))
                    toastNotificationDialog.dismiss(false)
                },
                        onSuccess = {
                            toastNotificationDialog.dismiss(true)
                            toastNotificationDialog.single.subscribe(ApproveTripObserver(this))
                        })
    }

    /**
     * Creates a new toast dialog with the loading, success and failure texts and the loading icon,
     * and shows it right away. It stays in the loading state until approveTrip or rejectTrip
     * dismisses it.
     */
    private fun configureAndShowToast(textLoading: Int, textSuccess: Int, textFailed: Int, iconLoading: Int) {
        toastNotificationDialog = ToastNotificationDialog()
        toastNotificationDialog.setLoadingTextResourceId(textLoading)
        toastNotificationDialog.setSuccessTextResourceId(textSuccess)
        toastNotificationDialog.setFailureTextResourceId(textFailed)
        toastNotificationDialog.setLoadingIconResourceId(iconLoading)
        toastNotificationDialog.show(supportFragmentManager, TRIP_APPROVALS_TOAST_TAG)
    }

    private fun getItinerary() {
        // The spinner is turned on first, and every exit path below turns it off again.
        swipeRefreshLayout.isRefreshing = true
        // reset flag from any previous call to get itinerary
        transitionInProgress = false

        // When offline or without a locator, no request is made; the else branch only stops the
        // spinner.
        if (isConnected && !TextUtils.isEmpty(itinLocator)) {
            // Approval mode uses the V2 request, which carries the company and user ids. Otherwise
            // the request is made by locator only.
            val itinerarySubject =
                    if (isForApproval) itineraryDataManager.getItineraryV2Subject(companyId, isForApproval, itinLocator, userId)
                    else itineraryDataManager.getItinerarySubject(itinLocator)

            // The previous request is dropped, so repeated refreshes from swipe or activity
            // results only handle the latest result.
            itineraryObserver?.dispose()
            itineraryObserver = itinerarySubject.subscribe(
                    {
                        // A non-null, empty bookings list means the trip no longer has bookings. A
                        // null bookings list does not match this check and falls through to normal
                        // processing.
                        if (it != null && it.bookings?.isEmpty() == true) {
                            // This branch acts only if the dialog is not already showing. If it is
                            // showing, the empty itinerary falls through and is processed like any
                            // other.
                            if (TravelUIUtil.isDialogNotShown(noItineraryDialog)) {
                                // After a segment detail screen, for example one where the last
                                // segment was cancelled, the screen closes with a trip-list
                                // refresh instead of prompting.
                                if (isBackFromSegmentDetails) {
                                    setRefreshAndFinish()
                                    swipeRefreshLayout.isRefreshing = false
                                    return@subscribe
                                } else {
                                    noItineraryDialog.show(supportFragmentManager, null)
                                    swipeRefreshLayout.isRefreshing = false
                                    return@subscribe
                                }
                            }
                        }

                        if (it != null) {
                            // The network result goes to the data processor. Within this activity,
                            // it is used directly only for the approval violations below; the
                            // segment rows and header come from the database subscriptions.
                            itineraryDataProcessor.processItinerary(it, baseContext)

                            // Violations are computed only until a banner exists. If the list is
                            // empty, no banner is created, so the next refresh computes them
                            // again.
                            if (isForApproval && approvalViolationsBanner == null) {
                                ruleViolations = itineraryDataProcessor.processTripApprovalViolations(this, it)
                                if (ruleViolations.isNotEmpty()) {
                                    initApprovalViolationsBanner()
                                }
                            }
                        }

                        swipeRefreshLayout.isRefreshing = false
                    }, {
                // On failure, the error is recorded, a could-not-load banner is shown, and the
                // spinner stops.
                TravelUtil.newRelicLog.recordHandledException(Exception(it))
                showInfoBanner(getString(R.string.could_not_load_trips), findViewById(R.id.banner_layout))
                swipeRefreshLayout.isRefreshing = false
            })
        } else {
            swipeRefreshLayout.isRefreshing = false
            return
        }
    }

    /**
     * Opens two database subscriptions, one for segment rows and one for the header. It is called
     * from onResume, and onPause disposes both, so each resume starts a fresh pair.
     */
    private fun getItineraryFromDB() {
        if (TextUtils.isEmpty(itinLocator)) {
            return
        }

        dbObserver = itineraryDataManager.getUISegmentListFromDB(itinLocator)
                .subscribe(
                        {
                            // Empty emissions are ignored, which keeps the rows already on screen
                            // and the cached uiSegmentList.
                            if (!it.isEmpty()) {
                                uiSegmentList = it

                                updateUI()
                            }
                        }, {
                    Log.e("CNQR.TRAVEL_SDK", CLS_TAG + ": " + it.message)
                })

        headerDBObserver = itineraryDataManager.getItineraryHeaderFromDB(itinLocator)
                .subscribe(
                        {
                            // Only the first header row is used; any others are ignored.
                            if (it.iterator().hasNext()) {
                                itineraryHeader = it.iterator().next()

                                updateDetailHeader()

                                itineraryHeader.actions?.let {
                                    // The approval check matters because updateFAbModel writes to
                                    // itineraryModel, which is initialized only in non-approval
                                    // mode. Null actions leave the FAB state unchanged.
                                    if (!isForApproval)
                                        updateFAbModel(itineraryHeader.actions!!)
                                }
                            }
                        },
                        {
                            Log.e("CNQR.TRAVEL_SDK", CLS_TAG + ": " + it.message)
                        })
    }

    /**
     * Geocodes the header's city name, or its latitude and longitude if the city is empty, asking
     * for up to 10 results. The first result that has coordinates becomes a Bundle for the booking
     * screens. Returns null when there is no city or coordinates, on IOException, or when no
     * result has coordinates.
     */
    private fun getLocationBundle(): Bundle? {
        val geoCoder = Geocoder(this)
        val city = itineraryHeader.city
        val matches: List<Address>? = try {
            if (!TextUtils.isEmpty(city)) {
                city?.let { geoCoder.getFromLocationName(it, 10) }
            } else if (itineraryHeader.latitude != null && itineraryHeader.longitude != null) {
                geoCoder.getFromLocation(itineraryHeader.latitude!!.toDouble(), itineraryHeader.longitude!!.toDouble(), 10)
            } else {
                null
            }
        } catch (ioe: IOException) {
            TravelUtil.newRelicLog.recordHandledException(ioe)
            Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "IOException caused by getFromLocation/getFromLocationName("
                    + itineraryHeader.latitude + "," + itineraryHeader.longitude + "): " + ioe.message)
            null
        }

        if (matches != null) {
            // addresses without a lat/lon are skipped
            for (address in matches) {
                if (address.hasLatitude() && address.hasLongitude()) {
                    val lat = address.latitude.toString()
                    val lon = address.longitude.toString()
                    val admArea = address.adminArea
                    // Pick up the first token (delimited by comma) of the address
                    val country = address.getAddressLine(0).split(",")[0]
                    val countryCode = address.countryCode

                    // The string is built from the pieces that exist. For example, a first token
                    // "12 Main St" with admArea "IL" and code "US" gives "12 Main St, IL, US";
                    // with a blank admArea it is just "12 Main St".
                    var location = ""
                    if (country.trim { it <= ' ' }.isNotEmpty()) {
                        location += country
                    }
                    if (admArea != null && admArea.trim { it <= ' ' }.isNotEmpty()) {
                        location += ", " + admArea
                    }
                    if (admArea != null && admArea.trim { it <= ' ' }.isNotEmpty()) {
                        location += ", " + countryCode
                    }
                    // These keys go into the "travel.location" extra set by getActivityListener
                    // for car and hotel bookings.
                    val locBundle = Bundle()
                    locBundle.putString("Location", location)
                    locBundle.putString("Lat", lat)
                    locBundle.putString("Lon", lon)
                    locBundle.putString("CountryAbbrev", countryCode)
                    locBundle.putString("Iata", itineraryHeader.cityCode)
                    locBundle.putString("Address", country)
                    locBundle.putString("State", admArea)
                    // Returns at the first address that has both coordinates; later matches are
                    // never examined.
                    return locBundle
                }
            }
        }

        return null
    }

    private fun initAlertDialog() {
        // Pressing OK closes the screen and flags the trip list for refresh, the same outcome as
        // the quiet path in getItinerary.
        val itinOkListener = DialogInterface.OnClickListener { dialog, which -> setRefreshAndFinish() }
        noItineraryDialog = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                "", getString(R.string.itinerary_failure_message),
                getString(R.string.dialog_ok), itinOkListener)
    }

    /**
     * Builds an expandable warning banner whose header shows the violation count on the right (for
     * example "3" for three pairs), with one child row per pair. It is appended to bannerLayout.
     */
    private fun initApprovalViolationsBanner() {
        val title = getString(R.string.warning)
        val type = BannerType.WARNING

        val warningBanner: BannerDataModel = BannerDataModel(
                title = title,
                bannerType = type,
                rightText = ruleViolations.size.toString(), showRightText = true)

        val warningBannerChildData = ArrayList<BannerDataModel>(ruleViolations.size)
        for ((first, second) in ruleViolations) warningBannerChildData.add(BannerDataModel(
                title = first as String,
                message = second))

        val bannerAPI = BannerAPI(this)
        approvalViolationsBanner = bannerAPI.getExpandableBanner(warningBanner, false, false, warningBannerChildData)

        approvalViolationsBanner?.let { bannerLayout.addView(it.renderUI()) }
    }

    /**
     * Called from onCreate and onNewIntent. A missing locator or segment type becomes an empty
     * string. The travel-user, booking and approval fields change only when their keys are
     * present, so a later intent without them keeps the earlier values.
     */
    private fun initData(intent: Intent?) {
        // Pick up the item
        if (intent != null) {
            val i = intent
            val b = i.extras
            if (b != null) {
                itinLocator = b.getString("itin_locator", "")
                segmentType = b.getString("segment_type", "")
                if (b.containsKey("is_travel_user"))
                    isTravelUser = b.getBoolean("is_travel_user")

                if (b.containsKey("should_allow_travel_booking"))
                    shouldAllowTravelBooking = b.getBoolean("should_allow_travel_booking")

                if (b.containsKey("is_for_trip_approval")) {
                    isForApproval = b.getBoolean("is_for_trip_approval")
                    companyId = b.getString("traveller_company_id", null)
                    userId = b.getString("traveller_user_id", null)
                    travellerName = b.getString("traveller_name", null)
                    tripId = b.getString("trip_id", null)
                    tripName = b.getString("trip_name", null)
                    tripCost = b.getString("total_trip_cost", null)
                    tripApprovalMessage = b.getString("trip_approval_message", null)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))
        // Pull-to-refresh refetches from the network and clears any info banner left by an earlier
        // failure.
        swipeRefreshLayout.setOnRefreshListener {
            getItinerary()
            dismissInfoBanner()
        }
    }

    private fun initToolbar() {
        // The approval layout uses a plain toolbar with a fixed title. The detail layout uses the
        // collapsing toolbar with white titles, an empty toolbar title and a transparent status
        // bar.
        if (isForApproval) {
            approvalBinding.toolbar.root.title = getString(R.string.general_approvals)
            setSupportActionBar(approvalBinding.toolbar.root)
        } else {
            with(singleItineraryBinding) {
                collapsingToolbar.setExpandedTitleColor(Color.WHITE)
                collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                toolbar.title = ""
                setSupportActionBar(toolbar)
                window.statusBarColor = Color.TRANSPARENT
            }
        }
        // The !! relies on setSupportActionBar having been called in both branches just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Works like approveTrip, but sends "reject" with the user's comment; a null comment is sent
     * as an empty string.
     */
    private fun rejectTrip(comment: String?) {
        rejectObserver = itineraryDataManager.getTripApprovalV2Subject(
                "reject", comment ?: "",
                companyId ?: "", itinLocator, userId ?: "")
                .subscribeBy(onError = {
                    TravelUtil.newRelicLog.recordHandledException(Exception(it))
                    toastNotificationDialog.dismiss(false)
                },
                        onSuccess = {
                            toastNotificationDialog.dismiss(true)
                            toastNotificationDialog.single.subscribe(RejectTripObserver(this))
                        })
    }

    /**
     * Loads a large city image named after the header's city code, taking it from the rail-station
     * folder when the selected segment type is rail. For example, the code "PAR" loads "PAR.jpg".
     * Nothing is loaded when the city code is empty.
     */
    private fun setHeaderImage() {
        if (!TextUtils.isEmpty(itineraryHeader.cityCode)) {
            if (segmentType == SegmentType.RAIL.type)      // if the user selected a rail item we want to display a train station image.
                imageProvider.loadUrlTo(url = "https://static.travel-images.example/nui/mobile/static/travel/city_images/rail_stations/large/"
                        + itineraryHeader.cityCode + ".jpg",
                        imageView = singleItineraryBinding.image)
            else
                imageProvider.loadUrlTo(url = "https://static.travel-images.example/nui/mobile/static/travel/city_images/large/"
                        + itineraryHeader.cityCode + ".jpg",
                        imageView = singleItineraryBinding.image)

        }
    }

    /**
     * Sets the shared TravelUIUtil.shouldRefreshTripsList flag before finishing. The
     * empty-itinerary, approve and reject paths close the screen through here; the home button
     * does not.
     */
    private fun setRefreshAndFinish() {
        TravelUIUtil.shouldRefreshTripsList = true
        finish()
    }

    /***
     * This method will determine if a flow is in progress and update the flag accordingly. this flag is set when the
     * current time of day, falls between start_date and end_date of segments.
     * @param uiSegment segment under iteration
     */
    private fun setTransitionInProgress(uiSegment: UISegmentDAO) {

        // ignore segments that are tagged as completed or ignored.
        if (uiSegment.isFinished) {
            return
        }

        // ignore hotel, car and date, transition is not relevant for these
        if (uiSegment.type.equals(SegmentType.HOTEL.type) ||
                uiSegment.type.equals(SegmentType.CAR.type) ||
                uiSegment.type.equals(SegmentType.DATE.type)) {
            return
        }

        // once the flag is set to true, dont let it reset to false.
        if (transitionInProgress)
            return

        // Both times are parsed as UTC with TravelUtil.defaultDF. The !! throws if either string
        // does not parse.
        val startDate = FormatUtil.convertDateStringToCalendar(uiSegment.startDateUTC,
                TravelUtil.defaultDF, TravelUtil.UTC)!!
        val endDate = FormatUtil.convertDateStringToCalendar(uiSegment.endDateUTC,
                TravelUtil.defaultDF, TravelUtil.UTC)!!

        val now = TravelUIUtil.currentTime()
        // The comparisons are strict. With a start of 10:00 and an end of 12:00, a current time of
        // 11:00 gives true, while exactly 10:00 or 12:00 gives false.
        transitionInProgress = now.after(startDate) && now.before(endDate)
    }

    private fun updateApprovalDetailHeader() {
        if (approvalHeader == null) {
            // The header view is inserted at index 1 of the approvals container the first time
            // only.
            approvalHeader = TripApprovalHeaderView(this, tripApprovalModel)
            approvalBinding.tripApprovals.addView(approvalHeader, 1)
        }

        approvalHeader!!.setTripApprovalHeaderModel(
                itineraryHeader.startDateLocal,
                itineraryHeader.endDateLocal,
                travellerName,
                tripCost,
                tripName,
                tripApprovalMessage)

    }

    private fun updateDetailHeader() {
        // The header layout is chosen by mode, because each mode's view model is the only one
        // initialized.
        if (isForApproval)
            updateApprovalDetailHeader()
        else
            updateSingleItineraryDetailHeader()
    }

    private fun updateFAbModel(actions: Actions) {
        // Air and rail are always false here, so the FAB appears only when the header allows
        // adding a car or a hotel. A null permission counts as false.
        val fABActions: TravelBookFABActions = TravelBookFABActions(
                allowAddAir = false,
                allowAddCar = actions.getAllowAddCar() ?: false,
                allowAddHotel = actions.getAllowAddHotel() ?: false,
                allowAddRail = false)

        if (fABActions.allowAddAir || fABActions.allowAddCar || fABActions.allowAddHotel || fABActions.allowAddRail) {
            val segmentList = initTravelBookFABList(fABActions)
            itineraryModel.isFABVisible.set(true)

            // Tapping the menu button records an analytics event and then opens the booking
            // choices built from the allowed segment types.
            findViewById<FloatingActionMenu>(R.id.trip_details_fab_menu).setOnMenuButtonClickListener {
                eventTracking.sendEvent("Travel-Itinerary", "Add to Trip", "",
                        "Travel-Itinerary-TripDetails")
                fabBookingClickListener(segmentList)
            }
        } else {
            itineraryModel.isFABVisible.set(false)
        }
    }

    private fun updateSingleItineraryDetailHeader() {
        // The date span is formatted from the header's local start and end dates.
        val dates = TravelUIUtil.formattedDateSpan(itineraryHeader.startDateLocal, itineraryHeader.endDateLocal)
        itineraryModel.tripName.set(itineraryHeader.tripName)
        itineraryModel.formattedDateSpan.set(dates)

        var recordLocatorText = ""
        // With both locators, the text reads like "ABC123, XYZ789". With one, only that locator is
        // used. With neither, the not-available string is used. The result is then prefixed with
        // the record-locator label.
        if (!TextUtils.isEmpty(itineraryHeader.recordLocator) && !TextUtils.isEmpty(itineraryHeader.clientLocator)) {
            recordLocatorText = itineraryHeader.recordLocator + ", " + itineraryHeader.clientLocator
        } else if (!TextUtils.isEmpty(itineraryHeader.recordLocator)) {
            recordLocatorText = itineraryHeader.recordLocator!!
        } else if (!TextUtils.isEmpty(itineraryHeader.clientLocator)) {
            recordLocatorText = itineraryHeader.clientLocator!!
        } else {
            recordLocatorText = resources.getString(R.string.expenseit_eta_na)
        }

        recordLocatorText = resources.getString(R.string.travel_record_locator) + " " + recordLocatorText

        itineraryModel.recordLocator.set(recordLocatorText)

        itineraryModel.cityCode.set(itineraryHeader.cityCode)

        setHeaderImage()
    }

    /**
     * Rebuilds the segment rows from scratch in list order, one view per recognized type. Types
     * that are not recognized add nothing.
     */
    private fun updateUI() {
        val detailsLayout = findViewById<LinearLayout>(R.id.details_layout)
        // Views are cleared first, so each database emission replaces the rows instead of
        // appending duplicates.
        detailsLayout.removeAllViews()

        var view: RelativeLayout?
        for (item in uiSegmentList!!) {
            // Each segment may set transitionInProgress; once one segment sets it, later segments
            // leave it unchanged.
            setTransitionInProgress(item)

            // The reset stops an unrecognized type from adding the previous iteration's view a
            // second time, which would fail because that view already has a parent.
            view = null

            if (item.type == SegmentType.DATE.type) {
                val itineraryDate = ItineraryDateView(this@SingleItineraryActivity)
                itineraryDate.setDate(item.date ?: "")
                view = itineraryDate
            } else if (item.type == SegmentType.AIR.type) {
                val itinAirView = ItineraryAirView(this@SingleItineraryActivity, null, 0, 0, eventTracking, itinLocator)
                itinAirView.setItineraryDetailsRowModel(item)
                view = itinAirView
            } else if (item.type == SegmentType.LAYOVER.type) {
                val itinLayoverView = ItineraryLayoverView(this@SingleItineraryActivity)
                itinLayoverView.setItineraryDetailsRowModel(item)
                view = itinLayoverView
            } else if (item.type == SegmentType.RAIL.type) {
                val itineraryRailView = ItineraryRailView(this@SingleItineraryActivity, null, 0, 0, eventTracking, itinLocator)
                itineraryRailView.setItineraryDetailRowModel(item)
                view = itineraryRailView
            } else if (item.type == SegmentType.HOTEL.type) {
                val itineraryHotelView = ItineraryHotelView(this@SingleItineraryActivity, null, 0, 0, eventTracking, itinLocator)
                itineraryHotelView.setItineraryDetailRowModel(item)
                view = itineraryHotelView
            } else if (item.type == SegmentType.CAR.type) {
                val itinCarView = ItineraryCarView(this@SingleItineraryActivity, null, 0, 0, eventTracking, itinLocator)
                itinCarView.setItineraryDetailsRowModel(item)
                view = itinCarView
            }
            view?.let { detailsLayout.addView(it) }
        }
    }

    /**
     * Returns a click listener that starts launchClass for a result. For car and hotel, it adds
     * the geocoded location, trip ids, locators and the start and end dates as Calendar extras.
     * This reads itineraryHeader, so a header must have loaded first. A RESULT_OK return triggers
     * a refetch in onActivityResult.
     */
    override fun getActivityListener(launchClass: Class<*>, segmentType: SegmentType): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            val intent = Intent(this, launchClass)
            if (segmentType == SegmentType.CAR || segmentType == SegmentType.HOTEL) {
                //Information required for car and hotel object when getting created from add in a trip flow
                val locationBundle = getLocationBundle()
                if (locationBundle != null)
                    intent.putExtra("travel.location", locationBundle)
                intent.putExtra("travel.cliqbook.trip.id", itineraryHeader.cliqbookTripId)
                intent.putExtra("Booked From", "Trip")
                intent.putExtra("travel.client.locator", itineraryHeader.clientLocator)
                intent.putExtra("travel.record.locator", itineraryHeader.recordLocator)
                if (!TextUtils.isEmpty(itineraryHeader.startDateLocal)) {
                    intent.putExtra("travel.itin.start.date", FormatUtil
                            .convertDateStringToCalendar(itineraryHeader.startDateLocal, TravelUtil.defaultDF, TravelUtil.UTC))
                }
                if (!TextUtils.isEmpty(itineraryHeader.endDateLocal)) {
                    intent.putExtra("travel.itin.end.date", FormatUtil
                            .convertDateStringToCalendar(itineraryHeader.endDateLocal, TravelUtil.defaultDF, TravelUtil.UTC))
                }
            }
            startActivityForResult(intent, TravelConst.REQUEST_CODE_ADDITIONAL_BOOKING)
        }
    }

    override fun negativeButtonIsClicked() {
        // The send listener casts the clicked view to EditText and uses its text as the rejection
        // comment. It shows the toast before calling rejectTrip.
        val rejectListener = AbsDialog.OnCustomClickListener { _, view, _, _ ->
            configureAndShowToast(R.string.trip_reject_loading, R.string.trip_reject_success, R.string.trip_reject_failed_msg, R.drawable.ic_trip)
            rejectTrip((view as EditText).text.toString())

        }
        // When offline, only the feature-unavailable dialog appears and no request is sent.
        if (isConnected) {
            DialogFragmentFactory.getCustomCommentDialogWithBody(R.string.comment, R.string.log_send, rejectListener,
                    R.string.cancel, null, "", R.string.enter_comment)
                    .show(supportFragmentManager, null)
        } else {
            showFeatureUnavailableDialog(R.string.dlg_no_connectivity_message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TravelConst.REQUEST_CODE_ADDITIONAL_BOOKING -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A completed additional booking changes the trip, so the itinerary is fetched
                    // again.
                    getItinerary()
                }
            }
            TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The flag is set before each refetch, so a trip that has become empty
                        // closes the screen quietly.
                        isBackFromSegmentDetails = true
                        getItinerary()
                    }
                    T2CancelRequestHandler.TripCancelRequestResultCode.CANCEL_SUCCESS.code -> {
                        isBackFromSegmentDetails = true
                        T2CancelRequestHandler.showCancelSuccessDialog(supportFragmentManager,
                                { getItinerary() },
                                { resId -> getString(resId) })
                    }
                    T2CancelRequestHandler.TripCancelRequestResultCode.CANCEL_PENDING.code -> {
                        isBackFromSegmentDetails = true
                        // For a pending cancel, the itinerary is fetched right away, and the
                        // dialog callback can fetch it again.
                        getItinerary()
                        T2CancelRequestHandler.showCancelPendingDialog(supportFragmentManager,
                                { getItinerary() },
                                { resId -> getString(resId) })
                    }
                    T2CancelRequestHandler.TripCancelRequestResultCode.CANCEL_FAILURE.code -> {
                        isBackFromSegmentDetails = true
                        T2CancelRequestHandler.showCancelFailureDialog(data, supportFragmentManager,
                                { getItinerary() },
                                { resId -> getString(resId) })
                    }
                }
            }
        }
        // The superclass is called after the local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows or hides the offline banner in bannerLayout as connectivity changes.
     */
    override fun onConnectivityChanged(isConnected: Boolean) = showOfflineBanner(bannerLayout, isConnected, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the superclass onCreate throws NoFactoryFoundException, the user is sent to startup
        // and nothing below runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (noFactory: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, noFactory)
            return
        }

        // initData must run before the layout choice, because isForApproval decides which layout
        // is bound.
        initData(intent)
        if (isForApproval) {
            // Reject is the negative button and approve is the positive one. Both are clickable
            // and call back into this activity.
            with(FooterButtonsDataProvider(this, R.string.general_reject, R.string.approve,
                    true, true)) {
                isNegativeButtonClickable = true
                isPositiveButtonClickable = true
                setPositiveButtonClickAction(this@SingleItineraryActivity)
                setNegativeButtonClickAction(this@SingleItineraryActivity)
                footerButtonsDataProvider = this
            }

            tripApprovalModel = TripApprovalModel()
            tripApprovalModel.isFooterVisible.set(true)
            approvalBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_trip_approvals) as ActivityTripApprovalsBinding

            with(approvalBinding) {
                setVariable(BR.approvalViewModel, tripApprovalModel)
                setVariable(BR.footerButtonsDataProvider, footerButtonsDataProvider)
            }
        } else {
            itineraryModel = ItineraryModel()

            singleItineraryBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_single_itinerary) as ActivitySingleItineraryBinding
            singleItineraryBinding.setVariable(BR.viewModel, itineraryModel)
            // Registered only in non-approval mode, because the listener touches
            // singleItineraryBinding.
            singleItineraryBinding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener())
        }

        // Order matters here: the toolbar needs the binding, the dialog must exist before
        // getItinerary checks it, and the refresh colors are set before the first fetch shows the
        // spinner.
        initToolbar()
        initAlertDialog()
        initSwipeRefresh()
        getItinerary()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!isForApproval)
            menuInflater.inflate(R.menu.itinerary_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the network subscription is disposed here; the database subscriptions are already
        // disposed in onPause.
        itineraryObserver?.let {
            if (!it.isDisposed)
                it.dispose()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // A new intent without a locator is ignored. One with a locator reloads the extras and
        // refetches.
        if (intent != null && intent.hasExtra("itin_locator")) {
            initData(intent)
            getItinerary()
        }
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button closes the screen without setting the trip-list refresh flag.
            android.R.id.home -> finish()
            R.id.travel_social_share -> {  // social share
                eventTracking.sendEvent("Travel-Itinerary", "Share Trip", "", "Travel-Itinerary-TripDetails")
                // Share text is built from the cached segments. If none have loaded or the text is
                // empty, nothing is shared, but the event is still recorded and the item is still
                // consumed.
                val sheetSharedData = uiSegmentList?.let { ShareSheetModel(this).getItineraryShareSheetText(uiSegmentList = it) }
                if (!TextUtils.isEmpty(sheetSharedData)) {
                    val content = resources.getString(R.string.travel_share_trip_title) + sheetSharedData
                    val shareTripIntent = Intent()
                    shareTripIntent.action = Intent.ACTION_SEND
                    shareTripIntent.putExtra(Intent.EXTRA_TEXT, content)
                    shareTripIntent.type = "text/plain"
                    startActivity(shareTripIntent)
                }
                return true     //we took care so return true.
            }
            else -> return super.onOptionsItemSelected(item)
        }

        // Reached only after the home case.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Both database subscriptions are dropped while the activity is paused; onResume recreates
        // them.
        headerDBObserver?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        dbObserver?.let {
            if (!it.isDisposed)
                it.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the database reload, so updateUI recomputes it from the
        // current segments.
        transitionInProgress = false
        getItineraryFromDB()
    }

    override fun positiveButtonIsClicked() {
        // Approval asks for confirmation first. Confirming shows the toast and then calls
        // approveTrip.
        val approveListener = DialogInterface.OnClickListener { _, _ ->
            configureAndShowToast(R.string.trip_approve_loading, R.string.trip_approve_success, R.string.trip_approval_failed_msg, R.drawable.ic_trip)
            approveTrip()
        }

        if (isConnected) {
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.please_confirm,
                    R.string.trip_approve_confirmation,
                    R.string.approve, approveListener,
                    R.string.cancel, null)
                    .show(supportFragmentManager, null)
        } else
            showFeatureUnavailableDialog(R.string.dlg_no_connectivity_message)
    }

    /**
     * Shows the toolbar title layout and hides the trip details header once the app bar is fully collapsed,
     * and the other way round otherwise.
     */
    private fun onOffsetChangedListener(): AppBarLayout.OnOffsetChangedListener {
        // The offset is negative while the bar collapses. With a totalScrollRange of 300, an
        // offset of -300 counts as collapsed and shows the toolbar title; an offset of -120 shows
        // the trip header instead.
        return AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val offsetAbsolute = Math.abs(offset)
            val scrollTotalRange = appBarLayout.totalScrollRange
            // fully collapsed

            if (offsetAbsolute >= scrollTotalRange) {
                singleItineraryBinding.toolbarTitleLayout.visibility = View.VISIBLE
                singleItineraryBinding.tripDetailsHeaderLayout.visibility = View.GONE
            } else {
                singleItineraryBinding.toolbarTitleLayout.visibility = View.GONE
                singleItineraryBinding.tripDetailsHeaderLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Receives the toast's final state. SUCCESS finishes the screen with a trip-list refresh; any
     * other state leaves it open. Errors are only logged.
     */
    private class ApproveTripObserver(val activity: SingleItineraryActivity) : DisposableSingleObserver<ToastNotificationDialog.State>() {
        override fun onSuccess(state: ToastNotificationDialog.State) = if (state == ToastNotificationDialog.State.SUCCESS) activity.setRefreshAndFinish() else Unit
        override fun onError(e: Throwable) {
            Log.e("CNQR.TRAVEL_SDK", CLS_TAG + ": " + e.message)
        }
    }

    /**
     * Behaves the same as ApproveTripObserver but is used after a rejection: SUCCESS finishes with
     * a refresh, and errors are only logged.
     */
    private class RejectTripObserver(val activity: SingleItineraryActivity) : DisposableSingleObserver<ToastNotificationDialog.State>() {
        override fun onSuccess(state: ToastNotificationDialog.State) = if (state == ToastNotificationDialog.State.SUCCESS) activity.setRefreshAndFinish() else Unit
        override fun onError(e: Throwable) {
            Log.e("CNQR.TRAVEL_SDK", CLS_TAG + ": " + e.message)
        }
    }
}
