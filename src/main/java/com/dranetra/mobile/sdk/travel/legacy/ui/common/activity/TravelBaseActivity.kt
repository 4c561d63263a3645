/*
 * Gives the travel screens shared connectivity, booking and banner handling. onCreate reads the
 * current network state into the companion's isConnected, then subscribes to the connectivity
 * stream from networkBus. That subscription keeps the flag current and calls onConnectivityChanged
 * until onDestroy disposes it, so networkBus must already be injected when onCreate runs.
 * Subclasses build the booking list with initTravelBookFABList and pass it to
 * fabBookingClickListener, which hands it to TravelNavigation only while isConnected is true. The
 * copy and share context items read confirmationNumber, which subclasses must assign before either
 * item can be picked.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelEntryKey
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

/**
 * Base for the travel screens: tracks connectivity, builds the booking FAB list, shows the offline
 * and info banners and the unavailable dialog, and offers copy/share of the confirmation number.
 * The activity counterpart of TravelFioriBaseFragment.
 */
open class TravelBaseActivity : BaseActivity() {

    /**
     * Supplies the application connectivity stream that onCreate subscribes to.
     */
    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var eventTracking: EventTracking

    /**
     * This and the next three activity fields are used only for their runtime classes, as the
     * default launch targets of the booking entries.
     */
    @Inject
    lateinit var hotelActivity: TripListActivity.HotelActivity

    @Inject
    lateinit var airActivity: TripListActivity.AirActivity

    @Inject
    lateinit var carActivity: TripListActivity.CarActivity

    @Inject
    lateinit var trainActivity: TripListActivity.TrainActivity

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    /**
     * Created in onCreate, so the banner methods below must not run before it.
     */
    private lateinit var bannerApi: BannerAPI
    private var infoBanner: Banner? = null
    private var offlineBanner: Banner? = null

    private var connectivityObservable: Observable<Boolean>? = null
    /**
     * Held so onDestroy can end the subscription.
     */
    private var connectivityObserver: Disposable? = null

    protected lateinit var clipBoard: ClipboardManager
    private lateinit var clip: ClipData
    /**
     * Never assigned here; a subclass must set it before copy or share is chosen, or reading it
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var confirmationNumber: TextView

    companion object {
        private val CLS_TAG = TravelBaseActivity::class.simpleName

        /**
         * Shared by every travel screen; the last connectivity update from any screen wins.
         */
        var isConnected = false
        /**
         * Neither flag is set in this class; initTravelBookFABList offers booking only when both
         * are true.
         */
        var isTravelUser = false
        var shouldAllowTravelBooking = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerApi = BannerAPI(this)
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()

        // No active network counts as offline.
        val activeNetwork = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        isConnected = activeNetwork?.isConnectedOrConnecting == true

        // The onCreate reading is only the starting value; the first emission from the stream
        // overwrites it.
        subscribeForConnectivityUpdate()

        clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private fun subscribeForConnectivityUpdate() {
        // If the stream is null, nothing subscribes, connectivityObserver stays null, and
        // isConnected keeps the onCreate value.
        connectivityObserver = connectivityObservable?.subscribe {
            isConnected = it
            onConnectivityChanged(isConnected)
        }
    }

    /**
     * Subclasses override this to react to changes; it runs after the shared flag is updated.
     */
    open fun onConnectivityChanged(isConnected: Boolean) {}

    override fun onDestroy() {
        super.onDestroy()
        // After this, stream updates no longer reach this activity or its onConnectivityChanged.
        connectivityObserver?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * Both entries share the view's id, so onContextItemSelected tells them apart by title.
     */
    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        val id = view.id
        menu.add(Menu.NONE, id, Menu.NONE, resources.getString(R.string.copy_action))
        menu.add(Menu.NONE, id, Menu.NONE, resources.getString(R.string.general_share))
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.title == resources.getString(R.string.copy_action)) {
            // The label is the copy_action string and the content is the text shown in
            // confirmationNumber at the moment of the tap.
            clip = ClipData.newPlainText(resources.getString(R.string.copy_action), confirmationNumber.text)
            clipBoard.setPrimaryClip(clip)
            Toast.makeText(this, R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        } else if (item.title == resources.getString(R.string.general_share)) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, confirmationNumber.text)
            }
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.general_share)))
        }
        // Returns true for every item, including ones matching neither title, so no selection is
        // passed on to super.
        return true
    }

    /**
     * Empty unless the user is a travel user and booking is allowed. Items are added in the order
     * train, car, flight, hotel; an available t2 entry activity takes precedence over the injected
     * default and marks the trip list for refresh.
     */
    protected fun initTravelBookFABList(travelBookFABActions: TravelBookFABActions): ArrayList<FABModel> {
        val fabModelList = ArrayList<FABModel>()

        // With either flag false, the list stays empty and the FAB menu is hidden.
        if (isTravelUser && shouldAllowTravelBooking) {
            // These stay null unless the bus supplies entries, and a null one falls back to the
            // injected default activity.
            var t2AirActivity: Class<*>? = null
            var t2HotelActivity: Class<*>? = null
            var t2CarActivity: Class<*>? = null
            var t2RailActivity: Class<*>? = null
            var t2AirFluirInitCallback: Runnable? = null
            // The subscription is disposed as soon as subscribe returns, so only values delivered
            // before that can set the t2 variables.
            TravelBehaviorRxBus.listen(Array<Any?>::class.java).subscribe {
                TravelUIUtil.getAvailableT2EntryActivities(it).forEach {
                    // Each entry's value is taken as a fully qualified class name and loaded by
                    // name.
                    val c = Class.forName(it.value as String)
                    // Keys other than the four search keys are ignored.
                    when (it.key) {
                        TravelEntryKey.AIR_SEARCH.value -> t2AirActivity = c
                        TravelEntryKey.HOTEL_SEARCH.value -> t2HotelActivity = c
                        TravelEntryKey.CAR_SEARCH.value -> t2CarActivity = c
                        TravelEntryKey.RAIL_SEARCH.value -> t2RailActivity = c
                    }
                }
                // Taken from the same payload; only the flight entry uses it.
                t2AirFluirInitCallback = TravelUIUtil.getT2AirFluirInitCallback(it)
            }.dispose()

            // Example: with allowAddRail false and the other three true, the list holds car,
            // flight and hotel, in that order.
            if (travelBookFABActions.allowAddRail) {
                fabModelList.add(FABModel(getString(R.string.Train), R.drawable.ic_train_white,
                        getBookingListener(t2RailActivity, trainActivity.javaClass, SegmentType.RAIL)))
            }
            if (travelBookFABActions.allowAddCar) {
                fabModelList.add(FABModel(getString(R.string.general_car), R.drawable.ic_car_white,
                        getBookingListener(t2CarActivity, carActivity.javaClass, SegmentType.CAR)))
            }
            if (travelBookFABActions.allowAddAir) {
                fabModelList.add(FABModel(getString(R.string.tr_flight), R.drawable.ic_flight_white,
                        getBookingListener(t2AirActivity, airActivity.javaClass, SegmentType.AIR, t2AirFluirInitCallback)))
            }
            if (travelBookFABActions.allowAddHotel) {
                fabModelList.add(FABModel(getString(R.string.general_hotel), R.drawable.ic_hotel_white,
                        getBookingListener(t2HotelActivity, hotelActivity.javaClass, SegmentType.HOTEL)))
            }
        } else {
            // The lookup can be null on layouts without this view, so hiding is skipped there.
            findViewById<View>(R.id.trip_list_fab_menu)?.visibility = View.GONE
        }
        return fabModelList
    }

    private fun getBookingListener(t2Activity: Class<*>?, defaultActivity: Class<*>, segmentType: SegmentType,
                                   t2InitCallback: Runnable? = null): DialogInterface.OnClickListener {
        // segmentType is passed through unchanged to getActivityListener, which subclasses may
        // override.
        val listener = getActivityListener(t2Activity ?: defaultActivity, segmentType)
        // Example: with no t2 car activity, the car entry launches carActivity's class and does
        // not touch shouldRefreshTripsList.
        if (t2Activity == null) {
            return listener
        }
        // The wrapper first marks the trip list for refresh, then runs the init callback if one
        // was given, then launches.
        return DialogInterface.OnClickListener { dialog, which ->
            TravelUIUtil.shouldRefreshTripsList = true
            t2InitCallback?.run()
            listener.onClick(dialog, which)
        }
    }

    /**
     * The returned listener starts launchClass with a plain intent and no extras.
     */
    open fun getActivityListener(launchClass: Class<*>, segmentType: SegmentType): DialogInterface.OnClickListener {
        // The default ignores segmentType and the dialog arguments.
        return DialogInterface.OnClickListener { _, _ ->
            startActivity(Intent(this, launchClass))
        }
    }

    /**
     * When offline, the unavailable dialog is shown instead of the booking options.
     */
    protected fun fabBookingClickListener(fabModels: ArrayList<FABModel>) {
        // Reads the shared flag, which the latest update from any travel screen may have set.
        if (isConnected) {
            TravelNavigation.navigateToFABDialog(this, fabModels)
        } else {
            showFeatureUnavailableDialog()
        }
    }

    protected fun showFeatureUnavailableDialog(@StringRes stringId: Int = R.string.feature_unavailable_message) {
        // The title is always the offline string; only the message changes with stringId.
        val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.offline), getString(stringId))
        dialog.show(supportFragmentManager, null)
    }

    protected fun showInfoBanner(message: String, banner_layout: LinearLayout) {
        val data = BannerDataModel()
        data.message = message
        // A new banner replaces the reference, so dismissInfoBanner only reaches the latest one.
        infoBanner = bannerApi.getBanner(BannerType.INFO, data)
        // If getBanner returns null, nothing is added to the layout.
        infoBanner?.let { banner ->
            banner.bannerOnClickObserver.observe(this, Observer {
                // Click type 3 dismisses the banner
                if (it != null && it == 3) {
                    banner.dismissBanner()
                }
            })
            // The rendered banner view is appended after any existing children.
            banner_layout.addView(banner.renderUI())
        }
    }

    protected fun dismissInfoBanner() {
        // Does nothing if no info banner has been shown yet.
        infoBanner?.dismissBanner()
    }

    /**
     * index -1 appends at the end of banner_layout. Going online only dismisses an existing banner;
     * going offline adds a new one.
     */
    protected fun showOfflineBanner(banner_layout: LinearLayout, isConnected: Boolean, index: Int = -1) {
        // Example: two offline calls in a row add two banners, and offlineBanner then refers only
        // to the second. An online call with no banner yet does nothing.
        if (offlineBanner != null && isConnected) {
            offlineBanner?.dismissBanner()
        } else if (!isConnected) {
            offlineBanner = bannerApi.getBanner(BannerType.OFFLINE)
            offlineBanner?.let {
                banner_layout.addView(it.renderUI(), index)
            }
        }
    }

    open fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Reads supportActionBar only after setSupportActionBar, so it refers to the given
        // toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
