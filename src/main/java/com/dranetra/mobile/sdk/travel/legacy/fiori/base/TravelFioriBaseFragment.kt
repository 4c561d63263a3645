/*
 * Gives travel screens shared connectivity tracking, copy and share actions for a confirmation
 * number, a list of booking buttons and offline or info banners. onCreateView seeds and then
 * subscribes to connectivity changes from the injected networkBus, stores each value in the shared
 * companion flag isConnected and forwards it to the overridable onConnectivityChanged;
 * onDestroyView disposes that subscription. The booking button list prefers activity classes
 * announced on TravelBehaviorRxBus and falls back to the classes of the injected TripListActivity
 * objects. Subclasses must assign confirmationNumber before a context menu action runs, and may
 * call the banner helpers only after onCreateView has created bannerApi.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelEntryKey
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.github.clans.fab.FloatingActionMenu

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

open class TravelFioriBaseFragment : BaseFragment() {

    @Inject
    lateinit var eventTracking: EventTracking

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
     * Created in onCreateView from the fragment context; calling a banner helper before that makes
     * the lateinit access throw.
     */
    private lateinit var bannerApi: BannerAPI
    /**
     * Keeps the last offline banner so showOfflineBanner can dismiss it once connectivity returns.
     */
    private var offlineBanner: Banner? = null

    @Inject
    lateinit var networkBus: AuthenticationMessagingService
    /**
     * Subscribed in subscribeForConnectivityUpdate; the resulting Disposable is kept in
     * connectivityObserver so onDestroyView can dispose it.
     */
    private var connectivityObservable: Observable<Boolean>? = null
    private var connectivityObserver: Disposable? = null
    /**
     * Only the most recent info banner is kept; showing another replaces this reference, so
     * dismissInfoBanner reaches just the latest one.
     */
    private var infoBanner: Banner? = null

    protected lateinit var clipBoard: ClipboardManager
    private lateinit var clip: ClipData
    /**
     * Subclasses must assign this before a copy or share item is selected, or
     * onContextItemSelected throws on the lateinit access.
     */
    protected lateinit var confirmationNumber: TextView


    companion object {
        private val CLS_TAG = TravelFioriBaseFragment::class.simpleName

        /**
         * Companion flags are shared by every instance of this fragment and its subclasses, so the
         * latest connectivity update from any live instance overwrites isConnected for all of
         * them.
         */
        var isConnected = false
        /**
         * Both this and shouldAllowTravelBooking must be true for initTravelBookFABList to add any
         * button.
         */
        var isTravelUser = false
        var shouldAllowTravelBooking = false

    }

    /**
     * The returned listener ignores the dialog and item id; on click it marks the trips list for
     * refresh when isT2 is set, runs extraVerticalLogic if given, and only then starts
     * launchClass.
     */
    private fun getActivityListener(launchClass: Class<*>, isT2: Boolean,
                                    extraVerticalLogic: (() -> Unit)? = null): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, id ->
            if (isT2) {
                TravelUIUtil.shouldRefreshTripsList = true
            }
            extraVerticalLogic?.let { it() }
            startActivity(Intent(context, launchClass))
        }
    }

    /**
     * Throws if the fragment is not attached (the !! on a null activity) or if the host activity
     * is not an AppCompatActivity (the cast).
     */
    open fun initToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // bannerApi and clipBoard are set up on each view creation, before the base view is
        // returned.
        bannerApi = BannerAPI(requireContext())

        /*** Init ***/
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()

        // Seeds isConnected from the active network at view creation; a null activeNetworkInfo
        // gives false, and a network still connecting counts as connected.
        var activeNetwork = (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        isConnected = if (activeNetwork != null) activeNetwork.isConnectedOrConnecting else false


        /*** Subscriptions ***/
        subscribeForConnectivityUpdate()

        clipBoard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Both items carry the pressed view's id, so onContextItemSelected tells them apart by title
     * instead of id.
     */
    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)

        val id = view.id
        menu.add(Menu.NONE, id, Menu.NONE, context?.resources?.getString(R.string.copy_action))
        menu.add(Menu.NONE, id, Menu.NONE, context?.resources?.getString(R.string.general_share))
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Matching is done on the localized title strings; the event is reported as handled (true)
        // even when neither title matches.
        if (item.title == resources.getString(R.string.copy_action)) {
            clip = ClipData.newPlainText(resources.getString(R.string.copy_action), confirmationNumber.text)
            clipBoard.setPrimaryClip(clip)
            Toast.makeText(context, R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        } else if (item.title == resources.getString(R.string.general_share)) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, confirmationNumber.text)
            }
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.general_share)))
        }

        return true
    }

    /**
     * Each emitted flag updates the shared isConnected before the hook runs, so an override sees
     * the new value both as its argument and in the companion field; if connectivityObservable is
     * null, nothing is subscribed and connectivityObserver stays null.
     */
    private fun subscribeForConnectivityUpdate() {
        connectivityObserver = connectivityObservable?.subscribe {
            isConnected = it
            onConnectivityChanged(isConnected)
        }
    }

    /**
     * Adds buttons in the order train, car, flight, hotel, each only when its allowAdd flag is
     * set; the list stays empty unless isTravelUser and shouldAllowTravelBooking are both true.
     */
    protected fun initTravelBookFABList(travelBookFABActions: TravelBookFABActions): ArrayList<FABModel> {
        val fabModelList = ArrayList<FABModel>()


        if (isTravelUser && shouldAllowTravelBooking) {
            var t2AirActivity: Class<*>? = null
            var t2HotelActivity: Class<*>? = null
            var t2CarActivity: Class<*>? = null
            var t2RailActivity: Class<*>? = null
            var t2AirFluirInitCallback: Runnable? = null
            // The subscription is disposed right after subscribe returns, so the entry classes are
            // captured only if the bus emits during the subscribe call; otherwise all four class
            // variables stay null and every button falls back to the injected defaults.
            TravelBehaviorRxBus.listen(Array<Any>::class.java).subscribe {
                TravelUIUtil.getAvailableT2EntryActivities(it).forEach {
                    // Each value must be a fully qualified class name string; keys other than the
                    // four search entries are ignored.
                    var c = Class.forName(it.value as String)
                    when (it.key) {
                        TravelEntryKey.AIR_SEARCH.value -> t2AirActivity = c
                        TravelEntryKey.HOTEL_SEARCH.value -> t2HotelActivity = c
                        TravelEntryKey.CAR_SEARCH.value -> t2CarActivity = c
                        TravelEntryKey.RAIL_SEARCH.value -> t2RailActivity = c
                    }
                }
                t2AirFluirInitCallback = TravelUIUtil.getT2AirFluirInitCallback(it)
            }.dispose()

            if (travelBookFABActions.allowAddRail) {
                // With no T2 class, the injected object's runtime class is launched and isT2 is
                // false, so the trips list is not marked for refresh.
                val launchClass = t2RailActivity ?: trainActivity.javaClass
                val shouldRefreshTripsScreen = t2RailActivity != null
                fabModelList.add(FABModel(getString(R.string.Train),
                        R.drawable.ic_train_white,
                        getActivityListener(launchClass, shouldRefreshTripsScreen)))
            }
            if (travelBookFABActions.allowAddCar) {
                val launchClass = t2CarActivity ?: carActivity.javaClass
                val shouldRefreshTripsScreen = t2CarActivity != null
                fabModelList.add(FABModel(getString(R.string.general_car),
                        R.drawable.ic_car_white,
                        getActivityListener(launchClass, shouldRefreshTripsScreen)))
            }
            if (travelBookFABActions.allowAddAir) {

                val launchClass = t2AirActivity ?: airActivity.javaClass
                val shouldRefreshTripsScreen = t2AirActivity != null
                fabModelList.add(FABModel(getString(R.string.tr_flight),
                        R.drawable.ic_flight_white,
                        getActivityListener(launchClass, shouldRefreshTripsScreen) {
                            if (shouldRefreshTripsScreen)
                                t2AirFluirInitCallback?.run()
                        }))
            }
            if (travelBookFABActions.allowAddHotel) {
                val launchClass = t2HotelActivity ?: hotelActivity.javaClass
                val shouldRefreshTripsScreen = t2HotelActivity != null
                fabModelList.add(FABModel(getString(R.string.general_hotel),
                        R.drawable.ic_hotel_white,
                        getActivityListener(launchClass, shouldRefreshTripsScreen)))
            }
            return fabModelList
        }
        view?.findViewById<FloatingActionMenu>(R.id.trip_list_fab_menu)?.visibility
        return fabModelList
    }


    /**
     * Opens the booking dialog only while the shared isConnected flag is true; offline it shows
     * the default unavailable message instead.
     */
    protected fun fabBookingClickListener(fabModels: ArrayList<FABModel>) {
        if (isConnected) {
            TravelNavigation.navigateToFABDialog(requireContext(), fabModels)
        } else {
            showFeatureUnavailableDialog()
        }
    }


    /**
     * Shows an OK alert titled offline with the given message; nothing is shown while
     * fragmentManager is null, for example when the fragment is detached.
     */
    protected fun showFeatureUnavailableDialog(@StringRes stringId: Int = R.string.feature_unavailable_message) {
        fragmentManager?.let {
            val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    getString(R.string.offline), getString(stringId))
            dialog.show(it, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops connectivity updates once the view is gone; the isDisposed check skips a
        // subscription that has already ended.
        connectivityObserver?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * Connected with a stored banner dismisses it, and connected with none does nothing.
     * Disconnected always creates a new offline banner and adds it at index (-1 appends at the
     * end), replacing the stored reference, so repeated offline calls add one banner each.
     */
    protected fun showOfflineBanner(banner_layout: LinearLayout, isConnected: Boolean, index: Int = -1) {
        if (offlineBanner != null && isConnected) {
            offlineBanner?.dismissBanner()
        } else if (!isConnected) {
            offlineBanner = bannerApi.getBanner(BannerType.OFFLINE)
            offlineBanner?.let {
                banner_layout.addView(it.renderUI(), index)
            }
        }
    }

    /**
     * The click observer is bound to this fragment's lifecycle and dismisses the banner only when
     * the emitted value equals 3.
     */
    protected fun showInfoBanner(message: String, banner_layout: LinearLayout) {
        val data = BannerDataModel()
        data.message = message
        infoBanner = bannerApi.getBanner(BannerType.INFO, data)
        infoBanner?.let { banner ->
            banner.bannerOnClickObserver.observe(this, Observer {
                if (it != null && it == 3) {
                    banner.dismissBanner()
                }
            })
            banner_layout.addView(banner.renderUI())
        }
    }

    protected fun dismissInfoBanner() {
        infoBanner?.dismissBanner()
    }


    open fun onConnectivityChanged(isConnected: Boolean) {
        // override onConnectivityChanged to listen for any network change
    }


}
