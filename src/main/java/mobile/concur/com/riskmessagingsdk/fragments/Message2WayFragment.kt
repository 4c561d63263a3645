package mobile.concur.com.riskmessagingsdk.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.ActionBar
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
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

import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.util.Date

import mobile.concur.com.riskmessagingsdk.R
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventEnum
import mobile.concur.com.riskmessagingsdk.fragments.interfaces.MainMapInterface
import mobile.concur.com.riskmessagingsdk.network.ConnectivityListener
import mobile.concur.com.riskmessagingsdk.network.interfaces.RiskMessagingNetworkCallInterface
import mobile.concur.com.riskmessagingsdk.network.request.AssistanceObject
import mobile.concur.com.riskmessagingsdk.network.request.LocateRequests
import mobile.concur.com.riskmessagingsdk.ui.ExpandableTextView
import mobile.concur.com.riskmessagingsdk.util.CheckPermissions
import mobile.concur.com.riskmessagingsdk.util.Const
import mobile.concur.com.riskmessagingsdk.util.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gets map callbacks (newLocationSelected, hideShowViews) and connectivity callbacks
 * (connectionChanged), which switch the same banners and buttons that the lifecycle methods first
 * set up.
 */
class Message2WayFragment : BaseLocateFragment(), MainMapInterface, RiskMessagingNetworkCallInterface {

    private var mCloseActivityOnSend: Boolean? = null
    /**
     * Request code given to the final-step fragment through setTargetFragment, so any result it
     * reports back names this fragment as its target.
     */
    private val mRequestCode = 969
    private var messageId: String = ""
    private var messageTitle: String = ""
    private var messageDate: Long = 0
    private var messageRisk: String = ""
    private var messageRiskColor: String = ""
    private var messageBody: String = ""
    /**
     * Defaults to true when the argument is missing; only a deletable message gets the options
     * menu holding the delete action.
     */
    private var messageDeletable: Boolean = true
    private var mTopMessage: View? = null
    private var mTopIconAndTitle: LinearLayout? = null
    private var mMessageTitle: TextView? = null
    private var mMessageDate: TextView? = null
    private var mMessageRisk: TextView? = null
    private var mMessageBody: ExpandableTextView? = null
    private var mMessageBodyCollapse: ImageView? = null
    /**
     * Target rotation of the expand arrow, always 0 or 180, flipped on each tap.
     */
    private var rotationAngle: Float = 0.toFloat()
    private var mNoLocationBanner: View? = null
    private var mCustomMessageMessage: TextView? = null
    private var mRequestHelpButton: Button? = null
    private var mImOkButton: Button? = null
    private var mEmergencyContactTitle: TextView? = null
    private var mEmergencyContactText: TextView? = null
    //Creating a KeyValueStore instance
    lateinit var mKeyValueStore: KeyValueStore
    //Layout Views
    private var mBottomTextTitle: TextView? = null
    private var mSharedPreferences: SharedPreferences? = null
    lateinit var locateRequests: LocateRequests
    /**
     * Replaced in onResume by the cached copy and again when the network reply arrives;
     * showEmergencyContact reads whichever copy is current.
     */
    private var mAssistanceObject = AssistanceObject()
    private val EMERGENCY_CONTACT_DIALOG_TAG = "EMERGENCY_CONTACT_DIALOG_TAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            mCloseActivityOnSend = arguments?.getBoolean(ARG_CLOSE_ACTIVITYONSEND)
            // The message ID is read without a default, so the arguments must contain it or this
            // line throws.
            messageId = arguments?.getString(Const.BUNDLE_MESSAGE_ID)!!
            messageTitle = arguments?.getString(Const.BUNDLE_MESSAGE_TITLE, "")!!
            // The date is in epoch milliseconds; a missing date becomes 0, which later prints as
            // the epoch instant.
            messageDate = arguments?.getLong("BUNDLE_MESSAGE_DATE", 0) ?: 0L
            messageRisk = arguments?.getString(Const.BUNDLE_MESSAGE_RISK, "")!!
            messageRiskColor = arguments?.getString(Const.BUNDLE_MESSAGE_RISK_COLOR, "")!!
            messageBody = arguments?.getString(Const.BUNDLE_MESSAGE_BODY, "")!!
            messageDeletable = arguments?.getBoolean("BUNDLE_MESSAGE_DELETABLE", true) ?: true
        }

        mFragmentId = 1
    }


    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Drops views that are still animating out of the container before the new layout is
        // inflated into it.
        container?.clearDisappearingChildren()
        return inflater!!.inflate(R.layout.fragment_message_2_way, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadScope()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The options menu, and with it the delete action, exists only for deletable messages.
        if (messageDeletable)
            setHasOptionsMenu(true)

        // The base class must already hold the map fragment here, or this line throws.
        mMainMapFragment!!.showPOI = false

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)

        //Creating a KeyValueStore instance
        mKeyValueStore = Utils.loadKeyValueStoreScope(activity!!.applicationContext)
        //Using it to move existing shared preferences members into the KeyValueStore
        Utils.handleHoldSharedPreferencesToKeyValueStore(activity!!, mKeyValueStore)


        //Force location to be set from the Main Map Fragment
        if (mLocation != null && mMainMapFragment != null)
            mMainMapFragment!!.onLongPress(LatLng(mLocation!!.latitude, mLocation!!.longitude))

        mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInScreenStart, "")

        mNoLocationBanner = view!!.findViewById(R.id.noconnectivity_banner)
        mTopMessage = view.findViewById(R.id.banner_nopermissions)
        mBottomTextTitle = mTopMessage!!.findViewById(R.id.topMessageTitle) as TextView
        mBottomTextTitle!!.setOnClickListener {
            // send the event on opening the app settings to enable permissions
            mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.CheckInLocationLocationAccessLaterOpenSettings,"")

            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity!!.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        mTopIconAndTitle = view.findViewById(R.id.topIconAndTitle) as LinearLayout
        mTopIconAndTitle!!.visibility = View.GONE
        mCustomMessageMessage = view.findViewById(R.id.topMessageMessage) as TextView
        mMessageTitle = view.findViewById(R.id.message2way_message_title) as TextView
        mMessageTitle!!.text = messageTitle.toUpperCase()
        mMessageDate = view.findViewById(R.id.message2way_message_time) as TextView
        // Example: a messageDate of 0 shows the epoch in Const.DATEFORMAT's pattern, not an empty
        // field.
        mMessageDate!!.text = Const.DATEFORMAT.format(Date(messageDate))
        mMessageRisk = view.findViewById(R.id.message2way_message_additional) as TextView
        if (!messageRisk.isEmpty()) {
            mMessageRisk!!.text = messageRisk.toUpperCase()
            mMessageRisk!!.visibility = View.VISIBLE
        } else {
            mMessageRisk!!.visibility = View.GONE
        }

        // use the message's risk color if present, otherwise use the default color
        val setColor = if (TextUtils.isEmpty(messageRiskColor))
            ResourcesCompat.getColor(activity!!.applicationContext.resources, R.color.message2way_additional_default_color, null)
        else
            Color.parseColor(messageRiskColor)
        mMessageRisk!!.setTextColor(setColor)
        (mMessageRisk!!.background as GradientDrawable).setStroke(1, setColor)

        mMessageBodyCollapse = view.findViewById(R.id.message2way_expand_collapse) as ImageView
        // The listener is set before mMessageBody is assigned, but it runs only on a tap, after
        // the assignment below has happened.
        mMessageBodyCollapse!!.setOnClickListener {
            // First tap: 0 becomes 180 and the body expands; second tap: back to 0 and the body
            // collapses, so the arrow follows the body's state.
            rotationAngle = if (rotationAngle == 0f) 180f else 0f
            mMessageBodyCollapse!!.animate().setInterpolator(OvershootInterpolator()).rotation(rotationAngle).setDuration(350).start()
            mMessageBody!!.toggle()
        }
        mMessageBody = view.findViewById(R.id.message2way_body_text) as ExpandableTextView
        mMessageBody!!.interpolator = AccelerateDecelerateInterpolator()
        mMessageBody!!.text = messageBody

        mRequestHelpButton = view.findViewById(R.id.request_help_button) as Button
        mRequestHelpButton!!.setOnClickListener { buttonClicked(Message2WayActionTaken.NEED_HELP) }

        mImOkButton = view.findViewById(R.id.im_ok_button) as Button
        mImOkButton!!.setOnClickListener { buttonClicked(Message2WayActionTaken.IM_OK) }

        // Sets the starting state of the offline banner and answer buttons, since
        // connectionChanged otherwise runs only when connectivity changes.
        connectionChanged(ConnectivityListener.isNetworkAvailable(activity!!))

        mEmergencyContactTitle = view.findViewById(R.id.emergency_contact_title) as TextView
        mEmergencyContactText = view.findViewById(R.id.emergency_contact_text) as TextView

    }

    override fun onResume() {
        super.onResume()
        loadCustomMessage()
        //Get the assistance object from the key value store
        mAssistanceObject = try {
            // Gson returns null for a missing entry or a stored "null", and malformed JSON throws;
            // both cases fall back to an empty AssistanceObject.
            Gson().fromJson(mKeyValueStore.get("LOCATE_SHARED_ASSISTANCE_OBJECT"), AssistanceObject::class.java) ?: AssistanceObject()
        }catch (e:Exception){
            AssistanceObject()
        }
        // The cached number is shown at once; getAssistanceContacts shows it again when the
        // network reply or failure arrives.
        showEmergencyContact()

        getAssistanceContacts()

        //Set up the action bar unless running in the test flow
        if (arguments == null || !arguments!!.containsKey("IS_TEST")) {
            setupActionBar((activity as AppCompatActivity).supportActionBar)
            (activity as AppCompatActivity).supportActionBar!!.elevation = 0f
        }
    }

    fun showEmergencyContact(){

        // isWellFormedSmsAddress is false for a null or empty number, so an assistance object
        // without a number hides both views.
        if(checkHasEmergencyContact()){
            mEmergencyContactTitle!!.visibility = View.VISIBLE
            mEmergencyContactText!!.visibility = View.VISIBLE
            mEmergencyContactText!!.text = mAssistanceObject.assistanceNumber
            mEmergencyContactText!!.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + mEmergencyContactText!!.text)
                startActivity(callIntent)
            }

        }else{
            mEmergencyContactTitle!!.visibility = View.GONE
            mEmergencyContactText!!.visibility = View.GONE
        }

    }

    protected fun setupActionBar(bar: ActionBar?) {
        if (bar != null) {
            //Set the action bar color, title and up navigation
            bar.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context!!,R.color.MaterialConcurBlue)))
            bar.setTitle(resources.getString(R.string.message_center_individual_message_title))
            bar.setDisplayHomeAsUpEnabled(true)
            bar.setDisplayShowHomeEnabled(true)

            Utils.setStatusBarColor(activity!!, R.color.MaterialConcurDarkBlue)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // The menu is inflated with the activity's inflater; this is only called after
        // setHasOptionsMenu(true), so only for deletable messages.
        activity!!.menuInflater.inflate(R.menu.fragment_message_2_way, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Both handled branches leave this as true; only unknown items go to the superclass.
        var handled = true
        val itemId = item!!.itemId
        if (itemId == android.R.id.home){
            //Handles the up button as back
            activity!!.onBackPressed()
        }else if (itemId == R.id.action_delete) {
            deleteMessage()
        } else {
            handled = super.onOptionsItemSelected(item)
        }

        return handled

    }

    private fun deleteMessage() {
        AlertDialog.Builder(activity!!, R.style.AlertDialogCustom)
                .setMessage(R.string.message2way_action_delete_confirm)
                .setPositiveButton(R.string.delete) { _, _ ->
                    val resultIntent = Intent()
                    // The result carries only this flag and RESULT_OK; the activity finishes right
                    // after, so the caller acts on the result.
                    resultIntent.putExtra("BUNDLE_MESSAGE_DELETABLE", true)
                    activity!!.setResult(Activity.RESULT_OK, resultIntent)
                    activity!!.finish()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    //Handles on "I'm ok" and "I need help buttons clicked"
    protected fun buttonClicked(actionTaken: Message2WayActionTaken) {

        // With no network a tap does nothing; connectionChanged normally keeps the buttons
        // disabled in that state.
        if (ConnectivityListener.isNetworkAvailable(activity!!)) {

            // The address comes from the first source that works: the map's current POI address,
            // else a lookup of mLocation, else null. Example: empty POI address and a set
            // mLocation gives getAddresses(mLocation).
            val currentAddress = if (!TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) {
                mMainMapFragment!!.currentPOIAddress
            } else if (mLocation != null) {
                mMainMapFragment!!.getAddresses(mLocation!!)
            } else {
                null
            }


            val message2way = Bundle().apply {

                putString(Const.BUNDLE_MESSAGE_ID, messageId)
                putInt("BUNDLE_MESSAGE_ACTION_TAKEN", actionTaken.value)

                // Coordinates are narrowed from Double to Float, so about seven significant digits
                // are kept; with no mLocation, the address is dropped even if the map had a POI
                // address.
                if (mLocation != null) {
                    putFloat("BUNDLE_MESSAGE_LATITUDE", mLocation!!.latitude.toFloat())
                    putFloat("BUNDLE_MESSAGE_LONGITUDE", mLocation!!.longitude.toFloat())
                    putString("BUNDLE_MESSAGE_ADDRESS", currentAddress)
                }
            }

            val fragment = Message2WayFinalStepFragment.newInstance(true, message2way).apply {
                // setTargetFragment lets the final-step fragment report back to this fragment
                // using mRequestCode.
                setTargetFragment(this@Message2WayFragment, mRequestCode)
            }

            val fragmentManager = activity!!.supportFragmentManager
            val transaction = fragmentManager.beginTransaction().apply {
                // Replaced rather than added, and pushed on the back stack, so Back returns to
                // this message.
                replace(R.id.fragment_container, fragment)
                addToBackStack(null)
            }
            //Do not commit when running in the test flow
            if(arguments == null || !arguments!!.containsKey("IS_TEST"))
                transaction.commit()
        }
    }


    private fun loadCustomMessage() {

        // Passing false makes the top message visible only when a last stored location exists.
        handleCustomtopBarHideshow(false,Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_LOCATION"))
        showHideLastLocationViews(Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_LOCATION"))
    }

    override fun hideShowViews(show:Boolean){

        handleCustomtopBarHideshow(show,Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_LOCATION"))
        showHideEnabledViews()

        // This overrides what handleCustomtopBarHideshow just set: the top message is hidden only
        // when permissions are granted and no location is stored, and shown in every other case.
        if(CheckPermissions.checkSelfPermissions(activity!!) && Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_LOCATION").isEmpty())
            mTopMessage!!.visibility = View.GONE
        else
            mTopMessage!!.visibility = View.VISIBLE

        // The icon and title show only while permissions are missing, matching the settings link
        // on the title.
        if(CheckPermissions.checkSelfPermissions(activity!!))
            mTopIconAndTitle!!.visibility = View.GONE
        else
            mTopIconAndTitle!!.visibility = View.VISIBLE
    }

    /**
     * s must not be null. The condition reduces to "z is true or s is non-empty": (true,"") and
     * (false,"Paris") show the message, and only (false,"") hides it.
     */
    private fun handleCustomtopBarHideshow(z: Boolean, s: String?) {
        if (z && s!!.isNotEmpty() || z && s!!.isEmpty() || !z && s!!.isNotEmpty()) {
            mTopMessage!!.visibility = View.VISIBLE
        } else {
            mTopMessage!!.visibility = View.GONE
        }

    }

    private fun showHideEnabledViews(){
        if (mMainMapFragment != null) {
            // Enabling depends only on connectivity, not on whether a location was picked.
            mRequestHelpButton!!.isEnabled = ConnectivityListener.isNetworkAvailable(activity!!)
            mImOkButton!!.isEnabled = ConnectivityListener.isNetworkAvailable(activity!!)
        }
    }

    protected fun showHideLastLocationViews(location: String?) {

        // location must not be null; an empty string hides the line.
        if (location!!.isEmpty()) {
            mCustomMessageMessage!!.visibility = View.GONE
            mCustomMessageMessage!!.text = location
        }else{
            val actiontaken = Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_ACTION")
            val action = Message2WayActionTaken
                    .from(if (actiontaken.isEmpty()) -1 else Integer.parseInt(actiontaken))
            var actionText = ""

            // Any action other than IM_OK or NEED_HELP leaves the action text empty while the rest
            // of the line still shows.
            if (action === Message2WayActionTaken.IM_OK) {
                actionText = getString(R.string.message2way_action_im_ok)
            } else if (action === Message2WayActionTaken.NEED_HELP) {
                actionText = getString(R.string.message2way_action_need_help)
            }

            mCustomMessageMessage!!.visibility = View.VISIBLE
            // The format string takes, in order: action text, stored time, stored date and stored
            // location.
            mCustomMessageMessage!!.text = activity!!.resources
                    .getString(R.string.message2way_action,
                            actionText,
                            Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_TIME"),
                            Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_DATE"),
                            Utils.loadStringFromKeyValueStore(mKeyValueStore,"MESSAGE_2_WAY_LAST_STORED_LOCATION"))
        }
    }

    fun getAssistanceContacts(){

        // locateRequests is lateinit and is not set here, so it must be assigned before onResume
        // runs or the access throws.
        locateRequests.executeCallGetAssistance(object : Callback<AssistanceObject> {
            override fun onResponse(call: Call<AssistanceObject>?, response: Response<AssistanceObject>?) {
                // Retrofit's body() is null for an unsuccessful response;
                // handleGetAssistanceResult turns that into an empty object, which hides the
                // contact.
                handleGetAssistanceResult(response!!.body())
            }
            override fun onFailure(call: Call<AssistanceObject>?, t: Throwable?) {
                Log.d("TEst",t.toString())
                // On failure the assistance object is unchanged, so the contact shown stays the
                // cached one from onResume.
                showEmergencyContact()
            }
        })

    }

    fun handleGetAssistanceResult(mAssistanceObject:AssistanceObject?){
        // The response body is stored as JSON even when it is null, so the next onResume reads
        // that null back and replaces it with the default object.
        mKeyValueStore.set("LOCATE_SHARED_ASSISTANCE_OBJECT",Gson().toJson(mAssistanceObject))
        // The parameter shadows the field, so the field is reached through this; a null reply
        // becomes an empty object.
        this.mAssistanceObject = mAssistanceObject ?: AssistanceObject()
        showEmergencyContact()
    }

    private fun checkHasEmergencyContact():Boolean {
        return PhoneNumberUtils.isWellFormedSmsAddress(mAssistanceObject.assistanceNumber)
    }

    override fun connectionChanged(connected: Boolean) {
        // Connectivity callbacks can arrive while the fragment is detached; with no activity the
        // views are left alone.
        if (this.activity != null) {
            mNoLocationBanner!!.visibility = if (connected) View.GONE else View.VISIBLE
            mRequestHelpButton!!.isEnabled = connected
            mImOkButton!!.isEnabled = connected
        }
    }

    override fun newLocationSelected(newLocation: LatLng) {
        // Stores the picked point in the shared field that buttonClicked reads for coordinates and
        // address.
        mLocation = newLocation
        showHideEnabledViews()
    }
    companion object {

        private var ARG_CLOSE_ACTIVITYONSEND = "CLOSEACTIVITYONSEND"
        /**
         * Both parameters must be non-null; the flag is added to the given bundle itself, which
         * then becomes the fragment's arguments and must already hold the message ID that onCreate
         * reads.
         */
        fun newInstance(closeActivityOnSend: Boolean?, bundle: Bundle?): Message2WayFragment {
            val fragment = Message2WayFragment()

            val args = bundle!!
            args.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)
            fragment.arguments = args
            return fragment
        }
    }
}
