/*
 * Shows a check-in screen on which the user sends the currently selected map location to the
 * server and sees when and where the last check-in took place. Lifecycle callbacks inject the
 * services, bind the views and read the last stored location from a key-value store. The map and
 * network layers drive the screen by calling newLocationSelected, connectionChanged, hideShowViews
 * and triggerLocationAccessStatus. A check-in goes to LocateRequests with this fragment as the
 * callback, and onCallSuccess or onCallError reports the result. mLocation, mDoingCheckIn and the
 * connectivity state together decide whether the check-in button is enabled.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.dranetra.mobile.sdk.locate.network.interfaces.LocateNetworkCallInterface
import com.dranetra.mobile.sdk.locate.network.request.CheckInObject
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locate.ui.SynchronousActionsDialogFragment
import com.dranetra.mobile.sdk.locate.util.AnalyticsConst
import com.dranetra.mobile.sdk.locate.util.Const
import com.dranetra.mobile.sdk.locate.util.Utils
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import net.selrofen.android.Visitor
import toothpick.Toothpick

class CheckInLocationFragment : BaseLocateFragment(), MainMapInterface, LocateNetworkCallInterface {

    private var mNoLocationBanner: View? = null
    private var mTopMessage: View? = null
    private var mBottomTextTitle: TextView? = null
    private var mBottomTextMessage: TextView? = null
    private var mTopIconAndTitle: LinearLayout? = null
    private var mCheckInButton: Button? = null
    private var mCustomMessageMessage: TextView? = null
    /**
     * Read from the arguments in onCreate. When true, a successful check-in finishes the host
     * activity instead of re-enabling the button.
     */
    private var mCloseActivityOnSend = false
    private var mProgress: SynchronousActionsDialogFragment? = null
    /**
     * Set while a check-in request is in flight. connectionChanged and showHideEnabledViews check
     * it so they cannot re-enable the button during that time.
     */
    private var mDoingCheckIn = false
    /**
     * Assigned in onViewCreated, so any method that reads the last stored location fails if it
     * runs before the view exists.
     */
    private lateinit var mKeyValueStore: KeyValueStore
    private var isCoBrowseEnabled: Boolean = false
    private var mFrameLayout: FrameLayout? = null

    @Inject
    lateinit var locateRequests: LocateRequests

    @Inject
    lateinit var locationAccessOperations: LocationAccessOperations

    @Inject
    lateinit var eventTracking: IEventTracking


    /**
     * Holds the location-status subscription started from the settings link. The link clears it
     * before each new subscription.
     */
    val disposable: CompositeDisposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // The scope is keyed by the application context, so it is the same scope object for every
        // fragment opened in that process. Injection has to happen here, before any callback
        // touches the @Inject fields.
        val locateSessionScope = Toothpick.openScope(activity.applicationContext)
        Toothpick.inject(this, locateSessionScope)
        if (arguments != null) {
            // Both flags default to false when the key is missing.
            mCloseActivityOnSend = requireArguments().getBoolean(ARG_CLOSE_ACTIVITYONSEND, false)
            isCoBrowseEnabled = requireArguments().getBoolean("COBROWSE_ENABLED", false)
        }

        mFragmentId = Const.CHECKINFRAGMENTID
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (container != null) {
            // Drops any views in the container that are still animating out, so they do not
            // overlap the newly inflated layout.
            container.clearDisappearingChildren()
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val theContainer = inflater.inflate(R.layout.fragment_check_in_location, container, false)


        return theContainer
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        eventTracking.trackScreen("Check In Location", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // The store must be loaded before loadCustomMessage runs further down, because that method
        // reads the last stored location from it.
        mKeyValueStore = Utils.loadKeyValueStoreScope(activity.applicationContext)
        Utils.handleHoldSharedPreferencesToKeyValueStore(activity, mKeyValueStore)
        mFrameLayout = (requireView().findViewById(R.id.fragment_map) as FrameLayout)
        mNoLocationBanner = requireView().findViewById(R.id.noconnectivity_banner)
        mTopMessage = requireView().findViewById(R.id.banner_nopermissions)
        // The click listener is attached to the title inside the top banner. Reassigning the field
        // further down does not move the listener to bottom_text_title.
        mBottomTextTitle = mTopMessage!!.findViewById(R.id.topMessageTitle)
        mBottomTextTitle!!.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // This event is tracked on every click. The system-settings branch below tracks
                // the same event a second time.
                eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)
                // Clearing both this fragment's subscriptions and the main map's before
                // subscribing ensures that earlier status requests no longer deliver results.
                disposable.clear()
                if (this@CheckInLocationFragment.mMainMapFragment != null) {
                    mMainMapFragment!!.disposable.clear()
                }
                disposable.add(locationAccessOperations.getStatus("LOCATE").subscribe(object : Consumer<LocationAccess> {
                    override fun accept(locationAccess: LocationAccess?) {
                        if (locationAccess != null) {
                            when (locationAccess) {
                                // Custom or GPS-level denial opens the SDK's own location access
                                // settings screen. Any status not named in either branch does
                                // nothing.
                                LocationAccess.CUSTOM_NO_ACCESS, LocationAccess.DEVICE_GPS_DISABLED -> {
                                    val settingsIntent = Intent(getActivity(), LocationAccessSettingsActivity::class.java)
                                    startActivity(settingsIntent)
                                }
                                LocationAccess.SYSTEM_NO_ACCESS, LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN, LocationAccess.NO_ACCESS -> {
                                    // System-level denial opens the platform's app details screen,
                                    // built from a package URI for this app, where the user can
                                    // change its permissions.
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val activity = requireActivity()
                                    val uri = Uri.fromParts("package", activity.packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                    eventTracking.trackEvent("Risk Messaging", "CheckInLocation.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)
                                }
                                else -> {}
                            }

                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        Log.d("MainMapFrag", throwable.message)
                    }
                }))

            }
        })
        mTopIconAndTitle = requireView().findViewById(R.id.topIconAndTitle)
        // The icon and title start hidden. hideShowViews and triggerLocationAccessStatus show them
        // later when the status is anything other than ALL_ACCESS.
        mTopIconAndTitle!!.setVisibility(View.GONE)
        mCustomMessageMessage = requireView().findViewById(R.id.topMessageMessage)
        mBottomTextTitle = requireView().findViewById(R.id.bottom_text_title)
        mBottomTextMessage = requireView().findViewById(R.id.bottom_text_message)
        mCheckInButton = requireView().findViewById(R.id.checkin_button)
        mCheckInButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                executeCheckIn()
            }
        })
        loadCustomMessage()

        // Applies the current connectivity once at startup so the banner and button are correct
        // before any change is reported.
        val isNetworkAvailable = ConnectivityListener.isNetworkAvailable(getActivity())
        connectionChanged(isNetworkAvailable)
        // Masking uses the same two conditions as the removal in onDestroy.
        if (isCoBrowseEnabled && Visitor.isInSession()) {
            Visitor.addMaskedView(mFrameLayout)
        }
    }


    /**
     * Does nothing when the device is offline or no location has been selected yet, so the user
     * gets no feedback in that case.
     */
    private fun executeCheckIn() {
        val isNetworkAvailable = ConnectivityListener.isNetworkAvailable(getActivity())

        if (isNetworkAvailable && mLocation != null) {


            val checkInObject = CheckInObject()
            checkInObject.needAssistance = false
            // Coordinates are sent as the decimal strings produced by Double.toString.
            checkInObject.longitude = mLocation!!.longitude.toString()
            checkInObject.latitude = mLocation!!.latitude.toString()
            val activity = requireActivity()
            mProgress = SynchronousActionsDialogFragment.newInstance(true,
                    true,
                    activity.resources.getString(R.string.riskmessaging_checkin_loading),
                    false)
            mProgress!!.show(requireFragmentManager(), "")
            // The button is disabled and mDoingCheckIn is set before the request starts, so a
            // connectivity or location callback cannot re-enable the button mid-request.
            mCheckInButton!!.setEnabled(false)
            mDoingCheckIn = true

            // This fragment is passed as the callback, so the result arrives in onCallSuccess or
            // onCallError.
            locateRequests.executeCheckIn(checkInObject, this)
        }
    }


    private fun loadCustomMessage() {
        // With enabled set to false, the top message is visible only when a last stored location
        // exists.
        handleCustomtopBarHideshow(false, Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION"))
        showHideLastLocationViews(Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION"))
    }


    /**
     * <code>LocationAccessOperations.getStatus()</code> location access status, then
     * handles showing/hiding views.
     */
    override fun hideShowViews(enabled: Boolean) {
        // Updates the button immediately, then adjusts the banners after the asynchronous status
        // lookup returns. An error is only logged and leaves the views as they were.
        showHideEnabledViews(enabled)
        locationAccessOperations.getStatus("LOCATE").subscribe(object : Consumer<LocationAccess> {
            override fun accept(locationAccess: LocationAccess?) {
                if (locationAccess != null) {
                    when (locationAccess) {
                        LocationAccess.ALL_ACCESS -> {
                            // With full access, the top banner is kept only when a last stored
                            // location can be shown in it. The icon and title are hidden in either
                            // case.
                            if (Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION").isEmpty()) {
                                mTopMessage!!.setVisibility(View.GONE)
                            } else {
                                mTopMessage!!.setVisibility(View.VISIBLE)
                            }
                            mTopIconAndTitle!!.setVisibility(View.GONE)
                            return
                        }
                        else -> {}
                    }
                }
                // Reached for a null status or any status other than ALL_ACCESS, and shows both
                // the banner and the icon and title.
                mTopMessage!!.setVisibility(View.VISIBLE)
                mTopIconAndTitle!!.setVisibility(View.VISIBLE)
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Log.d("MainMapFrag", "Error getting LocationAccess status" + throwable.message)
            }
        })
    }

    /**
     * Handles showing hiding views for Location access requirements.
     */

    override fun triggerLocationAccessStatus() {

        // Unlike hideShowViews, this toggles only the icon and title and never touches the top
        // banner or the button.
        locationAccessOperations.getStatus("LOCATE").subscribe(object : Consumer<LocationAccess> {
            override fun accept(locationAccess: LocationAccess?) {
                if (locationAccess != null) {
                    when (locationAccess) {
                        LocationAccess.ALL_ACCESS -> {
                            mTopIconAndTitle!!.setVisibility(View.GONE)
                            return
                        }
                        else -> {}
                    }
                }
                mTopIconAndTitle!!.setVisibility(View.VISIBLE)
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Log.d("CheckInFrag", "Error getting LocationAccess status" + throwable.message)
            }
        })

    }

    /**
     * handle show/hide top message
     *
     * @param enabled
     */
    fun handleCustomtopBarHideshow(enabled: Boolean, lastLocation: String?) {
        // The three alternatives reduce to one rule: the message is hidden only when enabled is
        // false and lastLocation is empty. For example, enabled false with "" hides it, while
        // enabled true with "" shows it. lastLocation must not be null in any case.
        if (!((enabled && lastLocation!!.isNotEmpty()) ||
                        (enabled && lastLocation!!.isEmpty()) ||
                        (!enabled && lastLocation!!.isNotEmpty()))) {
            mTopMessage!!.setVisibility(View.GONE)
            return
        }
        mTopMessage!!.setVisibility(View.VISIBLE)
    }

    private fun showHideEnabledViews(isConnected: Boolean) {
        // The button is left unchanged when no main map fragment is attached or a check-in is
        // running. Otherwise it needs live network, a selected location and a true isConnected.
        if (mMainMapFragment != null && !mDoingCheckIn) {
            val isNetworkAvailable = ConnectivityListener.isNetworkAvailable(getActivity())
            mCheckInButton!!.setEnabled(isNetworkAvailable && mLocation != null && isConnected)
        }
    }

    /**
     * show/hide timestamp of last storage.
     *
     * @param lastLocation
     */
    private fun showHideLastLocationViews(lastLocation: String?) {
        // lastLocation must not be null. An empty value hides the line, and a non-empty one fills
        // the format string with the stored location, date and time.
        if (lastLocation!!.isEmpty()) {
            mCustomMessageMessage!!.visibility = View.GONE
            mCustomMessageMessage!!.text = lastLocation
        } else {
            mCustomMessageMessage!!.visibility = View.VISIBLE
            val resource = requireActivity().resources
            mCustomMessageMessage!!.text = resource.getString(R.string.riskmessaging_last_checkin_android, Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION"),
                    Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATIONDATE"),
                    Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATIONTIME"))
        }
    }

    override fun connectionChanged(isConnected: Boolean) {
        // Skipped while the fragment is detached from an activity, since the views may not exist
        // then.
        if (getActivity() != null) {
            mNoLocationBanner!!.setVisibility(if (isConnected) View.GONE else View.VISIBLE)
            mBottomTextMessage!!.setVisibility(if (isConnected) View.VISIBLE else View.GONE)
            // Same enabling rule as showHideEnabledViews, except it uses the reported state
            // instead of querying the network again.
            mCheckInButton!!.setEnabled(isConnected && mLocation != null && !mDoingCheckIn)
        }
    }

    override fun onResume() {
        Log.d("RESUME", "2")
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The session is checked again here, so the view is unmasked only if a session is still
        // active at destroy time.
        if (isCoBrowseEnabled && Visitor.isInSession()) {
            Visitor.removeMaskedView(mFrameLayout)
        }
    }


    /**
     * checkin success
     *
     * @param success
     */
    override fun onCallSuccess(success: String) {
        Log.d("RiskMessag", "Success")
        eventTracking.trackEvent("Risk Messaging", "CheckInLocation.CheckInHere", AnalyticsConst.LABEL_LOCATE_CALL_SUCCESS)
        /**SAVING Storing Messages*/
        val cCal = Calendar.getInstance()
        val date = cCal.time
        // Time is formatted as 24-hour hours and minutes, such as 09:05. The date line below uses
        // the abbreviated month name and a two-digit day, both in the default locale.
        val sdfTIme = SimpleDateFormat("HH:mm")
        val sdfDate = SimpleDateFormat("MMM dd")
        val formattedTime = sdfTIme.format(date)
        val formattedDate = sdfDate.format(date)
        var address: String? = null
        // mMainMapFragment must be non-null here. A point-of-interest address takes priority, and
        // the address looked up from mLocation is the fallback. If neither applies, null is
        // stored.
        if (!TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) {
            address = mMainMapFragment!!.currentPOIAddress
        } else if (mLocation != null) {
            address = mMainMapFragment!!.getAddresses(mLocation!!)
        }
        mKeyValueStore.set("LASTSTOREDLOCATION", address)
        mKeyValueStore.set("LASTSTOREDLOCATIONTIME", formattedTime)
        mKeyValueStore.set("LASTSTOREDLOCATIONDATE", formattedDate)
        // The dialog update and the view refresh go through runOnUiThread because they touch
        // views.
        if (getActivity() != null)
            getActivity()!!.runOnUiThread(object : Runnable {
                override fun run() {
                    if (mProgress != null) {
                        val activity = requireActivity()
                        // Turns the progress dialog into a success toast instead of leaving it
                        // open.
                        mProgress!!.actAsToast(false,
                                activity.resources.getString(R.string.riskmessaging_request_checkin_sent_success))
                    }
                    loadCustomMessage()
                }
            })
        // When closing on send, the activity finishes 3000 ms later. The button stays disabled and
        // mDoingCheckIn stays true until then.
        if (mCloseActivityOnSend) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (getActivity() != null) {
                        if (getActivity() != null) {
                            getActivity()!!.finish()
                        }
                    }
                }

            }, 3000)
        } else {
            mCheckInButton!!.setEnabled(true)
            mDoingCheckIn = false
        }
    }

    /**
     * checkin fails
     *
     * @param error
     */
    override fun onCallError(error: String) {
        eventTracking.trackEvent("Risk Messaging", "CheckInLocation.CheckInHere", AnalyticsConst.LABEL_LOCATE_CALL_ERROR)
        // The flag is cleared right away, while the button is re-enabled on the UI thread below,
        // and the dialog shows the error message.
        mDoingCheckIn = false
        if (activity != null) activity!!.runOnUiThread(object : Runnable {
            override fun run() {
                if (mProgress != null) mProgress!!.actAsToast(true,
                        requireActivity().resources.getString(R.string.riskmessaging_sent_checkin_error))
                mCheckInButton!!.setEnabled(true)
            }
        })
    }

    companion object {
        private val ARG_CLOSE_ACTIVITYONSEND = "CLOSEACTIVITYONSEND"
        /**
         * Creates a new check-in fragment.
         *
         * @param closeActivityOnSend whether the activity finishes after a successful check-in
         * @param coBrowseEnabled whether the map is masked during a co-browse session
         */
        @JvmStatic
        fun newInstance(closeActivityOnSend: Boolean?,
                        coBrowseEnabled: Boolean): CheckInLocationFragment {
            val fragment = CheckInLocationFragment()
            val args = Bundle()
            // closeActivityOnSend is nullable but must not be null, or this line throws.
            args.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)
            args.putBoolean("COBROWSE_ENABLED", coBrowseEnabled)
            fragment.arguments = args
            return fragment
        }
    }

    override fun newLocationSelected(newLocation: LatLng) {
        // Calls the enabling check with isConnected set to true, so whether the button is enabled
        // depends on the live network check, the new location and whether a check-in is running.
        mLocation = newLocation
        showHideEnabledViews(true)
    }
}
