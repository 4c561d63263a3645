/*
 * Base for travel screens that tracks network connectivity and builds the booking
 * floating-action-button menu. onCreate takes a connectivity stream from the injected messaging
 * service and seeds the shared isConnected flag from ConnectivityManager. onResume subscribes to
 * that stream and onPause disposes the subscription, so updates reach the overridable
 * updateOfflineVisibility hook only between those calls. Subclasses call initTravelBookFABList to
 * turn the allowed segment types into FABModel entries. fabBookingClickListener then sends a tap
 * to Hipmunk, the FAB dialog or an offline notice.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.model.enum_.triplist.SegmentType
import com.dranetra.mobile.sdk.travel.model.triplist.FABModel
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.util.TravelNavigation
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

open class TravelBaseActivity : BaseActivity() {

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var eventTracking: IEventTracking

    /**
     * Used only for its runtime class, which becomes an Intent target in initTravelBookFABList;
     * the same holds for the other trip list fields.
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
    lateinit var authServiceManager: AuthServiceManager

    /**
     * Null until onCreate runs; it is subscribed again on each onResume.
     */
    var connectivityObservable: Observable<Boolean>? = null
    /**
     * Replaced on every onResume and disposed in onPause.
     */
    var connectivityObserver: Disposable? = null

    /**
     * Companion fields are shared by every TravelBaseActivity instance; isConnected is overwritten
     * by each onCreate and each connectivity event.
     */
    companion object {
        var shouldAllowTravelBooking = false
        var isTravelUser = false
        var isNewItineraryEnabled = false
        var isNewSegmentDetailEnabled = false
        var isHipmunkEnabled = false
        var isConnected = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A network that is still connecting counts as connected; with no active network the flag
        // is false.
        isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting)
    }

    override fun onResume() {
        super.onResume()
        subscribeForConnectivityUpdate()
    }

    open fun subscribeForConnectivityUpdate() {
        connectivityObserver = connectivityObservable?.subscribe({
            // The shared flag is updated before the hook runs, so the hook and later booking taps
            // see the same value.
            isConnected = it
            updateOfflineVisibility(isConnected)
        })
    }

    /**
     * Empty by default; subclasses override it to react to connectivity changes.
     */
    open fun updateOfflineVisibility(isConnected: Boolean) {
    }

    override fun onPause() {
        super.onPause()

        if (!connectivityObserver!!.isDisposed) {
            connectivityObserver!!.dispose()
        }
    }

    /**
     * The returned listener starts launchClass with a plain Intent when a dialog item is clicked.
     */
    open fun getActivityListener(launchClass: Class<*>, segmentType: SegmentType): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent(this@TravelBaseActivity, launchClass)
            startActivity(intent)
        }
    }

    protected fun initTravelBookFABList(travelBookFABActions: TravelBookFABActions): ArrayList<FABModel> {
        // FAB menu Models
        val fabModels = ArrayList<FABModel>()
        // && binds tighter than ||. A travel user who may book, with Hipmunk off, gets one entry
        // per allowed flag. With Hipmunk on, the result is an empty list. In any other case the
        // FAB menu is hidden and the list is empty.
        if (isTravelUser && shouldAllowTravelBooking || isHipmunkEnabled) { // only for travel users allowed to book, or with Hipmunk
            // Hipmunk booking is reached directly, without FAB entries
            if (isHipmunkEnabled) return fabModels
            // Entries are appended in a fixed order: rail, car, new air, air, hotel.
            if (travelBookFABActions.allowAddRail) {
                fabModels.add(FABModel(getString(R.string.Train), R.drawable.ic_train_white, getActivityListener(trainActivity.javaClass, SegmentType.RAIL)))
            }
            if (travelBookFABActions.allowAddCar) {
                fabModels.add(FABModel(getString(R.string.general_car), R.drawable.ic_car_white, getActivityListener(carActivity.javaClass, SegmentType.CAR)))
            }
            if (travelBookFABActions.allowAddNewAir) {
                fabModels.add(FABModel("NEW FLIGHT", R.drawable.ic_flight_white, getActivityListener(newAirActivity.javaClass, SegmentType.AIR)))
            }
            if (travelBookFABActions.allowAddAir) {
                fabModels.add(FABModel(getString(R.string.tr_flight), R.drawable.ic_flight_white, getActivityListener(airActivity.javaClass, SegmentType.AIR)))
            }
            if (travelBookFABActions.allowAddHotel) {
                fabModels.add(FABModel(getString(R.string.general_hotel), R.drawable.ic_hotel_white, getActivityListener(hotelActivity.javaClass, SegmentType.HOTEL)))
            }
        } else {
            // The subclass layout must contain trip_list_fab_menu for this lookup to find a view.
            findViewById<View>(R.id.trip_list_fab_menu).visibility = View.GONE
        }

        return fabModels
    }

    protected fun fabBookingClickListener(fabModels: ArrayList<FABModel>) {
        // While offline, a tap always shows the unavailable dialog, whatever the Hipmunk flag
        // says.
        if (isConnected) {
            isHipmunkEnabled?.let {
               if (isHipmunkEnabled) {
                    // Passes the JWT access token from AuthServiceManager, asserted non-null,
                    // along with the current connectivity.
                    TravelNavigation.navigateToHipmunk(this, authServiceManager.getJWTAccessToken()!!, isConnected)

               } else {
                   // Shows the list built by initTravelBookFABList, which may be empty.
                   TravelNavigation.navigateToFABDialog(this, fabModels)
               }
            }
        } else {
            showFeatureUnavailableDialog()
        }
    }

    /**
     * The dialog title is the offline string, and it is shown with no fragment tag.
     */
    private fun showFeatureUnavailableDialog(messageId: Int = R.string.feature_unavailable_message) {
        val dialog = DialogFragmentFactory.getAlertOkayInstance(getString(R.string.offline), getString(messageId))
        dialog.show(supportFragmentManager, null)
    }

    open fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Turns on the Up arrow of the toolbar that was just installed as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
