/*
 * Provides a shared base for travel screens: it tracks network connectivity, builds the list of
 * booking entries, and shows dialogs and banners. onCreate reads the current state from the system
 * ConnectivityManager and then subscribes to the injected connectivity stream. Later changes
 * update the same flag and reach subclasses through onConnectivityChanged, until onDestroy
 * disposes the subscription. The connectivity, travel-user and booking flags sit in the companion
 * object, so every instance shares them. initTravelBookFABList reads those flags to decide whether
 * booking entries are built, and fabBookingClickListener checks connectivity before showing them.
 */
package com.dranetra.mobile.sdk.travel.ui.common.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.Vertical
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.model.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Open so travel screens can extend it; every lateinit field below must be injected before
 * onCreate, which reads networkBus at once.
 */
open class TravelBaseActivity : BaseActivity() {

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var eventTracking: EventTracking

    /**
     * Like airActivity, carActivity and trainActivity, this instance is only used below through
     * its javaClass, as the fallback launch target for a booking entry.
     */
    @Inject
    lateinit var hotelActivity: TripListActivity.HotelActivity

    @Inject
    lateinit var airActivity: TripListActivity.AirActivity

    @Inject
    lateinit var newAirActivity: TripListActivity.NewAirActivity

    @Inject
    lateinit var carActivity: TripListActivity.CarActivity

    @Inject
    lateinit var trainActivity: TripListActivity.TrainActivity

    @Inject
    lateinit var authServiceManager : AuthServiceManager

    /**
     * Assigned in onCreate, so the banner methods must not be called before it.
     */
    private lateinit var bannerApi: BannerAPI
    private var infoBanner: Banner? = null
    private var offlineBanner: Banner? = null

    /**
     * The stream and its subscription are kept as fields so that onDestroy can dispose the
     * subscription.
     */
    private var connectivityObservable : Observable<Boolean>? = null
    private var connectivityObserver: Disposable? = null

    companion object {
        private val CLS_TAG = TravelBaseActivity::class.simpleName
        /**
         * Every live instance's subscription writes this one flag, so it holds the last value any
         * screen received.
         */
        var isConnected = false
        /**
         * initTravelBookFABList builds entries only when both this and shouldAllowTravelBooking
         * are true.
         */
        var isTravelUser = false
        var shouldAllowTravelBooking = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerApi = BannerAPI(this)
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()

        val cm = getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                as android.net.ConnectivityManager
        val activeNetwork: android.net.NetworkInfo? = cm.activeNetworkInfo
        // Sets the flag before the stream first emits; a null active network counts as
        // disconnected.
        isConnected = activeNetwork?.isConnectedOrConnecting == true

        subscribeForConnectivityUpdate()
    }

    private fun subscribeForConnectivityUpdate() {
        // If the stream is null, no subscription is made and the flag keeps the value read in
        // onCreate.
        connectivityObserver = connectivityObservable?.subscribe {
            TravelBaseActivity.isConnected = it
            // The shared flag is updated first, so subclasses see the new value from either the
            // parameter or the companion.
            onConnectivityChanged(TravelBaseActivity.isConnected)
        }
    }

    /**
     * A no-op hook that subclasses override to react to each emission of the connectivity stream.
     */
    open fun onConnectivityChanged(isConnected: Boolean){}

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the stream from calling into an activity that has been destroyed.
        connectivityObserver?.let {
            if(!it.isDisposed)
                it.dispose()
        }
    }

    /**
     * Returns entries in the order rail, car, air, hotel, keeping only those the actions allow;
     * when the flags are false it returns an empty list and hides the menu.
     */
    protected fun initTravelBookFABList(travelBookFABActions: TravelBookFABActions)
            : ArrayList<FABModel>{

        // These locals shadow the injected fields of the same names, which is why the code below
        // reaches the fields through this.
        var railActivity: Class<*>? = null
        var hotelActivity: Class<*>? = null
        var airActivity: Class<*>? = null
        var carActivity: Class<*>? = null
        val listFABItems = ArrayList<FABModel>()
        if (isTravelUser && shouldAllowTravelBooking) {
            // The subscription is disposed at once, so only maps the bus delivers during subscribe
            // are read; for a repeated vertical, the last match wins.
            TravelBehaviorRxBus.listen(Map::class.java)
                    .subscribe({ item ->
                        for ((key, value1) in item) {
                            // The value must be a String holding a fully qualified class name for
                            // both the cast and the lookup to succeed.
                            val activityClass = Class.forName(value1 as String)
                            if(key == Vertical.RAIL.type){
                                railActivity= activityClass
                            } else if(key == Vertical.HOTEL.type){
                                hotelActivity= activityClass
                            }else if(key == Vertical.AIR.type){
                                airActivity= activityClass
                            }else if(key == Vertical.CAR.type){
                                carActivity= activityClass
                            }
                        }
                    }).dispose()

            // Example: with only allowAddRail and allowAddHotel true and no map from the bus, the
            // list holds Train, which opens trainActivity's class, then Hotel, which opens
            // this.hotelActivity's class.
            if (travelBookFABActions.allowAddRail) {
                listFABItems.add(
                        FABModel(getString(R.string.Train), R.drawable.ic_train_white,
                                getActivityListener(railActivity ?: trainActivity.javaClass, SegmentType.RAIL)
                        ))
            }

            if (travelBookFABActions.allowAddCar) {
                listFABItems.add(
                        FABModel(getString(R.string.general_car), R.drawable.ic_car_white,
                                getActivityListener(carActivity ?: this.carActivity.javaClass, SegmentType.CAR)
                        ))
            }

            if (travelBookFABActions.allowAddAir) {
                listFABItems.add(
                        FABModel(getString(R.string.tr_flight), R.drawable.ic_flight_white,
                                getActivityListener(airActivity ?: this.airActivity.javaClass, SegmentType.AIR)
                        ))
            }

            if (travelBookFABActions.allowAddHotel) {
                listFABItems.add(
                        FABModel(getString(R.string.general_hotel), R.drawable.ic_hotel_white,
                                getActivityListener(hotelActivity ?: this.hotelActivity.javaClass, SegmentType.HOTEL)
                        ))
            }
        } else {
            // findViewById returns null when the current layout has no such view, and then nothing
            // is hidden.
            val fabMenu = findViewById<View>(R.id.trip_list_fab_menu)
            fabMenu?.visibility = View.GONE
        }

        return listFABItems

    }

    protected fun fabBookingClickListener(fabModels: ArrayList<FABModel>) {
        // Reads the shared companion flag, so any screen's last connectivity update decides this.
        if (isConnected) {
            TravelNavigation.navigateToFABDialog(this, fabModels)
        } else {
            showFeatureUnavailableDialog()
        }

    }

    /**
     * The title is always the offline string; only the body text can change.
     */
    protected fun showFeatureUnavailableDialog(stringId : Int = R.string.feature_unavailable_message) {
        val unavailableDialog = DialogFragmentFactory.getAlertOkayInstance(
                getString(R.string.offline),
                getString(stringId))
        unavailableDialog.show(supportFragmentManager, null)
    }

    protected fun showInfoBanner(message:String, banner_layout:LinearLayout){
        val bannerDataModel = BannerDataModel()
        bannerDataModel.message = message
        // Kept in a field so dismissInfoBanner can reach it; each call replaces the reference, so
        // only the newest banner can be dismissed that way.
        infoBanner = bannerApi.getBanner(BannerType.INFO, bannerDataModel)
        infoBanner?.let {
            // The observation is tied to this activity's lifecycle, so click events stop when the
            // activity is destroyed.
            it.bannerOnClickObserver
                    .observe(this, Observer { type ->
                        // Click type 3 dismisses the banner
                        if (type == 3) {
                            it.dismissBanner()
                        }
                    })
            banner_layout.addView(it.renderUI())
        }
    }

    protected fun dismissInfoBanner() {
        infoBanner?.dismissBanner()
    }

    protected fun showOfflineBanner(banner_layout:LinearLayout, isConnected: Boolean) {
        // Connected with a banner shown dismisses it; connected with no banner does nothing; each
        // offline call creates and adds a new banner view.
        if (offlineBanner != null && isConnected) {
            offlineBanner?.dismissBanner()
        } else if (!isConnected) {
            offlineBanner = bannerApi.getBanner(BannerType.OFFLINE)
            offlineBanner?.let {
                banner_layout.addView(it.renderUI())
            }
        }
    }

    /**
     * The listener starts launchClass from this activity on any dialog click, ignoring which item
     * was pressed.
     */
    open fun getActivityListener(launchClass: Class<*>, segmentType:SegmentType)
            : DialogInterface.OnClickListener {

        return DialogInterface.OnClickListener { _, _ ->
            val intent = Intent(this, launchClass)
            startActivity(intent)
        }
    }

    open fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just set the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

}
