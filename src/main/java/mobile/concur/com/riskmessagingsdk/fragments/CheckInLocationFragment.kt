/*
 * Runs a screen where the user checks in at a location chosen on a map, and keeps showing the last
 * check-in that succeeded. onViewCreated binds the views, shows the stored last check-in and sets
 * the button from connectivity and the current location. The map side reports through
 * newLocationSelected and hideShowViews. The button calls executeCheckIn, which shows a progress
 * dialog, disables itself and passes a CheckInObject to locateRequests with this fragment as the
 * callback. onCallSuccess saves the address, date and time under the LASTSTOREDLOCATION keys and
 * redraws the message, while onCallError only re-enables the button.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import android.content.Context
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
import android.widget.LinearLayout
import android.widget.TextView

import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.google.android.gms.maps.model.LatLng

import java.text.SimpleDateFormat
import java.util.Calendar

import mobile.concur.com.riskmessagingsdk.R
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventEnum
import mobile.concur.com.riskmessagingsdk.fragments.interfaces.MainMapInterface
import mobile.concur.com.riskmessagingsdk.network.ConnectivityListener
import mobile.concur.com.riskmessagingsdk.network.interfaces.RiskMessagingNetworkCallInterface
import mobile.concur.com.riskmessagingsdk.network.request.CheckInObject
import mobile.concur.com.riskmessagingsdk.network.request.LocateRequests
import mobile.concur.com.riskmessagingsdk.util.CheckPermissions
import mobile.concur.com.riskmessagingsdk.util.Utils
import mobile.concur.com.synchronousactionsdialog.SynchronousActionsDialogFragment

class CheckInLocationFragment :
    BaseLocateFragment(), MainMapInterface, RiskMessagingNetworkCallInterface {

    private var mNoLocationBanner: View? = null
    private var mTopMessage: View? = null
    private var mBottomTextTitle: TextView? = null
    private var mBottomTextMessage: TextView? = null
    private var mCheckInButton: Button? = null
    private var mCustomMessageMessage: TextView? = null
    private var mProgress: SynchronousActionsDialogFragment? = null
    private lateinit var mKeyValueStore: KeyValueStore
    /**
     * Null until onCreate finds arguments; onCallSuccess reads it with !! to decide whether to
     * finish the activity after a check-in.
     */
    private var mCloseActivityOnSend: Boolean? = null
    private var mTopIconAndTitle: LinearLayout? = null
    /**
     * Must be assigned before the check-in button is pressed, or executeCheckIn throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locateRequests: LocateRequests

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getBoolean returns false when the key is absent, so a bundle without the flag keeps
            // the activity open.
            mCloseActivityOnSend = arguments!!.getBoolean(ARG_CLOSE_ACTIVITYONSEND)
        }
        mFragmentId = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        container?.clearDisappearingChildren()
        return inflater!!.inflate(
            R.layout.fragment_check_in_location,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInScreenStart, "")
        val ctx: Context = activity!!.applicationContext
        mKeyValueStore = Utils.loadKeyValueStoreScope(ctx)
        Utils.handleHoldSharedPreferencesToKeyValueStore(activity!!, mKeyValueStore)
        mNoLocationBanner = getView()!!.findViewById(R.id.noconnectivity_banner)
        mTopMessage = getView()!!.findViewById(R.id.banner_nopermissions)
        // This first lookup is the title inside the top banner and gets the settings click
        // listener. The field is reassigned below to the bottom title, so the listener stays on
        // the banner view only.
        mBottomTextTitle = mTopMessage!!.findViewById<View>(R.id.topMessageTitle) as TextView
        mBottomTextTitle!!.setOnClickListener {
            mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInLocationLocationAccessLaterOpenSettings, "")
            // Build intent that displays the App settings screen.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package" URI for this app makes the settings screen open on this app's details
            // page, where location access can be granted.
            val uri: Uri = Uri.fromParts("package", activity!!.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        mTopIconAndTitle = getView()!!.findViewById<View>(R.id.topIconAndTitle) as LinearLayout
        mTopIconAndTitle!!.visibility = View.GONE
        mCustomMessageMessage = getView()!!.findViewById<View>(R.id.topMessageMessage) as TextView
        mBottomTextTitle = getView()!!.findViewById<View>(R.id.bottom_text_title) as TextView
        mBottomTextMessage = getView()!!.findViewById<View>(R.id.bottom_text_message) as TextView
        mCheckInButton = getView()!!.findViewById<View>(R.id.checkin_button) as Button
        mCheckInButton!!.setOnClickListener {
            executeCheckIn()
        }
        // The message is loaded before connectivity is applied, so the banner and button reflect
        // the stored location and the current network from the first frame.
        loadCustomMessage()
        connectionChanged(ConnectivityListener.isNetworkAvailable(activity!!))
    }

    /**
     * Does nothing when offline or when no location is selected yet. Otherwise it sends the
     * coordinates as strings with needAssistance false. The button stays disabled until
     * onCallSuccess or onCallError re-enables it, which blocks repeated submissions.
     */
    private fun executeCheckIn() {
        if (ConnectivityListener.isNetworkAvailable(activity!!) && mLocation != null) {
            //Everything is good, checking
            val checkInObject = CheckInObject().apply {
                setNeedAssistance(false)
                setLongitude(mLocation!!.longitude.toString())
                setLatitude(mLocation!!.latitude.toString())
            }
            mProgress = SynchronousActionsDialogFragment.newInstance(
                true, true,
                activity!!.resources.getString(R.string.riskmessaging_checkin_loading), false
            )
            mProgress!!.show(fragmentManager,"")
            mCheckInButton!!.isEnabled = false
            locateRequests.executeCheckIn(checkInObject, this)
        }
    }

    /**
     * Passes show=false, so the top banner is visible only when a last location is stored, and the
     * last-check-in text is filled from the same key.
     */
    private fun loadCustomMessage() {
        handleCustomtopBarHideshow(
            false,
            Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION")
        )
        showHideLastLocationViews(
            Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION")
        )
    }

    /**
     * The permission checks below always set the banner visibility themselves. With permission,
     * the banner shows only if a location is stored and the icon and title are hidden. Without
     * permission, both the banner and the icon and title are shown.
     */
    override fun hideShowViews(show: Boolean) {
        handleCustomtopBarHideshow(
            show,
            Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION")
        )
        showHideEnabledViews(show)
        if (CheckPermissions.checkSelfPermissions(activity!!)) {
            if (Utils.loadStringFromKeyValueStore(mKeyValueStore, "LASTSTOREDLOCATION").isEmpty()) {
                mTopMessage!!.visibility = View.GONE
            } else {
                mTopMessage!!.visibility = View.VISIBLE
            }
        } else {
            mTopMessage!!.visibility = View.VISIBLE
        }
        if (CheckPermissions.checkSelfPermissions(activity!!)) {
            mTopIconAndTitle!!.visibility = View.GONE
        } else {
            mTopIconAndTitle!!.visibility = View.VISIBLE
        }
    }

    /**
     * Leaves the banner hidden only when show is false and the location is empty. For example,
     * (false, "") gives GONE, while (false, "Paris") and (true, "") both give VISIBLE.
     */
    private fun handleCustomtopBarHideshow(show: Boolean, location: String?) {
        if (show && location!!.isNotEmpty())
            mTopMessage!!.visibility = View.VISIBLE
        else if (show && location!!.isEmpty())
            mTopMessage!!.visibility = View.VISIBLE
        else if (!show && location!!.isNotEmpty())
            mTopMessage!!.visibility = View.VISIBLE
        else
            mTopMessage!!.visibility = View.GONE
    }

    /**
     * Changes nothing until the map fragment exists. The button then needs a network, a selected
     * location and show to be true.
     */
    private fun showHideEnabledViews(show: Boolean) {
        mMainMapFragment?.let {
            mCheckInButton!!.isEnabled =
                ConnectivityListener.isNetworkAvailable(activity!!) && mLocation != null && show
        }
    }

    /**
     * An empty value hides the text. Otherwise the string resource is filled with location, date
     * and time in that order, each reread from the store.
     */
    private fun showHideLastLocationViews(lastLocation: String?) {
        if (lastLocation!!.isEmpty()) {
            mCustomMessageMessage!!.visibility = View.GONE
            mCustomMessageMessage!!.text = lastLocation
        } else {
            mCustomMessageMessage!!.visibility = View.VISIBLE
            mCustomMessageMessage!!.text = activity!!.resources.getString(R.string.riskmessaging_last_checkin_android,
                Utils.loadStringFromKeyValueStore(mKeyValueStore,"LASTSTOREDLOCATION"),
                Utils.loadStringFromKeyValueStore(mKeyValueStore,"LASTSTOREDLOCATIONDATE"),
                Utils.loadStringFromKeyValueStore(mKeyValueStore,"LASTSTOREDLOCATIONTIME"))
        }
    }

    /**
     * Skipped when the fragment has no activity, because the views and the connectivity check need
     * one.
     */
    override fun connectionChanged(isAvailable: Boolean) {
        if (activity != null) {
            mNoLocationBanner!!.visibility = if (isAvailable) View.GONE else View.VISIBLE
            mBottomTextMessage!!.visibility = if (isAvailable) View.VISIBLE else View.GONE
            mCheckInButton!!.isEnabled = isAvailable && mLocation != null
        }
    }

    /**
     * Store the pick first, because showHideEnabledViews reads mLocation to decide whether the
     * button can be enabled.
     */
    override fun newLocationSelected(newLocation: LatLng) {
        mLocation = newLocation
        showHideEnabledViews(true)
    }

    override fun onResume() {
        Log.d("RESUME", "2");
        super.onResume()
    }

    /**
     * A check-in at 14:05 on 7 March is stored as time "14:05" and date "Mar 07". The address is
     * the map's POI address if it is non-empty. Otherwise it is looked up from mLocation, and it
     * is null when there is no location. The store writes run on the calling thread, and only the
     * view updates are posted to the UI thread.
     */
    override fun onCallSuccess(success: String) {
        Log.d("RiskMessag", "Success")
        mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInLocationCheckInHere, "Success")
        val currentDate = Calendar.getInstance().time
        val timeFormat = SimpleDateFormat("HH:mm")
        val dateFormat = SimpleDateFormat("MMM dd")
        val formattedTime: String = timeFormat.format(currentDate)
        val formattedDate: String = dateFormat.format(currentDate)
        val address: String? = if (!TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) mMainMapFragment!!.currentPOIAddress
                               else
                                  mLocation?.let { mMainMapFragment!!.getAddresses(it) }
        mKeyValueStore.set("LASTSTOREDLOCATION", address)
        mKeyValueStore.set("LASTSTOREDLOCATIONTIME", formattedTime)
        mKeyValueStore.set("LASTSTOREDLOCATIONDATE", formattedDate)
        activity?.runOnUiThread {
            // The fragment may have detached between posting and running, so views are not touched
            // without an activity.
            if (activity == null) return@runOnUiThread
            val progress: SynchronousActionsDialogFragment? = mProgress
            progress?.actAsToast(false, activity!!.resources
                    .getString(R.string.riskmessaging_request_checkin_sent_success))
            mCheckInButton!!.isEnabled = true
            loadCustomMessage()
        }
        // The 3000 ms delay leaves time for the success toast before the activity finishes. The
        // Handler uses the calling thread's looper.
        if (mCloseActivityOnSend!!) {
            Handler().postDelayed({
                activity?.finish()
            }, 3000)
        }
    }

    /**
     * Shows the dialog as an error toast and re-enables the button. No check-in data is stored, so
     * the last-check-in text stays as it was.
     */
    override fun onCallError(error: String) {
        mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInLocationCheckInHere, "Error")
        activity?.runOnUiThread {
            val progress: SynchronousActionsDialogFragment? = mProgress
            progress?.actAsToast(true, activity!!.resources
                    .getString(R.string.riskmessaging_sent_checkin_error))
            mCheckInButton!!.isEnabled = true
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the flag, and onCreate, which reads it.
         */
        private val ARG_CLOSE_ACTIVITYONSEND = ("CLOSEACTIVITYONSEND")

        @JvmStatic
        fun newInstance(closeActivityOnSend: Boolean?): CheckInLocationFragment {
            val fragment = CheckInLocationFragment()
            val args = Bundle()
            args.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)
            fragment.arguments = args
            return fragment
        }
    }
}
