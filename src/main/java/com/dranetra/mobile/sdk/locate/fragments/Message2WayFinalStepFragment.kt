/*
 * Final step of a two-way message reply: the user confirms they are OK or describes why they need
 * help, can attach the location given in the arguments, and sends the message from the toolbar
 * send item. Arguments read in onCreate decide the action-bar style, which views are shown and
 * which of two requests is built. Toothpick injects the network, storage and analytics members
 * once the activity exists. executeRequest checks the network and the input, disables send, then
 * builds a notification or a request-assistance call behind a progress dialog. onCallSuccess and
 * onCallError show the outcome in that dialog, track analytics, and either close the activity
 * after three seconds or enable send again.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.dranetra.mobile.sdk.locate.network.interfaces.LocateNetworkCallInterface
import com.dranetra.mobile.sdk.locate.network.request.CheckInObject
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locate.network.request.NotificationObject
import com.dranetra.mobile.sdk.locate.ui.SynchronousActionsDialogFragment
import com.dranetra.mobile.sdk.locate.util.AnalyticsConst
import com.dranetra.mobile.sdk.locate.util.DownloadStaticMapImage
import com.dranetra.mobile.sdk.locate.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.newrelic.agent.android.instrumentation.Instrumented

import java.text.SimpleDateFormat
import java.util.Calendar

import toothpick.Scope
import toothpick.Toothpick

@Instrumented
open class Message2WayFinalStepFragment : Fragment(), MainMapInterface, LocateNetworkCallInterface {

    /**
     * Injected by loadScope through the member injector and used to send both request types.
     */
    lateinit var locateRequests: LocateRequests
    /**
     * Assigned both by the member injector and in onViewCreated, so whichever runs last is the
     * store that onCallSuccess writes to.
     */
    lateinit var mKeyValueStore: KeyValueStore

    /**
     * Created anew for each send and kept so the callbacks can show the outcome in the same
     * dialog.
     */
    protected var mProgress: SynchronousActionsDialogFragment? = null
    /**
     * Kept from onCreateOptionsMenu so enableSendButton can reach the send item; while it is null,
     * toggling does nothing.
     */
    private var menu: Menu? = null
    /**
     * Coordinates from the arguments; when both are 0, onViewCreated treats the message as having
     * no location.
     */
    private var messageLat: Float = 0.toFloat()
    private var messageLon: Float = 0.toFloat()
    /**
     * Set from the arguments and chooses createRequestAssistanceRequest over
     * createNotificationRequest; it also changes the title, what is stored and which analytics are
     * sent.
     */
    private var useRequestAssistanceEndpoint: Boolean = false

    /**
     * Must be injected before any send or callback, since trackEvent is called on it there.
     */
    lateinit var eventTracking: IEventTracking
    /**
     * If this attribute is set true, the activity is closed shortly after a successful send;
     * otherwise the send button is enabled again.
     */
    protected var mCloseActivityOnSend: Boolean? = false
    private var messageId: String = ""
    /**
     * Choice made on the previous step: NEED_HELP needs a description, IM_OK hides the description
     * field, and any other value leaves both layouts as inflated.
     */
    private var actionTaken: Message2WayActionTaken = Message2WayActionTaken.NO_ACTION_TAKEN
    /**
     * Shown beside the map image and stored as the last location after a successful notification.
     */
    private var messageAddress: String = ""

    /**
     * If this attribute is set false, the location is not attached to the request.
     */
    protected var attachLocation: Boolean = true

    /**
     * Members are injected only from this point on, so the lateinit fields are not yet set in
     * onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadScope()
    }

    /**
     * Opens the Toothpick scope named by the host activity, or reuses it if it already exists, and
     * injects this fragment's three lateinit members into it.
     */
    fun loadScope() {
        val scope: Scope = Toothpick.openScope(activity)
        Toothpick.inject(this, scope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, every default stays: close on send is false, the action is
        // NO_ACTION_TAKEN and there is no location.
        val args = arguments
        if (args != null) {
            // Defaults to true when the key is absent, but newInstance always writes it.
            mCloseActivityOnSend = args.getBoolean(ARG_CLOSE_ACTIVITYONSEND, true)
            // When the key is missing, -1 is passed to from, and from decides the resulting
            // action.
            actionTaken = Message2WayActionTaken.from(args.getInt("BUNDLE_MESSAGE_ACTION_TAKEN", -1))
            // messageId is read on both paths; createNotificationRequest sends it as the source id.
            messageId = args.getString("BUNDLE_MESSAGE_ID", "")
            if (args.getBoolean("BUNDLE_MESSAGE_IS_REQUEST_ASSISTANCE", false)) {
                useRequestAssistanceEndpoint = true
            }
            // The 0f defaults make onViewCreated treat the message as having no location.
            messageLat = args.getFloat("BUNDLE_MESSAGE_LATITUDE", 0f)
            messageLon = args.getFloat("BUNDLE_MESSAGE_LONGITUDE", 0f)
            messageAddress = args.getString("BUNDLE_MESSAGE_ADDRESS", "")
        }
        //the action bar is not set up when the arguments mark a unit test run.
        if (arguments == null || !(arguments as Bundle).containsKey("IS_TEST")) {
            // The host must be an AppCompatActivity, because any other host type fails this cast.
            val activity = activity as AppCompatActivity?
            setupActionBar(activity!!.getSupportActionBar(), actionTaken)
        }
    }

    /**
     * Colours the bar and sets the title for IM_OK or NEED_HELP; other actions keep the bar's
     * current look, and up navigation is enabled whenever a bar exists.
     */
    protected fun setupActionBar(actionBar: ActionBar?, actionTaken: Message2WayActionTaken) {
        if (actionBar != null) {
            when (actionTaken) {
                Message2WayActionTaken.IM_OK -> {
                    val imOkBlueColor = ContextCompat.getColor(context!!, R.color.MaterialConcurBlue)
                    actionBar.setBackgroundDrawable(ColorDrawable(imOkBlueColor))
                    actionBar.title = getString(R.string.message2way_confirm_title_confirm_ok)
                }
                Message2WayActionTaken.NEED_HELP -> {
                    val needHelpColor = ContextCompat.getColor(context!!, R.color.message2way_help_header_color)
                    actionBar.setBackgroundDrawable(ColorDrawable(needHelpColor))
                    // The assistance endpoint gets its own title, while both cases share the help
                    // colour.
                    if (useRequestAssistanceEndpoint) {
                        actionBar.title = getString(R.string.riskmessaging_menu_request_title)
                    } else {
                        actionBar.title = getString(R.string.message2way_confirm_title_help)
                    }
                    // Only NEED_HELP recolours the status bar; onDestroy sets it back.
                    Utils.setStatusBarColor(activity!!, R.color.message2way_help_status_bar_color)
                }
                else -> {
                }
            }

            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Drops views still animating out of the container before the layout is inflated.
        container?.clearDisappearingChildren()
        // Without this, onCreateOptionsMenu is not called, and the send item and the menu
        // reference come from there.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_message_2_way_final_step, container, false)
    }

    override fun onViewCreated(arg0: View, savedInstanceState: Bundle?) {
        super.onViewCreated(arg0, savedInstanceState)

        mKeyValueStore = Utils.loadKeyValueStoreScope(activity!!.applicationContext)
        Utils.handleHoldSharedPreferencesToKeyValueStore(activity!!, mKeyValueStore)

        val hideLocationImage = requireView().findViewById<ImageView>(R.id.dismiss_location_image)

        // Tapping the dismiss image detaches the location from the request.
        hideLocationImage.setOnClickListener {
            disableLocation()
        }

        // A nonzero value in either coordinate counts as a location: lat 0 with lon 12.5 still
        // loads a map, while exactly 0,0 is treated as no location.
        if (messageLat != 0f || messageLon != 0f) {
            requireView().findViewById<TextView>(R.id.send_my_location_text).text = messageAddress

            val autoInjectDownloadStaticMapImage = DownloadStaticMapImage(context!!,
                    requireView().findViewById(R.id.location_image))

            // Fetches the map image asynchronously for the coordinates into location_image.
            autoInjectDownloadStaticMapImage.execute(messageLat, messageLon)
        } else {
            // Without coordinates the request never carries a location, just as after
            // disableLocation, and the dismiss control is hidden so it cannot be tapped.
            attachLocation = false
            //Change Location header
            val sendLocText = requireView().findViewById<TextView>(R.id.send_my_location_text)
            sendLocText.text = resources.getString(R.string.message2way_confirm_location_not_allowed)

            val hideLocImage = requireView().findViewById<ImageView>(R.id.dismiss_location_image)
            hideLocImage.visibility = View.GONE

            val titleText = requireView().findViewById<TextView>(R.id.send_my_location_title)
            titleText.visibility = View.GONE
        }

        // Listening when user enter text in describe situation view(help to enable/disable send button)
        requireView().findViewById<EditText>(R.id.describe_situation_edit).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                // Send is enabled only while the description has text, so deleting every character
                // disables it again.
                enableSendButton(arg0!!.isNotEmpty())
            }

            override fun afterTextChanged(arg0: Editable?) {

            }

        })

        requireView().findViewById<TextView>(R.id.im_ok_description).text = getString(R.string.message2way_confirm_im_ok_text)

        // Only NEED_HELP shows the description field and raises the keyboard; IM_OK shows the
        // fixed OK text instead.
        when (actionTaken) {
            Message2WayActionTaken.IM_OK -> {
                requireView().findViewById<EditText>(R.id.describe_situation_edit).visibility = View.GONE

                requireView().findViewById<TextView>(R.id.im_ok_description).visibility = View.VISIBLE
            }
            Message2WayActionTaken.NEED_HELP -> {
                requireView().findViewById<EditText>(R.id.describe_situation_edit).visibility = View.VISIBLE

                showKeyboard(requireView().findViewById(R.id.describe_situation_edit))
                requireView().findViewById<TextView>(R.id.im_ok_description).visibility = View.GONE
            }
            else -> {
            }
        }

        // connectionChanged is empty in this class, so this call only matters for subclasses that
        // override it.
        connectionChanged(ConnectivityListener.isNetworkAvailable(activity))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard(requireView().findViewById<EditText>(R.id.describe_situation_edit))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the status-bar colour that setupActionBar may have changed for NEED_HELP.
        Utils.setStatusBarColor(activity!!, R.color.MaterialConcurDarkBlue)
    }
    /**
     * Disable location attach
     */
    protected fun disableLocation() {
        // From here on neither request builder copies the coordinates; nothing in this class sets
        // the flag back to true.
        attachLocation = false

        //Change Location image
        requireView().findViewById<ImageView>(R.id.location_image).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.dismiss_location_image).visibility = View.GONE

        val titleText = requireView().findViewById<TextView>(R.id.send_my_location_title)
        titleText.visibility = View.GONE

        requireView().findViewById<TextView>(R.id.send_my_location_text).text = getString(R.string.message2way_location_not_attached)
        requireView().findViewById<TextView>(R.id.send_my_location_text).setOnClickListener {}
    }

    /**
     * Show [android.view.inputmethod.InputMethodManager] to enter text in a specific view
     * @param view  the desired view in which to enter the text
     */
    private fun showKeyboard(view: View) {
        // Focus comes first, since showSoftInput works on the view that holds input focus.
        view.requestFocus()
        (view.context
                .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hide [android.view.inputmethod.InputMethodManager] to enter text in a specific view
     * @param view  the desired view in which to enter the text
     */
    private fun hideKeyboard(view: View) {
        (view.context
                .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Ignores connectivity changes, because executeRequest checks the network itself on every tap.
     */
    override fun connectionChanged(connected: Boolean) {
    }

    override fun hideShowViews(show: Boolean) {
        //Not implemented in the fragment.
    }

    override fun newLocationSelected(newLocation: LatLng) {
        //Not implemented in the fragment.
    }

    override fun triggerLocationAccessStatus() {
        //Not implemented in the fragment.
    }

    //showing top menu with button to send selected fields

    /**
     * Add menu items
     *
     * In this case, the [Menu] contains the following items:
     * <ul><li>Send button</li></ul>
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Stored so that later enableSendButton calls, from the text watcher and the callbacks,
        // can reach the send item.
        this.menu = menu

        // Removes any items already in the menu so only this fragment's menu is shown.
        menu.clear()

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.fragment_message_2_way_need_help_menu, menu)
        // NEED_HELP starts with send disabled until text is typed; other actions leave the item as
        // inflated.
        if (actionTaken == Message2WayActionTaken.NEED_HELP) {
            enableSendButton(false)
        }
    }

    /**
     * Option item handler. Home goes back, the send item executes the request,
     * other items are passed to the default handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home and send report the event as handled; only other items go to the default handler.
        var retValue = true

        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            val activity = activity
            // Up navigation acts like pressing back.
            activity?.onBackPressed()
        } else if (itemId == R.id.action_send) {
            executeRequest()
        } else {
            retValue = super.onOptionsItemSelected(item)
        }
        return retValue
    }

    /**
     * Enable/disable send button in the toolbar (for send/receive calls)
     * @param enable should be true if the button is to be enabled
     */
    private fun enableSendButton(enable: Boolean) {
        // Does nothing while the menu is null or has no send item.
        menu?.findItem(R.id.action_send)?.setEnabled(enable)
    }

    /**
     * Send call (either a confirmation call (if the user selected "I am okay" is previous step) or a help call
     * (in case the user selected "I need help" on the previous step)).
     */
    protected fun executeRequest() {
        // With no network the tap is ignored without a message, and the send item stays enabled.
        if (!ConnectivityListener.isNetworkAvailable(context)) {
            return
        }

        // Checks for an empty description even if send was enabled, sets an inline error and
        // returns before send is disabled.
        if (actionTaken == Message2WayActionTaken.NEED_HELP &&
                requireView().findViewById<EditText>(R.id.describe_situation_edit).text.length == 0) {
            requireView().findViewById<EditText>(R.id.describe_situation_edit).error =
                    resources.getString(R.string.riskmessaging_request_placeholder)
            return
        }

        //disable button after sending request
        enableSendButton(false)

        // The assistance flag, not the action, picks the endpoint, so NEED_HELP can still go
        // through createNotificationRequest with the typed text.
        if (!useRequestAssistanceEndpoint) {
            createNotificationRequest()
        } else {
            createRequestAssistanceRequest()
        }
    }

    /**
     * Creates a confirmation request for application state checkin and risk messaging.
     */
    protected fun createNotificationRequest() {
        val notificationObject = NotificationObject()
        // Holds the message id from the arguments, or an empty string when none was given.
        notificationObject.sourceId = messageId

        // NEED_HELP sends the typed description; any other action sends the literal OK.
        if (actionTaken == Message2WayActionTaken.NEED_HELP) {
            // Tracks the send attempt before the call; the success event comes later from
            // trackNetworkResult.
            eventTracking.trackEvent("Locate", "Request Assistance", "Sent")
            notificationObject
                    .text = requireView().findViewById<EditText>(R.id.describe_situation_edit).text.toString()
        } else {
            eventTracking.trackEvent("Locate", "Check in location",
                    AnalyticsConst.LABEL_LOCATE_CHECKIN_SEND)
            notificationObject.text = "OK"
        }
        // The loading text uses the check-in string only for IM_OK; any other action uses the
        // request string.
        mProgress = SynchronousActionsDialogFragment.newInstance(true, true,
                activity!!.resources.getString(if (actionTaken == Message2WayActionTaken.IM_OK)
                    R.string.riskmessaging_checkin_loading
                else
                    R.string.riskmessaging_request_loading), false)
        //showing loading
        mProgress!!.show(childFragmentManager, "")

        // Coordinates go out as the Float's decimal string, so 48.8566f is sent as 48.8566.
        if (attachLocation) {
            //Attach location.
            notificationObject.longitude = messageLon.toString()
            notificationObject.latitude = messageLat.toString()
        }

        // When the test marker is present, the dialog still shows but no call is made, so no
        // callback arrives.
        if (arguments == null || !(arguments as Bundle).containsKey("IS_TEST")) {
            // Passes this fragment as the callback, so the result arrives in onCallSuccess or
            // onCallError.
            locateRequests.executeNotification(notificationObject, this)
        }

    }

    /**
     * Creates a request assistance call with the user's comment.
     */
    protected fun createRequestAssistanceRequest() {
        val checkInObject = CheckInObject()
        // The assistance request always carries the description, even when it is empty.
        if (attachLocation) {
            //Attach location.
            checkInObject.longitude = messageLon.toString()
            checkInObject.latitude = messageLat.toString()
        }

        checkInObject.needAssistance = true
        checkInObject.userComment = requireView().findViewById<EditText>(R.id.describe_situation_edit).text.toString()

        // This dialog is shown through the parent fragment manager, while
        // createNotificationRequest uses the child manager.
        mProgress = SynchronousActionsDialogFragment.newInstance(true, true,
                activity!!.resources.getString(R.string.riskmessaging_request_loading), false)
        //showing loading
        mProgress!!.show(fragmentManager!!, "")

        // Hide the soft keyboard if showing.
        val currentFocusView = activity!!.currentFocus
        // The keyboard is hidden only if some view in the activity holds focus.
        if (currentFocusView != null) {
            val imrMgr = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imrMgr.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }

        locateRequests.executeRequestAssistance(checkInObject, this)
    }

    /**
     * If the fragment was detached while waiting, only a visible dialog is dismissed; nothing is
     * stored, tracked or closed.
     */
    override fun onCallSuccess(message: String) {
        if (!isAdded) {
            if (mProgress != null && mProgress!!.isVisible) {
                mProgress!!.dismiss()
            }
            return
        }

        val calendar = Calendar.getInstance()
        val today = calendar.time
        // Uses the default locale with a 12-hour hh, so 14:15 is formatted as 02:15 followed by
        // the locale's AM/PM marker; the date is day/month/two-digit year.
        val time = SimpleDateFormat("hh:mm a")
        val date = SimpleDateFormat("dd/MM/yy")

        val currentTime = time.format(today)
        val currentDate = date.format(today)

        // The address when a location was attached, otherwise a not-shared string.
        val lastLocation: String = if (attachLocation)
            messageAddress
        else
            getString(R.string.message2way_action_location_not_shared)

        trackNetworkResult(true)

        // Only the notification path stores the last action and when and where it was sent;
        // assistance calls leave the stored values unchanged.
        if (!useRequestAssistanceEndpoint) {
            mKeyValueStore.set("MESSAGE_2_WAY_LAST_ACTION", actionTaken.value.toString())
            mKeyValueStore.set("MESSAGE_2_WAY_LAST_STORED_LOCATION", lastLocation)
            mKeyValueStore.set("MESSAGE_2_WAY_LAST_STORED_TIME", currentTime)
            mKeyValueStore.set("MESSAGE_2_WAY_LAST_STORED_DATE", currentDate)
        }

        val activity = activity
        // The dialog update is posted to the UI thread, and nothing is shown if the activity is
        // gone.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (mProgress != null) {
                    // The message is the check-in text for IM_OK, otherwise a request text that
                    // depends on whether a location was attached.
                    mProgress!!.actAsToast(false, this@Message2WayFinalStepFragment.activity!!.resources.getString(if (actionTaken == Message2WayActionTaken.IM_OK)
                        R.string.riskmessaging_request_checkin_sent_success
                    else
                        if (attachLocation)
                            R.string.riskmessaging_sent_request_location
                        else
                            R.string.riskmessaging_sent_request))
                }
            }
        })

        if (mCloseActivityOnSend == null) {
            throw NullPointerException()
        }
        // The 3000 ms delay lets the dialog's message show before the activity finishes with
        // RESULT_OK and no data.
        if (mCloseActivityOnSend as Boolean) {
            //Wait a few seconds (a "Toast" is shown in this case) and close the current activity.
            Handler().postDelayed({
                if (this@Message2WayFinalStepFragment.activity != null) {
                    this@Message2WayFinalStepFragment.activity?.setResult(Activity.RESULT_OK, null)
                    this@Message2WayFinalStepFragment.activity?.finish()
                }
            }, 3000)
        } else {
            // If the activity stays open, send is enabled again so another message can go out.
            enableSendButton(true)
        }
    }

    override fun onCallError(error: String) {
        // Nothing is posted if the fragment is already detached when the error comes back.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                // Records the failure, though only the assistance path tracks errors (see
                // trackNetworkResult).
                trackNetworkResult(false)
                if (mProgress != null) {
                    if (actionTaken == Message2WayActionTaken.IM_OK) {
                        mProgress!!.actAsToast(true, activity!!.resources.getString(R.string.riskmessaging_sent_checkin_error))
                    } else {
                        mProgress!!.actAsToast(true, activity!!.resources.getString(R.string.riskmessaging_sent_request_error))
                    }
                }
                // Send is enabled again so the user can retry.
                enableSendButton(true)
            }
        })
    }

    /**
     * The assistance path tracks three events on every result: whether a description was typed,
     * whether a location was attached, and success or error. The notification path tracks
     * successes only, and only for IM_OK or NEED_HELP.
     */
    private fun trackNetworkResult(result: Boolean) {
        if (useRequestAssistanceEndpoint) {
            eventTracking.trackEvent("Risk Messaging", "RequestAssistance.SituationDescribed",
                    if (requireView().findViewById<EditText>(R.id.describe_situation_edit).text.toString().isEmpty())
                        AnalyticsConst.LABEL_LOCATE_NO
                    else
                        AnalyticsConst.LABEL_LOCATE_YES)

            eventTracking.trackEvent("Risk Messaging", "RequestAssistance.LocationIncluded",
                    if (messageAddress == null || !attachLocation)
                        AnalyticsConst.LABEL_LOCATE_NO
                    else
                        AnalyticsConst.LABEL_LOCATE_YES)

            eventTracking.trackEvent("Risk Messaging", "RequestAssistance.INeedHelp",
                    if (result)
                        AnalyticsConst.LABEL_LOCATE_CALL_SUCCESS
                    else
                        AnalyticsConst.LABEL_LOCATE_CALL_ERROR)
        } else if (!useRequestAssistanceEndpoint && result) {
            if (actionTaken == Message2WayActionTaken.IM_OK) {
                eventTracking.trackEvent("Locate", "Check in location",
                        AnalyticsConst.LABEL_LOCATE_CHECKIN_SUCCESS)
            } else if (actionTaken == Message2WayActionTaken.NEED_HELP) {
                eventTracking.trackEvent("Locate", "Request Assistance", "Success")
            }
        }
    }

    companion object {
        /**
         * Argument key that newInstance writes and onCreate reads.
         */
        private val ARG_CLOSE_ACTIVITYONSEND = "CLOSEACTIVITYONSEND"

        @JvmStatic
        fun newInstance(closeActivityOnSend: Boolean?, args: Bundle?): Message2WayFinalStepFragment {
            val fragment = Message2WayFinalStepFragment()
            args!!.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)
            fragment.arguments = args
            return fragment
        }
    }
}
