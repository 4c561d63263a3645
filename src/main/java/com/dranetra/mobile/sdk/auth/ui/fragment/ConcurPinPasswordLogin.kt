/*
 * Runs a PIN or password login screen. The entry field is two-way bound to
 * emailLookupVM.pinOrPassword, and the login button starts the login through the view model. The
 * view model's AuthEvent stream comes back through doSubscription, which stops the duration timer
 * and restores the button. setupView wires the button, the help link, the field hint and the
 * label, and can apply an optional ViewAdapter named in the arguments. The bindings live in
 * disposableSubscription, which onPause disposes and replaces so the next doSubscription starts
 * with a fresh set.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.boundTo
import com.dranetra.mobile.sdk.auth.ui.util.setClearIconToEditText
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.util.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import android.widget.Button
import android.widget.ProgressBar

/**
 * The three injected fields are filled by ConcurPinPasswordLogin$$MemberInjector after the
 * BaseAuthFragment fields.
 */
open class ConcurPinPasswordLogin : BaseAuthFragment() {

    /**
     * Receives login results through AnalyticsService.trackLoginResult for the offline and
     * empty-input failures.
     */
    @Inject
    lateinit var analytics: IEventTracking

    /**
     * Owns the entered secret (pinOrPassword) and the auth type, performs the login, and emits the
     * AuthEvent values handled in doSubscription.
     */
    @Inject
    lateinit var emailLookupVM: EmailLookUpViewModel

    /**
     * Used only to start the password reset flow from the help link.
     */
    @Inject
    lateinit var storyboard: Storyboard

    /**
     * Nothing in this class puts values into this bundle, and it is passed unchanged to the
     * password reset request.
     */
    protected val bundle : Bundle =  Bundle()

    companion object {
        // Prefix for custom events, e.g. "PinPasswordLogin:NextPressed" or
        // "PinPasswordLogin:HelpPressed".
        val EVENT_NAME = "PinPasswordLogin"
        private val CLS_TAG = ConcurPinPasswordLogin::class.simpleName

        private val TAG_PROGRESS_DIALOG = "dialog.progress"
        // Fragment tag for the remote wipe dialog shown by showRemoteWipeError.
        private val TAG_LOGIN_REMOTE_WIPE_DIALOG = "dialog.remote.wipe"
    }

    override fun onResume() {
        super.onResume()

        // view!! throws if onResume runs without a created view.
        showKeyboard(view!!.loginPin)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Throws if the fragment was created without arguments, so callers must always supply a
        // bundle.
        val arguments = arguments!!

        val loginId = arguments.getString("extra.login.id")
        // A missing or empty login id is only logged and the screen is still built; setupView then
        // shows null or an empty string in the label.
        if (loginId == null || loginId.isEmpty()) {
            Log.e(TAG, "$CLS_TAG.onCreateView: arguments missing extra.login.id!")
        }

        // Inflating with a null parent means the root's XML layout params are not resolved against
        // container.
        val view = inflater.inflate(R.layout.new_password_fragment, null)
        setupViewOrDelayToInjection(view)

        return view
    }

    /**
     * With a listener, show is not wrapped in try, so its exceptions reach the caller. Without
     * one, failures are caught and logged. In both cases nothing is shown when fragmentManager is
     * null.
     */
    fun showInvalidPasswordError(message: String, okButtonListener: DialogInterface.OnClickListener? = null){
        if (okButtonListener != null) {
            fragmentManager?.let { fm ->
                val alertDialog = DialogFragmentFactory.getAlertOkayInstance(
                        activity?.getText(R.string.email_lookup_unable_to_login_title).toString(),
                        message,
                        okButtonListener
                )

                alertDialog?.show(fm, null)
            }
        } else {
            val alertDialog = DialogFragmentFactory.getAlertOkayInstance(
                    activity?.getText(R.string.email_lookup_unable_to_login_title).toString(),
                    message)
            try {
                fragmentManager?.let { fm -> alertDialog.show(fm, null) }
            } catch (e: Exception) {
                Log.e(TAG, "$CLS_TAG.showInvalidPasswordError: ${e.localizedMessage}!")
            }
        }
    }

    /**
     * The OK action looks the field up through the activity, not the fragment view, then blanks it
     * and focuses it.
     */
    fun showRemoteWipeError(){
        // OK button listener.
        val dialogFragment = DialogFragmentFactory.getOneButtonDialogFragment(R.string.account_locked,
                R.string.account_locked_message, R.string.okay, DialogInterface.OnClickListener { di, i ->
            // Clear the password field and request focus.
            var errorTextView = activity?.findViewById<EditText>(R.id.loginPin)
            // Null when the activity is gone or loginPin is not in its view hierarchy, and then
            // the click does nothing.
            if (errorTextView != null) {
                errorTextView.setText("")
                errorTextView.requestFocus()
            }
        })

        try {
            fragmentManager?.let { fm -> dialogFragment.show(fm, TAG_LOGIN_REMOTE_WIPE_DIALOG) }
        } catch (e: Exception) {
            Log.e(TAG, "$CLS_TAG.showRemoteWipeError: ${e.localizedMessage}!")
        }
    }

    /**
     * The steps run in order: hide the keyboard, start the PIN_LOGIN timer, then show the spinner
     * and disable the button before the view model call. The result arrives later as an AuthEvent,
     * not as a return value.
     */
    private fun doPinPasswordLogin() {
        hideKeyboard(view!!.loginPin)

        duration.logStart(DurationService.Action.PIN_LOGIN)

        // disable login and reset buttons
        showProgressSpinner(view!!.progress_retrieving, view!!.loginButton)

        emailLookupVM.doPinPasswordLogin()
    }

    private fun handleAuthenticationComplete() {
        Log.d(TAG, "$CLS_TAG.Fragment.handleAuthenticationComplete.")

        // Pairs with logStart in doPinPasswordLogin and is marked successful; the error path stops
        // the same timer with false.
        duration.logStop(DurationService.Tag.PIN_LOGIN, DurationService.Action.PIN_LOGIN, true)

        hideProgressSpinner(view!!.progress_retrieving, view!!.loginButton)
    }

    private fun handleAuthenticationError(error: Throwable) {

        Log.d(TAG, "$CLS_TAG.Fragment.handleAuthenticationError.${error.localizedMessage}")

        duration.logStop(DurationService.Tag.PIN_LOGIN, DurationService.Action.PIN_LOGIN, false)

        hideProgressSpinner(view!!.progress_retrieving, view!!.loginButton)

        // Clears the field after a failed login so the user must enter the secret again.
        view!!.loginPin.setText(null)
    }

    private fun onLoginHelp(data: Bundle) {
        // Hands the activity and the always-empty bundle to the storyboard's password reset
        // request.
        storyboard.doPasswordResetRequest(activity, data)
    }

    /**
     * Reads extra.login.id again here, because setupView gets only the root view.
     */
    override fun setupView(root: View) {
        super.setupView(root)

        val arguments = arguments!!

        val loginId = arguments.getString("extra.login.id")

        // Setup the login button.
        root.loginButton?.setOnClickListener {
            // When offline, no login is attempted: the press is recorded, a no-connectivity dialog
            // is shown, and a NETWORK_ERROR failure is tracked.
            if (!internetConnectivityChecker.isConnected()) {
                publishAuthCustomEvent("$EVENT_NAME:NextPressed")
                fragmentManager?.let { fm -> NoConnectivityDialogFragment().show(fm, null) }

                AnalyticsService.trackLoginResult(
                        analytics,
                        AnalyticsService.Label.MANUAL,
                        false,
                        AnalyticsService.Label.NETWORK_ERROR
                )

            } else {
                // The trimmed text is used only for the emptiness check. For example, "  " trims
                // to "" and shows the error, while " 1234 " passes. The login itself reads the
                // view model's bound value.
                val pinPassword = root.loginPin?.text.toString().trim()

                if (pinPassword.isNotEmpty()) {

                    doPinPasswordLogin()
                } else {

                    AnalyticsService.trackLoginResult(
                            analytics,
                            AnalyticsService.Label.MANUAL,
                            false,
                            AnalyticsService.Label.INVALID_INPUT
                    )

                    showInvalidPasswordError(getText(R.string.email_lookup_unable_to_login_msg).toString())
                }
            }
        }

        // Setup the help link.
        root.login_help.setOnClickListener {
            publishAuthCustomEvent("$EVENT_NAME:HelpPressed")

            onLoginHelp(bundle)
        }

        // Setup the Pin / Password entry view.
        root.loginPin?.let { loginPin ->
            loginPin.setClearIconToEditText()

            // Only the hint depends on the auth type; other types keep the layout's hint.
            when (emailLookupVM.authConfig.authType) {
                AuthType.PIN -> {
                    loginPin.hint = getText(R.string.login_enter_password_pin)
                }
                AuthType.PASSWORD, AuthType.SSO -> {
                    loginPin.hint = getText(R.string.login_password)
                }
                else -> { /* nothing to do */ }
            }

            // Set for every auth type, so the entry is always masked as a text password, even for
            // a PIN.
            loginPin.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // Setup the password label.
        val passwordLabel: TextView? = root.passwordLabel

        // The label shows the login id, and tapping it returns to the previous back stack entry.
        if (passwordLabel != null) {
            // Put the login id as the password-label text.
            passwordLabel.text = loginId

            // OnClickListener to Go Back onto the previous page
            passwordLabel.setOnClickListener {
                publishAuthCustomEvent("$EVENT_NAME:ForgotPasswordPressed")

                fragmentManager?.popBackStack()
            }
        }

        setTouchDismissKeyboardListener(root)

        // Apply any view adaptation passed in.
        val viewAdapterCls = this.arguments?.getString(EXTRA_VIEW_ADAPTER)

        if (viewAdapterCls != null) {
            if (!viewAdapterCls.isEmpty()) {

                try {
                    val viewAdapterObj = Class.forName(viewAdapterCls).newInstance()

                    val viewAdapter = viewAdapterObj as? ViewAdapter

                    if (viewAdapter != null) {
                        viewAdapter.adaptView(activity, root)
                    } else {
                        Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterCls.")
                    }
                } catch (le: LinkageError) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterCls.", le)
                } catch (cne: ClassNotFoundException) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterCls.", cne)
                }

            } else {
                Log.e(TAG, "$CLS_TAG.onCreateView: empty view adapter passed!")
            }
        }
    }

    /**
     * Both subscriptions go into disposableSubscription, so onPause ends them together.
     */
    override fun doSubscription() {
        super.doSubscription()

        disposableSubscription.addAll(

                // subscribe two-way binding for passcode
                view!!.loginPin.boundTo(emailLookupVM.pinOrPassword),

                emailLookupVM.observeOnEvent()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Events are observed on the main thread because both handlers touch
                            // views; any other event type is ignored.
                            when (it) {
                                is AuthEvent.LoginSuccess -> handleAuthenticationComplete()
                                is AuthEvent.LoginError -> handleAuthenticationError(it.error)
                                else -> {}
                            }
                        }
        )
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added later, so it is replaced
     * here for the next doSubscription.
     */
    override fun onPause() {
        super.onPause()
        // Dispose the current bindings and start with a fresh set.
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }
}

// Views of layout new_password_fragment, looked up by id (they were kotlinx.android.synthetic properties).
private val View.loginPin get() = findViewById<EditText>(R.id.loginPin)
/**
 * Each access runs findViewById again and returns null if the id is not under this view.
 */
private val View.loginButton get() = findViewById<Button>(R.id.loginButton)
private val View.progress_retrieving get() = findViewById<ProgressBar>(R.id.progress_retrieving)
private val View.passwordLabel get() = findViewById<TextView>(R.id.passwordLabel)
private val View.login_help get() = findViewById<View>(R.id.login_help)
