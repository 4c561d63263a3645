package com.dranetra.mobile.sdk.locate.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.dranetra.mobile.sdk.locate.network.GetAddressAsyncTask
import com.dranetra.mobile.sdk.locate.network.GetAddressAsyncTask.AsyncResponse
import com.dranetra.mobile.sdk.locate.network.request.AssistanceObject
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locate.util.Const
import com.dranetra.mobile.sdk.locate.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import javax.inject.Inject

import net.selrofen.android.Visitor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import toothpick.Toothpick

/**
 * mLocation and mMainMapFragment are not declared here. They are shared state used by the button,
 * the location text and the email body, and many uses force them with !!, so the map fragment must
 * be set before those paths run.
 */
open class RequestAssistanceFragment : BaseLocateFragment(), MainMapInterface {
    /**
     * Request code given to the message fragment through setTargetFragment, so that any result it
     * sends back is tagged for this fragment.
     */
    private val mRequestCode = 969

    @Inject
    lateinit var mKeyValueStore: KeyValueStore

    @Inject
    lateinit var locateRequests: LocateRequests

    @Inject
    lateinit var eventTracking: IEventTracking

    private var mCloseActivityOnSend: Boolean? = null
    private var mFrameLayout: FrameLayout? = null
    private var mInfoCard: RelativeLayout? = null
    private var mINeedHelpButton: Button? = null
    /**
     * Last resolved description of the selected location. It is filled, sometimes asynchronously,
     * by setUserSwitchLocationMessage and becomes the email body in openEmail.
     */
    private var mSendLocationText: String? = null
    /**
     * Starts true and is set to true again on each new location. Together with mLocation, it
     * decides whether openEmail adds the location text.
     */
    private var mSendLocation = true

    private var mEmergencyContact: TextView? = null
    private var mEmergencyContactTitle: TextView? = null
    /**
     * Starts as an empty object so showEmergencyContact can run before the cache or the network
     * has supplied anything.
     */
    private var mAssistanceObject: AssistanceObject = AssistanceObject()

    private var isCoBrowseEnabled = false

    internal val customNumber: String = "+1 202 555 0174" //TODO: hardcoded
    internal val customEmail: String = "help@assistance.example"  //TODO: hardcoded

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // Injection uses the scope keyed by the application context, so the fragment shares
        // bindings with the rest of the app. This must happen before onActivityCreated and
        // onResume touch eventTracking, mKeyValueStore or locateRequests.
        val appScope = Toothpick.openScope(activity.applicationContext)
        Toothpick.inject(this, appScope)

        // Both flags default to false when absent, so a fragment built without newInstance has
        // co-browse masking off.
        if (arguments != null) {
            mCloseActivityOnSend = requireArguments().getBoolean(ARG_CLOSE_ACTIVITYONSEND)
            isCoBrowseEnabled =
                requireArguments().getBoolean("COBROWSE_ENABLED", false)
        }
        // The fragment id is set on every creation, including recreation after a configuration
        // change.
        mFragmentId = Const.REQUESTASSISTANCEFRAGMENTID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_request_assistance, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        eventTracking.trackScreen("Request Assistance", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The casts throw ClassCastException if the layout ids refer to other view types. All four
        // fields are non-null after this point and are used with !! elsewhere.
        mEmergencyContactTitle = requireView().findViewById<View>(R.id.emergency_contact_title) as TextView
        mEmergencyContact = requireView().findViewById<View>(R.id.emergency_contact_text) as TextView
        mINeedHelpButton = requireView().findViewById<View>(R.id.ineedhelp_button) as Button
        mFrameLayout = requireView().findViewById<View>(R.id.fragment_map) as FrameLayout

        requireView().addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Runs only when the root view's bottom edge grows, for example when the view
                // first gets its height. It then attaches a one-second decelerating fade-in to the
                // map container.
                if (oldBottom < bottom) {
                    val alphaAnim: AlphaAnimation = AlphaAnimation(0f, 1f)
                    alphaAnim.setInterpolator(DecelerateInterpolator())
                    alphaAnim.setDuration(1000)
                    mFrameLayout!!.setAnimation(alphaAnim)
                }
            }
        })

        mInfoCard =
            requireView().findViewById<View>(R.id.info_card) as RelativeLayout

        mINeedHelpButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // With no network the tap is ignored silently; hideShowViews and connectionChanged
                // also disable the button in that state.
                if (!ConnectivityListener.isNetworkAvailable(getActivity())) {
                    return
                }

                val mMainMapFragment = mMainMapFragment

                var mLocationAddress: String? = null
                // Prefers the address of the current point of interest and falls back to a lookup
                // for mLocation. If neither exists, the address stays null and no location keys
                // are added below.
                if (!TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) {
                    mLocationAddress = mMainMapFragment.currentPOIAddress
                } else if (mLocation != null) {
                    mLocationAddress = mMainMapFragment.getAddresses(mLocation!!)
                }

                val bundle = Bundle()
                bundle.putInt(
                    "BUNDLE_MESSAGE_ACTION_TAKEN",
                    Message2WayActionTaken.NEED_HELP.value
                )
                bundle.putBoolean("BUNDLE_MESSAGE_IS_REQUEST_ASSISTANCE", true)

                // Latitude and longitude go in as Float, so they are rounded to about seven
                // significant digits; the address is sent only together with coordinates.
                if (mLocation != null) {
                    bundle.putFloat(
                        "BUNDLE_MESSAGE_LATITUDE",
                        mLocation!!.latitude.toFloat()
                    )
                    bundle.putFloat(
                        "BUNDLE_MESSAGE_LONGITUDE",
                        mLocation!!.longitude.toFloat()
                    )
                    bundle.putString("BUNDLE_MESSAGE_ADDRESS", mLocationAddress)
                }

                val fragment =
                    Message2WayFinalStepFragment.newInstance(true, bundle)
                // The message step replaces the content of fragment_container and is added to the
                // back stack, so Back returns to this screen.
                fragment.setTargetFragment(this@RequestAssistanceFragment, mRequestCode)
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
            }
        })

        // The banner needs the inflated view, so this can only run from onViewCreated or later.
        loadCustomMessage()

        // Masked views are registered only while a session is active. onDestroy undoes this under
        // the same condition.
        if (isCoBrowseEnabled && Visitor.isInSession()) {
            Visitor.addMaskedView(mEmergencyContact)
            Visitor.addMaskedView(mFrameLayout)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Loads the cached JSON from the last successful request. Any exception while reading
            // or parsing leaves an empty AssistanceObject, so the contact is hidden instead of
            // crashing.
            mAssistanceObject = Gson().fromJson<AssistanceObject>(
                mKeyValueStore.get("LOCATE_SHARED_ASSISTANCE_OBJECT"),
                AssistanceObject::class.java
            )
        } catch (ex: Exception) {
            mAssistanceObject = AssistanceObject()
        }

        // The cached contact is shown first, and getAssistanceContacts then replaces it when the
        // network answers.
        setupActionBar()
        showEmergencyContact()
        getAssistanceContacts()
    }

    open fun setupActionBar() {
        // Requires the host to be an AppCompatActivity that has a support action bar; otherwise
        // the cast or the !! throws.
        this.setupActionBar((getActivity() as AppCompatActivity).getSupportActionBar())
        val actionBar: ActionBar? = (getActivity() as AppCompatActivity).getSupportActionBar()
        actionBar!!.setElevation(0f)
    }

    /**
     * Tolerates a null action bar by skipping all styling, including the status bar color.
     */
    protected fun setupActionBar(actionBar: ActionBar?) {
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.MaterialConcurBlue
                    )
                )
            )
            actionBar.setTitle(resources.getString(R.string.riskmessaging_menu_request_title))
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)

            Utils.setStatusBarColor(requireActivity(), R.color.MaterialConcurDarkBlue)
        }
    }

    override fun triggerLocationAccessStatus() {
    }

    /**
     * isAdded is checked first because every branch below eventually calls requireActivity, which
     * throws once the fragment is detached.
     */
    private fun changeShareLocationTexts(sendLocation: Boolean) {
        if (!this.isAdded()) {
            return
        }

        if (sendLocation && mLocation != null) {
            // Three cases follow. With no point-of-interest address, mLocation is reverse-geocoded
            // on the thread pool. An address that came from a search is used as is. Otherwise the
            // point-of-interest text is joined with the geocoded address.
            if (TextUtils.isEmpty(mMainMapFragment!!.currentPOIAddress)) {
                val response: AsyncResponse = object : AsyncResponse {
                    override fun processFinish(output: String?) {
                        setUserSwitchLocationMessage(output, sendLocation)
                    }
                }

                val asyncTask: GetAddressAsyncTask = GetAddressAsyncTask(
                    response, mLocation!!,
                    requireActivity().applicationContext
                )

                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            } else if (mMainMapFragment!!.checkIfCurrentPOIAddressIsFromSearch()) {
                setUserSwitchLocationMessage(mMainMapFragment!!.currentPOIAddress, true)
            } else {
                val response: AsyncResponse = object : AsyncResponse {
                    override fun processFinish(output: String?) {
                        val builder: StringBuilder = StringBuilder()
                        // Line breaks in the point-of-interest text become spaces before the
                        // geocoded result is appended; for example "A\nB" and "C" give "A B, C".
                        setUserSwitchLocationMessage(
                            builder.append(mMainMapFragment!!.currentPOIAddress.replace("\n", " ")
                                .replace("\r", " "))
                                .append(", ")
                                .append(output)
                                .toString(), sendLocation
                        )
                    }
                }

                val asyncTask: GetAddressAsyncTask = GetAddressAsyncTask(
                    response, mLocation!!,
                    requireActivity().applicationContext
                )

                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        } else {
            // An empty message makes setUserSwitchLocationMessage store the "no location selected"
            // text.
            setUserSwitchLocationMessage("", sendLocation)
        }
    }

    private fun setUserSwitchLocationMessage(messageText: String?, sendLocation: Boolean) {
        var messageText = messageText
        // Null or empty input, including a failed geocode, is replaced with the localized "no
        // location selected" string, so mSendLocationText is never empty once set.
        if (TextUtils.isEmpty(messageText)) {
            messageText = requireActivity().resources.getString(
                R.string.string_riskmessaging_requestassitance_bottom_title_NoLocationSelected
            )
        }
        mSendLocationText = messageText
    }


    private fun loadCustomMessage() {

        var customMessage = requireView().findViewById<View>(R.id.banner_custommessage)
        // The banner is filled below while it stays hidden; something else must make it visible.
        customMessage.visibility = View.GONE

        var icon = customMessage.findViewById<ImageView>(R.id.topCustomMessageIcon)
        var title = customMessage.findViewById<TextView>(R.id.topCustomMessageTitle)

        icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.phone,
                null
            )
        )

        title.setText(resources.getString(R.string.string_riskmessaging_callforassistance_title))
        title.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                makeCall(customNumber)
            }
        })

        var message = customMessage.findViewById<TextView>(R.id.topCustomMessageMessage)
        message.visibility = View.VISIBLE

        var stick =
            resources.getString(
                R.string.string_riskmessaging_callforassistance_message,
                customNumber,
                customEmail
            )

        // The formatted message must contain the number and the email verbatim. If either is
        // missing, indexOf returns -1 and setSpan throws. Example: a number at index 12 that is 15
        // characters long gets spans over 12 up to, but not including, 27.
        val phoneNumberIndex = stick.indexOf(customNumber)
        val phoneNumberEndIndex: Int = phoneNumberIndex + customNumber.length

        val emailIndex = stick.indexOf(customEmail)
        val emailEndIndex: Int = emailIndex + customEmail.length

        // LinkMovementMethod is what sends taps to the ClickableSpans; without it the spans would
        // be drawn but never clicked.
        message.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE makes the TextView keep a Spannable buffer, which the cast on the
        // next line depends on.
        message.setText(stick, TextView.BufferType.SPANNABLE)

        var s = message.text as Spannable

        // Create a ClickableSpan for the phone number
        val phoneClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                makeCall(customNumber)
            }

            // super is not called, so neither the underline nor the default link color is applied.
            // The ForegroundColorSpans set below supply the color instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // Create a ClickableSpan for the email
        val emailClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openEmail(customEmail)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the clickable ranges from growing if text is inserted at
        // their edges.
        s.setSpan(phoneClickableSpan, phoneNumberIndex, phoneNumberEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(emailClickableSpan, emailIndex, emailEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.hig_concur_blue
                )
            ), phoneNumberIndex, phoneNumberEndIndex, 0
        )

        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.hig_concur_blue
                )
            ), emailIndex, emailEndIndex, 0
        )
    }


    private fun makeCall(customNumber: String) {
        val callIntent: Intent = Intent(Intent.ACTION_CALL)
        // trim with it <= ' ' removes leading and trailing spaces and control characters before
        // the number goes into the tel: URI.
        callIntent.setData(Uri.parse("tel:" + customNumber.trim { it <= ' ' }))

        // ACTION_CALL dials directly and needs CALL_PHONE. Without it, permission is requested,
        // and onRequestPermissionsResult retries the call once the user grants it.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                )
            ) {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), Const.MY_PERMISSIONS_REQUEST_CALL)
            } else {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), Const.MY_PERMISSIONS_REQUEST_CALL)
            }
        } else {
            startActivity(callIntent)
        }
    }

    private fun openEmail(customEmail: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setData(Uri.parse("mailto:$customEmail"))
        intent.setType("message/rfc822")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(customEmail))
        intent.putExtra(Intent.EXTRA_CC, "")
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.riskmessaging_email_subject)
        )
        // The body is added only when a location exists and sharing is on. It contains whatever
        // mSendLocationText held when the email was opened, which may predate a pending geocode.
        if (mLocation != null && mSendLocation) {
            intent.putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.string_riskmessaging_mail_message,
                    mSendLocationText
                )
            )
        }
        // The chooser lets the user pick the mail app each time instead of using a default.
        startActivity(Intent.createChooser(intent, "Send mail..."))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array, which arrives when the request is cancelled, is ignored.
        // Permission is checked again before the retry, and the retry always calls customNumber,
        // which is the only number makeCall receives in this class.
        if (Const.MY_PERMISSIONS_REQUEST_CALL == requestCode && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    makeCall(customNumber)
                }
            }
        }
    }


    override fun hideShowViews(enabled: Boolean) {
        if (enabled) {
            mINeedHelpButton!!.setEnabled(true)
        } else {
            mINeedHelpButton!!.setEnabled(true)
        }

        // When the map fragment is present, the button's final state follows network availability.
        if (mMainMapFragment != null) {
            mINeedHelpButton!!.setEnabled(
                ConnectivityListener.isNetworkAvailable(
                    getActivity()
                )
            )
        }
    }

    /**
     * Every new location turns sharing back on and recomputes the email location text, possibly
     * through an asynchronous geocode.
     */
    override fun newLocationSelected(newLocation: LatLng) {
        mLocation = newLocation
        mSendLocation = true
        changeShareLocationTexts(true)
    }

    override fun connectionChanged(isConnected: Boolean) {
        // Callbacks can arrive after the fragment loses its activity or view, and the view lookups
        // below would fail then.
        if (getActivity() == null || getView() == null) {
            return
        }

        mFrameLayout!!.visibility = View.GONE
        val noConnectivityBanner = requireView().findViewById<View>(R.id.noconnectivity_banner)
        // The offline banner and the help button mirror each other: the banner shows exactly when
        // the button is disabled.
        noConnectivityBanner.visibility = if (!isConnected) View.VISIBLE else View.GONE
        mINeedHelpButton!!.setEnabled(isConnected)

        mFrameLayout!!.visibility = View.VISIBLE
        // Regaining connectivity triggers a fresh assistance request to replace cached data.
        if (isConnected) {
            getAssistanceContacts()
        }
    }

    /**
     * Sets the emergency contact and its click listener, if emergency number is available.
     * Otherwise, sets the visibility of both emergency views as GONE.
     */
    open fun showEmergencyContact() {
        // The number is shown only if PhoneNumberUtils accepts it as well-formed; otherwise both
        // views are hidden, including a previously shown contact.
        if (checkHasEmergencyContact()) {
            mEmergencyContactTitle!!.visibility = View.VISIBLE
            mEmergencyContact!!.visibility = View.VISIBLE
            mEmergencyContact!!.text = mAssistanceObject.assistanceNumber
            mEmergencyContact!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so unlike
                    // makeCall it needs no CALL_PHONE permission.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.setData(Uri.parse("tel:" + mEmergencyContact!!.text))
                    startActivity(callIntent)
                }
            })
        } else {
            mEmergencyContactTitle!!.visibility = View.GONE
            mEmergencyContact!!.visibility = View.GONE
        }
    }

    open fun getAssistanceContacts() {
        // Retrofit delivers these callbacks on the main thread on Android, so they can touch the
        // views directly.
        locateRequests.executeCallGetAssistance(object : Callback<AssistanceObject> {
            override fun onResponse(
                call: Call<AssistanceObject>,
                response: Response<AssistanceObject>
            ) {
                // body() is null for non-2xx responses, and handleGetAssistanceResult treats that
                // as "no contact".
                handleGetAssistanceResult(response.body())
            }

            override fun onFailure(call: Call<AssistanceObject>, t: Throwable) {
                // On a network failure, whatever object is already loaded, usually the cached one,
                // stays displayed.
                showEmergencyContact()
            }
        })
    }

    open fun handleGetAssistanceResult(body: AssistanceObject?) {
        // The response, including a null body, is written to the store before display, so the next
        // onResume starts from this result.
        mKeyValueStore.set(
            "LOCATE_SHARED_ASSISTANCE_OBJECT",
            Gson().toJson(body)
        )
        // A null body resets to an empty object, which hides the emergency views.
        mAssistanceObject = body ?: AssistanceObject()
        showEmergencyContact()
    }

    private fun checkHasEmergencyContact(): Boolean {
        return PhoneNumberUtils.isWellFormedSmsAddress(
            mAssistanceObject.assistanceNumber
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onViewCreated. If the session has ended by now, nothing is
        // removed.
        if (isCoBrowseEnabled && Visitor.isInSession()) {
            Visitor.removeMaskedView(mEmergencyContact)
            Visitor.removeMaskedView(mFrameLayout)
        }
    }

    companion object {
        private val ARG_CLOSE_ACTIVITYONSEND = "CLOSEACTIVITYONSEND"

        @JvmStatic
        fun newInstance(
            closeActivityOnSend: Boolean?,
            coBrowseEnabled: Boolean
        ): RequestAssistanceFragment {
            val fragment: RequestAssistanceFragment = RequestAssistanceFragment()
            val args: Bundle = Bundle()
            // closeActivityOnSend must be non-null; the !! throws NullPointerException otherwise.
            args.putBoolean(ARG_CLOSE_ACTIVITYONSEND, closeActivityOnSend!!)
            args.putBoolean("COBROWSE_ENABLED", coBrowseEnabled)
            fragment.setArguments(args)
            return fragment
        }
    }
}
