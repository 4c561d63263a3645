/*
 * Shows a single two-way message (title, date, risk label and expandable body) over the map, lets
 * the user answer it with a help or OK button, and lets the user delete it from the options menu.
 * The message fields come from the fragment arguments in onCreate. onViewCreated binds the views
 * and click handlers. onResume reloads the cached assistance contact, styles the action bar,
 * refreshes the emergency number from the network and shows the last stored check-in text from the
 * key-value store. Either answer button builds a bundle with the message id, the action value and,
 * when a location is known, its coordinates and address, then replaces the container with
 * Message2WayFinalStepFragment targeted back at this fragment. Network state drives the
 * no-connection banner and whether the answer buttons are enabled, while the location-access
 * status drives the permission banner, whose title opens the matching settings screen.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.preference.PreferenceManager
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.dranetra.mobile.sdk.locate.network.interfaces.LocateNetworkCallInterface
import com.dranetra.mobile.sdk.locate.network.request.AssistanceObject
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locate.ui.ExpandableTextView
import com.dranetra.mobile.sdk.locate.util.AnalyticsConst
import com.dranetra.mobile.sdk.locate.util.Const
import com.dranetra.mobile.sdk.locate.util.Utils
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class Message2WayFragment : BaseLocateFragment(), MainMapInterface, LocateNetworkCallInterface {

    /**
     * Request code given to setTargetFragment when the final step fragment is opened.
     */
    private val mRequestCode = 969
    /**
     * Read from the arguments in onCreate; it stays null when the fragment was created without
     * arguments.
     */
    private var mCloseActivityOnSend: Boolean? = null

    @Inject
    lateinit var mKeyValueStore: KeyValueStore

    @Inject
    lateinit var locateRequests: LocateRequests

    @Inject
    lateinit var locationAccessOperations: LocationAccessOperations

    @Inject
    lateinit var eventTracking: IEventTracking

    private var mRequestHelpButton: Button? = null
    private var mImOkButton: Button? = null
    private var mTopMessage: View? = null
    private var mBottomTextTitle: TextView? = null
    private var mTopIconAndTitle: LinearLayout? = null
    private var mCustomMessageMessage: TextView? = null
    private var mMessageTitle: TextView? = null
    private var mMessageDate: TextView? = null
    private var mMessageBody: ExpandableTextView? = null
    private var mMessageRisk: TextView? = null
    private var mMessageBodyCollapse: ImageView? = null
    private var mSharedPreferences: SharedPreferences? = null

    private var mNoLocationBanner: View? = null

    /**
     * Rotation of the expand/collapse icon, flipped between 0 and 180 on each click so the icon
     * animates back and forth.
     */
    private var rotationAngle: Float = 0f

    // These values get initialized with the current message; the id is
    // sent to the final fragment
    private var messageId: String = ""
    /**
     * Epoch milliseconds; when the argument is missing it stays 0, which formats as the epoch
     * start.
     */
    private var messageDate: Long = 0
    private var messageTitle: String = ""
    private var messageRisk: String = ""
    /**
     * Color string for Color.parseColor, for example "#FF0000"; an empty value falls back to the
     * default risk color resource.
     */
    private var messageRiskColor: String = ""
    private var messageBody: String = ""
    /**
     * Only when this is true does the fragment turn on its options menu, which carries the delete
     * action.
     */
    private var messageDeletable: Boolean = true

    private var mEmergencyContactTitle: TextView? = null
    private var mEmergencyContactText: TextView? = null
    /**
     * Contact shown as the emergency number; onResume replaces it from the key-value store cache
     * and handleGetAssistanceResult replaces it from the network response.
     */
    private var mAssistanceObject: AssistanceObject = AssistanceObject()

    /**
     * Holds the location-access status lookup started from the permission banner; it is cleared
     * before each new lookup, so at most one stays subscribed.
     */
    val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Absent keys leave the same values as the field defaults: empty strings, a date of 0 and
        // a deletable flag of true.
        arguments?.let{
            mCloseActivityOnSend = arguments!!.getBoolean(ARG_CLOSE_ACTIVITYONSEND)
            messageId = arguments!!.getString(Const.BUNDLE_MESSAGE_ID, "")
            messageTitle = arguments!!.getString(Const.BUNDLE_MESSAGE_TITLE, "")
            messageDate = arguments!!.getLong("BUNDLE_MESSAGE_DATE", 0)
            messageRisk = arguments!!.getString(Const.BUNDLE_MESSAGE_RISK, "")
            messageRiskColor = arguments!!.getString(Const.BUNDLE_MESSAGE_RISK_COLOR, "")
            messageBody = arguments!!.getString(Const.BUNDLE_MESSAGE_BODY, "")
            messageDeletable = arguments!!.getBoolean("BUNDLE_MESSAGE_DELETABLE", true)
        }

        mFragmentId = 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Drops children that are still animating out of the container, so the views of a replaced
        // fragment do not linger over the new layout.
        container?.clearDisappearingChildren()
        return inflater.inflate(R.layout.fragment_message_2_way, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadScope()
        eventTracking.trackScreen("Check In Location")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (messageDeletable) {
            setHasOptionsMenu(true)
        }

        mMainMapFragment?.setShowPOI(false)

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // From here on, onResume and the click handlers use the store returned by
        // Utils.loadKeyValueStoreScope rather than the injected one.
        mKeyValueStore = Utils.loadKeyValueStoreScope(activity!!.applicationContext)
        Utils.handleHoldSharedPreferencesToKeyValueStore(activity!!, mKeyValueStore)

        // Passes the current location to the map as a long press at that point; this is skipped
        // while mLocation is null.
        mLocation?.let { location ->
            mMainMapFragment?.onLongPress(LatLng(location.latitude, location.longitude))
        }

        /*
         * Gets the rest of the views and sets the animation and messages.
         */
        mNoLocationBanner = requireView().findViewById(R.id.noconnectivity_banner)

        mTopMessage = requireView().findViewById(R.id.banner_nopermissions)
        mBottomTextTitle = mTopMessage!!.findViewById(R.id.topMessageTitle)
        // A click clears earlier subscriptions on this fragment and on the map fragment, then asks
        // for the LOCATE access status to pick which settings screen to open.
        mBottomTextTitle!!.setOnClickListener{
            eventTracking.trackEvent("Risk Messaging",
                    "CheckInLocation.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)

            disposable.clear()
            mMainMapFragment?.let { it.disposable.clear() }
            disposable.add(locationAccessOperations.getStatus("LOCATE")
                    .subscribe(
                            { locationAccess ->
                                if (locationAccess != null) {
                                    when (locationAccess) {
                                        // App-level denial or GPS being off opens the in-app
                                        // location access settings screen.
                                        LocationAccess.CUSTOM_NO_ACCESS,
                                        LocationAccess.DEVICE_GPS_DISABLED -> {
                                            val intent = Intent(activity, LocationAccessSettingsActivity::class.java)
                                            startActivity(intent)
                                        }
                                        // System permission denials open the system app details
                                        // page for this package, where the permission can be
                                        // granted.
                                        LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN,
                                        LocationAccess.NO_ACCESS,
                                        LocationAccess.SYSTEM_NO_ACCESS -> {
                                            val intent = Intent()
                                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            val uri = Uri.fromParts("package", activity!!.packageName, null)
                                            intent.data = uri
                                            startActivity(intent)
                                            eventTracking.trackEvent("Risk Messaging",
                                                    "CheckInLocation.LocationAccessLaterOpenSettings", AnalyticsConst.LABEL_LOCATE_EMPTY)
                                        }
                                        // Full access needs no settings screen, so nothing
                                        // happens.
                                        LocationAccess.ALL_ACCESS -> {
                                        }
                                        else -> {}
                                    }
                                }
                            },
                            { throwable -> Log.d("MainMapFrag", throwable.message) }))
        }
        mTopIconAndTitle = requireView().findViewById(R.id.topIconAndTitle)
        // Hidden at first; hideShowViews shows it again whenever the access status is not
        // ALL_ACCESS.
        mTopIconAndTitle!!.visibility = View.GONE
        mCustomMessageMessage = requireView().findViewById(R.id.topMessageMessage)

        mMessageTitle = requireView().findViewById(R.id.message2way_message_title)
        mMessageTitle!!.text = messageTitle

        mMessageDate = requireView().findViewById(R.id.message2way_message_time)
        // messageDate is in epoch milliseconds; Const.DATEFORMAT decides the text shown.
        mMessageDate!!.text = Const.DATEFORMAT.format(Date(messageDate))

        mMessageRisk = requireView().findViewById(R.id.message2way_message_additional)
        // An empty risk hides the label; otherwise it is shown upper-cased, so "high" becomes
        // "HIGH".
        if (messageRisk.isNotEmpty()) {
            mMessageRisk!!.text = messageRisk.toUpperCase()
            mMessageRisk!!.visibility = View.VISIBLE
        } else {
            mMessageRisk!!.visibility = View.GONE
        }
        val riskColor = if (TextUtils.isEmpty(messageRiskColor)) ResourcesCompat.getColor(activity!!.applicationContext.resources, R.color.message2way_additional_default_color, null)
                        else Color.parseColor(messageRiskColor)
        mMessageRisk!!.setTextColor(riskColor)
        // The label's background has to be a GradientDrawable; its 1-pixel stroke takes the same
        // color as the text, so the border and the text match.
        val shape = mMessageRisk!!.background as GradientDrawable
        shape.setStroke(1, riskColor)

        mMessageBodyCollapse = requireView().findViewById(R.id.message2way_expand_collapse)
        // The listener is set before mMessageBody is looked up, which works because mMessageBody
        // is read only when a click happens, after this method has finished.
        mMessageBodyCollapse!!.setOnClickListener {
            // Each click flips the angle from 0 to 180 or back, and the icon animates to it over
            // 350 ms while the body expands or collapses.
            rotationAngle = if (rotationAngle == 0f) 180f else 0f
            mMessageBodyCollapse!!.animate().setInterpolator(OvershootInterpolator()).rotation(rotationAngle).setDuration(350).start()
            mMessageBody!!.toggle()
        }

        mMessageBody = requireView().findViewById(R.id.message2way_body_text)
        mMessageBody!!.setInterpolator(AccelerateDecelerateInterpolator())
        mMessageBody!!.text = messageBody

        mRequestHelpButton = requireView().findViewById(R.id.request_help_button)
        // Both answer buttons go through buttonClicked with their own action; they differ only in
        // the analytics event logged first.
        mRequestHelpButton!!.setOnClickListener {
            eventTracking.trackEvent("Locate",
                    "Request Assistance", "Start")
            buttonClicked(Message2WayActionTaken.NEED_HELP)
        }

        mImOkButton = requireView().findViewById(R.id.im_ok_button)
        mImOkButton!!.setOnClickListener {
            eventTracking.trackEvent("Locate",
                    "Check in location",  AnalyticsConst.LABEL_LOCATE_CHECKIN_START)
            buttonClicked(Message2WayActionTaken.IM_OK)
        }

        // Sets the banner and the button state once from the current network state; later changes
        // arrive through connectionChanged.
        connectionChanged(ConnectivityListener.isNetworkAvailable(activity))

        mEmergencyContactTitle = requireView().findViewById(R.id.emergency_contact_title)
        mEmergencyContactText = requireView().findViewById(R.id.emergency_contact_text)
    }

    override fun onResume() {
        super.onResume()

        // A missing cache entry makes fromJson return null, and a parse failure throws; both cases
        // fall back to an empty AssistanceObject, so showEmergencyContact always has an object to
        // read.
        mAssistanceObject = try {
            Gson().fromJson(mKeyValueStore["LOCATE_SHARED_ASSISTANCE_OBJECT"], AssistanceObject::class.java) ?: AssistanceObject()
        } catch (e: Exception) {
            AssistanceObject()
        }

        // The cached contact is shown first; getAssistanceContacts then fetches a fresh one and
        // redraws it when the call returns.
        setupActionBar()
        showEmergencyContact()
        getAssistanceContacts()

        // Arguments marked IS_TEST stop here, so the stored check-in values are not loaded into
        // the banner.
        if (arguments?.containsKey("IS_TEST") == true) { return }

        loadCustomMessage()
    }

    /**
     * Applies the shared styling through setupActionBar(ActionBar?), then sets the elevation to 0,
     * which removes the bar's shadow.
     */
    open fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar?.let { setupActionBar(it) }
        (activity as AppCompatActivity).supportActionBar!!.elevation = 0f
    }

    /**
     * Helper method for setting up the [ActionBar].
     */
    protected fun setupActionBar(actionBar: ActionBar?) {
        // A null bar leaves both the action bar and the status bar color untouched.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context!!, R.color.MaterialConcurBlue)))
            actionBar.title = resources.getString(R.string.message_center_individual_message_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)

            Utils.setStatusBarColor(activity!!, R.color.MaterialConcurDarkBlue)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's menu inflater, then tints the delete icon with SRC_IN so
        // its visible pixels take the white color.
        val menuInflater = activity!!.menuInflater
        menuInflater.inflate(R.menu.fragment_message_2_way, menu)

        val item = menu.findItem(R.id.action_delete)
        val deleteDrawable: Drawable = item.icon
        deleteDrawable.setColorFilter(ContextCompat.getColor(context!!, R.color.hig_white), PorterDuff.Mode.SRC_IN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; any other item goes to the superclass, and its result is
        // returned.
        var result = true
        val id = item.itemId

        // Home is the up arrow enabled in setupActionBar, and it behaves like the back key.
        if (id == android.R.id.home) {
            activity?.onBackPressed()
        } else if (id == R.id.action_delete) {
            deleteMessage()
        } else {
            result = super.onOptionsItemSelected(item)
        }

        return result
    }

    private fun deleteMessage() {
        // Deleting needs confirmation. On confirm, the activity finishes with RESULT_OK and the
        // extra BUNDLE_MESSAGE_DELETABLE=true, so the receiver of that result acts on it. Cancel
        // only dismisses the dialog.
        AlertDialog.Builder(activity!!, R.style.AlertDialogCustom)
                .setMessage(R.string.message_center_delete_message_text)
                .setPositiveButton(R.string.delete) { _, _ ->
                    val intent = Intent()
                    intent.putExtra("BUNDLE_MESSAGE_DELETABLE", true)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Without network the click does nothing; otherwise the final step fragment replaces this one,
     * with the message id, the action and the location extras in its arguments.
     */
    protected fun buttonClicked(actionTaken: Message2WayActionTaken?) {

        /*
         * Check the connectivity state, if we do not have a network connection,
         * just return.
         */
        if (!ConnectivityListener.isNetworkAvailable(activity)) {
            return
        }

        // Address choice: the map's current POI address if it is non-empty, else the map's lookup
        // for mLocation, else null.
        var address: String? = null
        if (!TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) {
            address = mMainMapFragment!!.currentPOIAddress
        } else {
            mLocation?.let { location ->
                address = mMainMapFragment!!.getAddresses(location)
            }
        }

        val args = Bundle()
        args.putString(Const.BUNDLE_MESSAGE_ID, messageId)
        // The action goes over as its integer value, for the final step to read under
        // BUNDLE_MESSAGE_ACTION_TAKEN.
        args.putInt("BUNDLE_MESSAGE_ACTION_TAKEN", actionTaken!!.value)
        // Latitude and longitude are narrowed to Float. When mLocation is null, none of the three
        // location extras are added, even if a POI address was found.
        mLocation?.let { location ->
            args.putFloat("BUNDLE_MESSAGE_LATITUDE", location.latitude.toFloat())
            args.putFloat("BUNDLE_MESSAGE_LONGITUDE", location.longitude.toFloat())
            args.putString("BUNDLE_MESSAGE_ADDRESS", address)
        }

        // setTargetFragment links the new fragment back to this one with mRequestCode;
        // addToBackStack lets the back key return here.
        val newFragment = Message2WayFinalStepFragment.newInstance(true, args)
        newFragment.setTargetFragment(this, mRequestCode)

        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, newFragment)
        transaction.addToBackStack(null)

        // Under IS_TEST the transaction is built but never committed, so no navigation happens.
        if (arguments?.containsKey("IS_TEST") == true) { return }
        transaction.commit()
    }

    private fun loadCustomMessage() {
        // Both calls read the same stored last location. An empty value hides the top banner and
        // the custom message text, and a non-empty one shows both.
        handleCustomtopBarHideshow(false, Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_LOCATION"))
        showHideLastLocationViews(Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_LOCATION"))
    }

    override fun hideShowViews(isCheckingIn: Boolean) {
        showHideEnabledViews()

        locationAccessOperations.getStatus("LOCATE").subscribe(
                { locationAccess ->
                    when (locationAccess) {
                        // With full access, the top banner shows only when a last location is
                        // stored and the icon-and-title row stays hidden; any other status shows
                        // both, so the user sees the settings prompt.
                        LocationAccess.ALL_ACCESS -> {
                            if (Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_LOCATION").isEmpty()) {
                                mTopMessage!!.visibility = View.GONE
                            } else {
                                mTopMessage!!.visibility = View.VISIBLE
                            }

                            mTopIconAndTitle!!.visibility = View.GONE
                        }
                        else -> {
                            mTopMessage!!.visibility = View.VISIBLE
                            mTopIconAndTitle!!.visibility = View.VISIBLE
                        }
                    }
                },
                { throwable -> Log.d("MainMapFrag", "Error getting LocationAccess status" + throwable.message) })
    }

    /**
     * loadCustomMessage always passes false here, so visibility there depends only on whether
     * lastLocation is empty.
     */
    private fun handleCustomtopBarHideshow(isCheckingIn: Boolean, lastLocation: String?) {
        // Hide the top message only when not checking in and no last location is stored

        if (!isCheckingIn && lastLocation!!.isEmpty()) {
            mTopMessage!!.visibility = View.GONE
        } else {
            mTopMessage!!.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until the map fragment is set; after that, both answer buttons follow the
     * network state.
     */
    private fun showHideEnabledViews() {
        if (mMainMapFragment != null) {

            mRequestHelpButton!!.isEnabled = ConnectivityListener.isNetworkAvailable(activity)
            mImOkButton!!.isEnabled = ConnectivityListener.isNetworkAvailable(activity)
        }
    }

    protected fun showHideLastLocationViews(lastLocation: String?) {
        // An empty last location hides the text view; otherwise the stored last action, time, date
        // and location are combined into one line.
        if (lastLocation!!.isEmpty()) {
            mCustomMessageMessage!!.visibility = View.GONE
            mCustomMessageMessage!!.text = lastLocation
        } else {
            // If we are in here we should be checking in with loc
            // 0: last action taken, 1: time, 2: date 3: location
            var stringValue: String? = Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_ACTION")
            var actionTaken: String? = ""
            // An empty stored action is passed to from as -1; any result other than NEED_HELP or
            // IM_OK leaves the action text as an empty string.
            val messageActionTaken = Message2WayActionTaken.from(if (stringValue!!.isEmpty()) -1 else Integer.parseInt(stringValue))

            when (messageActionTaken) {
                Message2WayActionTaken.NEED_HELP -> {
                    actionTaken = getString(R.string.message2way_action_need_help)
                }
                Message2WayActionTaken.IM_OK -> {
                    actionTaken = getString(R.string.message2way_action_im_ok)
                }
                else -> {
                }
            }
            mCustomMessageMessage!!.visibility = View.VISIBLE
            stringValue = Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_TIME")
            val date = Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_DATE")
            val location = Utils.loadStringFromKeyValueStore(mKeyValueStore, "MESSAGE_2_WAY_LAST_STORED_LOCATION")
            // The four values fill the format arguments in order: action text, time, date,
            // location.
            mCustomMessageMessage!!.text = activity!!.resources.getString(R.string.message2way_action, actionTaken, stringValue, date, location)
        }
    }

    open fun showEmergencyContact() {
        // The contact is shown only when assistanceNumber passes
        // PhoneNumberUtils.isWellFormedSmsAddress; otherwise both the title and the number are
        // hidden.
        if (checkHasEmergencyContact()) {
            mEmergencyContactTitle!!.visibility = View.VISIBLE
            mEmergencyContactText!!.visibility = View.VISIBLE
            mEmergencyContactText!!.text = mAssistanceObject.assistanceNumber

            // Tapping the number opens the dialer prefilled with it; ACTION_DIAL does not place
            // the call and needs no call permission.
            mEmergencyContactText!!.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + mEmergencyContactText!!.text)
                startActivity(intent)
            }
        } else {
            mEmergencyContactTitle!!.visibility = View.GONE
            mEmergencyContactText!!.visibility = View.GONE
        }
    }

    open fun getAssistanceContacts() {
        // On success the body is cached and shown; on failure the contact already loaded from the
        // cache is redrawn unchanged.
        locateRequests.executeCallGetAssistance(object : Callback<AssistanceObject> {
            override fun onResponse(call: Call<AssistanceObject>?, response: Response<AssistanceObject>?) {
                handleGetAssistanceResult(response!!.body())
            }

            override fun onFailure(call: Call<AssistanceObject>?, t: Throwable?) {
                showEmergencyContact()
            }
        })
    }

    open fun handleGetAssistanceResult(assistanceObject: AssistanceObject?) {
        // The response is cached for the next onResume before it is shown. A null body is stored
        // as Gson's "null", which that onResume reads back as null, so it is replaced by an empty
        // AssistanceObject.
        mKeyValueStore["LOCATE_SHARED_ASSISTANCE_OBJECT"] = Gson().toJson(assistanceObject)
        mAssistanceObject = assistanceObject ?: AssistanceObject()
        showEmergencyContact()
    }

    private fun checkHasEmergencyContact(): Boolean {
        return PhoneNumberUtils.isWellFormedSmsAddress(mAssistanceObject.assistanceNumber)
    }

    override fun connectionChanged(isConnected: Boolean) {
        // Skipped while the fragment has no activity; otherwise the banner shows only when
        // offline, and both answer buttons are enabled only when online.
        if (activity != null) {
            mNoLocationBanner!!.visibility = if (isConnected) View.GONE else View.VISIBLE

            // Enable or disable the action buttons.
            mRequestHelpButton!!.isEnabled = isConnected
            mImOkButton!!.isEnabled = isConnected
        }
    }

    override fun newLocationSelected(newLocation: LatLng) {
        // The new map selection becomes mLocation, which buttonClicked later reads for the
        // coordinates and the address.
        mLocation = newLocation
        showHideEnabledViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(closeActivityOnSend: Boolean?, intentArguments: Bundle?): Message2WayFragment {
            // The given bundle becomes the arguments, with the close flag added. A null bundle
            // leaves the fragment without arguments, so onCreate keeps every field at its default.
            val fragment = Message2WayFragment()

            intentArguments?.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)

            fragment.arguments = intentArguments

            return fragment
        }

        private const val ARG_CLOSE_ACTIVITYONSEND = "CLOSEACTIVITYONSEND"
    }
}
