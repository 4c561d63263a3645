/*
 * Hosts the password-reset screen. During post-injection setup it copies the sign-in method and
 * key part B from the intent into the view model, shows the reset fragment, checks the keys and
 * logon ID, and subscribes to the view model's events on the main thread. On success it tells the
 * fragment, sends the storyboard to email look-up with the saved logon ID, and finishes with
 * RESULT_OK. On error it clears the password and picks a dialog from the error's type and message.
 * The invalid-device, expired-link and mobile-disabled dialogs each route onward through the
 * storyboard and finish the activity.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordReset as ConcurPasswordResetFragment
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.Format
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetViewModel
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PinResetError
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.net.ssl.SSLException

import toothpick.Toothpick

class ConcurPasswordReset: BaseActivity() {

    companion object {
        /**
         * Used only as a prefix in log text, for example "$CLS_TAG.onCreate: ...".
         */
        private val CLS_TAG = ConcurPasswordResetFragment::class.simpleName

        /**
         * The reset fragment is added under this tag and found by it later, so a fragment already
         * in the fragment manager is reused rather than duplicated.
         */
        private var FRAGMENT_RESET_USER_PASSWORD = "FRAGMENT_RESET_USER_PASSWORD"
    }

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var duration: DurationService

    @Inject
    lateinit var passwordResetVM: PasswordResetViewModel

    @Inject
    lateinit var storyboard: Storyboard

    /**
     * This reference is refreshed from the fragment manager by startResetUserPasswordFragment and
     * completeFragment, and breadcrumbs go through it. It stays null until a fragment is found or
     * created.
     */
    private var passwordResetFragment: ConcurPasswordResetFragment? = null

    /**
     * Read from the view model during setup and passed on as "extra.login.id" when the reset
     * succeeds.
     */
    private var loginId: String? = null

    /**
     * Holds the event subscription made in setup. It is cleared in onDestroy so the handler stops
     * running once the activity is gone.
     */
    var disposableSubscription = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        isPerformSmartInjection = true

        super.onCreate(savedInstanceState)

        // The fragment transaction later puts the fragment into R.id.topicContainer, which this
        // layout must supply.
        setContentView(R.layout.reset_user_password_main)
    }

    override fun onDestroy() {
        // clear() disposes the event subscription, and the container can still accept new
        // subscriptions afterwards.
        disposableSubscription.clear()
        super.onDestroy()
    }

    override fun performPostInjectionSetup() {

        super.performPostInjectionSetup()

        // An empty arguments bundle. The fragment receives it only when it is newly created, not
        // when an existing one is reused.
        val fragArgs = Bundle()

        // This activity is responsible for setting the supporting type.
        val signInMethodStr = intent.getStringExtra("extra.signin.method")
        // When the extra is absent, the view model's authType keeps its current value. A string
        // that matches no AuthType constant makes valueOf throw IllegalArgumentException.
        if (signInMethodStr != null) {
            passwordResetVM.authType = AuthType.valueOf(signInMethodStr)
        }

        // Obtain key part B from intent extras.
        val keyPartB = intent.getStringExtra("auth.key.part.b")
        // Both null and empty values are logged and not stored on the view model.
        if (!keyPartB.isNullOrEmpty()) {
            passwordResetVM.keyPartB = keyPartB
        } else {
            Log.e(TAG, "$CLS_TAG.onCreate: missing keyPartB from intent extras!")
        }

        // Display the fragment for resetting the user's password.
        startResetUserPasswordFragment(fragArgs)
        loginId = passwordResetVM.logonId

        // Display an invalid device dialog if key part A and key part B are not both present, or if the logon ID
        // is missing.
        if (keyPartB == null || passwordResetVM.keyPartA == null || passwordResetVM.logonId == null) {
            // keyPartA and logonId are not set in this activity; they are only checked here on the
            // view model.
            showInvalidDeviceDialog()
        }

        // Observe password reset events.
        disposableSubscription.add(
            passwordResetVM.observeOnEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                // Each handled event is acknowledged after its handler runs. Any other event type
                // is ignored and left unacknowledged.
                when (it) {
                    is AuthEvent.PasswordResetSuccess -> {
                        // This call finishes the activity, but acknowledgeEvent on the next line
                        // still runs.
                        onResetPasswordComplete()
                        passwordResetVM.acknowledgeEvent()
                    }

                    is AuthEvent.PasswordResetError -> {
                        handleResetError(it.error)
                        passwordResetVM.acknowledgeEvent()
                    }
                    else -> {}
                }
            })
        )

        // The screen is tracked under the runtime class's simple name.
        analytics.trackScreen(this::class.java.simpleName)
    }

    private fun startResetUserPasswordFragment(fragArgs: Bundle?) {
        // Create/recreate the fragment.
        val fm = supportFragmentManager
        val frag = fm.findFragmentByTag(FRAGMENT_RESET_USER_PASSWORD)
        // as? gives null when no fragment has the tag or the tagged fragment is of another type.
        // In that case a new fragment is created with fragArgs; a fragment found by tag, for
        // example after recreation, keeps its own arguments.
        passwordResetFragment = frag as? ConcurPasswordResetFragment
        if (passwordResetFragment == null) {
            passwordResetFragment = ConcurPasswordResetFragment().also {
                it.arguments = fragArgs
            }
        }
        passwordResetFragment?.let {
            // Inject dependencies
            Toothpick.inject(it, injectionScope)

            // Display the password reset fragment.
            val ft = fm.beginTransaction()
            // replace removes any fragment already in the container before adding this one under
            // the tag.
            ft.replace(R.id.topicContainer, it, FRAGMENT_RESET_USER_PASSWORD)
            // The commit goes ahead even after the activity's state has been saved, in which case
            // the change may not survive a restore.
            ft.commitAllowingStateLoss()
        }
    }

    private fun completeFragment(withResult: Boolean) {
        // Notify the passwordResetFragment of the completion.
        val fm = supportFragmentManager
        val frag = fm.findFragmentByTag(FRAGMENT_RESET_USER_PASSWORD)
        // The fragment is looked up again by tag instead of using the cached field. When none is
        // found the field becomes null, which also makes later breadcrumbs do nothing.
        passwordResetFragment = if (frag != null && frag is ConcurPasswordResetFragment) {
            frag
        } else {
            null
        }
        if (passwordResetFragment != null) {
            passwordResetFragment?.handleResetPasswordComplete(withResult)
        }
    }

    private fun onResetPasswordComplete() {
        // Notify the fragment of the success.
        completeFragment(true)
        Log.d(TAG, "$CLS_TAG.onResetPasswordComplete: success!")
        postPasswordResetCompleteBreadcrumb("password reset succeeded", "switching user to email look-up activity")
        // Transition the UI to the 'email look-up' state.
        val emailLookUpBundle = Bundle()
        // loginId may be null, and putString then stores null under the key.
        emailLookUpBundle.putString("extra.login.id", loginId)
        // A null context is passed here, while the dialog handlers pass this activity.
        storyboard.doEmailLookUp(null, emailLookUpBundle)
        // The result is set before finish() so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun handleResetError(error: Throwable) {
        // Notify fragment of the error.
        completeFragment(false)
        // Read before clearPassword so the length check below still sees what was entered. A null
        // value counts as empty, with length 0.
        val password: String = passwordResetVM.password.value ?: ""
        val type = passwordResetVM.authType
        passwordResetVM.clearPassword()
        // PinResetError cases are tried in order: a short password first, then the expired,
        // mismatched-keys and mobile-disabled codes (matched case-insensitively against
        // errorMessage), then a general dialog. A null errorMessage matches none of the codes.
        if (error is PinResetError) {
            // The length check wins over any error code. For example, with minPinLength 6 a
            // 4-character entry shows the too-short dialog whatever message the server sent.
            if (password.length < error.minPinLength) {
                postPasswordResetCompleteBreadcrumb(
                    "password reset failed -- password too short!",
                    "showing error dialog"
                )
                // PIN sign-in gets the PIN wording and every other type the password wording. Both
                // messages are formatted with minPinLength.
                val resId = if (passwordResetVM.authType == AuthType.PIN) {
                    R.string.mobile_pin_short_message
                } else {
                    R.string.password_short_message
                }
                val msg = Format.localizeText(this, resId, error.minPinLength)
                val df = DialogFragmentFactory.getAlertOkayInstance(R.string.password_short_title, msg)
                df.show(supportFragmentManager, null)
            } else if ("error.request_expired".equals(error.errorMessage, ignoreCase = true)) {
                // An expired link leads back to a new reset request, which carries the sign-in
                // method read before clearPassword.
                postPasswordResetCompleteBreadcrumb(
                    "password reset failed -- email link expired!",
                    "showing error dialog"
                )
                // Display email expired dialog.
                showEmailExpiredDialog(type.toString())
            } else if ("error.mismatched_keys".equals(error.errorMessage, ignoreCase = true)) {
                // Uses the same dialog as the setup check, so both paths end at email look-up.
                postPasswordResetCompleteBreadcrumb(
                    "password reset failed -- invalid device!",
                    "showing error dialog"
                )
                // Display the invalid device dialog explaining that the keys do not match.
                showInvalidDeviceDialog()
            } else if ("error.mobile_disabled".equals(error.errorMessage, ignoreCase = true)) {
                postPasswordResetCompleteBreadcrumb(
                    "password reset failed -- mobile is disabled!",
                    "showing error dialog"
                )
                // Display a dialog explaining that the password reset on mobile is disabled for entity.
                showMobileDisabledDialog()
            } else {
                // Handle all other errors by displaying an error message.
                // Display general server error dialog with either error message from server error, or standard message.
                val df = DialogFragmentFactory.getAlertOkayInstance(
                    R.string.general_server_error,
                    error.errorMessage ?: error.message ?: getText(R.string.general_error_message).toString()
                )
                df.show(supportFragmentManager, null)
                // SSL failures are detected by a case-sensitive "SSL" in the message. The
                // network-error event is tracked only in that case, after the dialog is shown.
                if (error.message != null && error.message!!.contains("SSL")) {
                    // Track an analytics event for the network error that occurred while resetting.
                    AnalyticsService.trackEvent(
                        analytics,
                        AnalyticsService.Category.SIGN_IN,
                        AnalyticsService.Action.PASSWORD_RESET_FAIL,
                        AnalyticsService.Label.NETWORK_ERROR
                    )
                }
            }
        } else {
            // The breadcrumb includes the error's message, and a null message appears as "null" in
            // the text.
            postPasswordResetCompleteBreadcrumb(
                "password reset failed -- error: ${error.message}",
                "showing error dialog"
            )
            // Handle all other errors by displaying an error message.
            // Display general server error dialog with either error message from server error, or standard message.
            val df = DialogFragmentFactory.getAlertOkayInstance(
                R.string.general_server_error,
                error.message ?: getText(R.string.general_error_message).toString()
            )
            df.show(supportFragmentManager, null)
            // In this branch SSL failures are detected by the exception type, not by the message
            // text.
            if (error is SSLException) {
                // Track an analytics event for the network error that occurred while resetting.
                AnalyticsService.trackEvent(
                    analytics,
                    AnalyticsService.Category.SIGN_IN,
                    AnalyticsService.Action.PASSWORD_RESET_FAIL,
                    AnalyticsService.Label.NETWORK_ERROR
                )
            }
        }
    }

    private fun postPasswordResetCompleteBreadcrumb(condition: String, action: String) {
        // Does nothing while passwordResetFragment is null.
        passwordResetFragment?.publishAuthBreadcrumb(
            "PasswordResetComplete",
            Pair("Condition", condition), Pair("Action", action)
        )
    }

    /**
     * Both the OK button and cancelling send the user to email look-up and finish this activity.
     */
    protected fun showInvalidDeviceDialog() {
        // Display dialog explaining what the problem is, but do not force the
        // application to exit.
        val dialog = run {
            // PIN sign-in gets the PIN-specific message, and any other type gets the password
            // message.
            val stringRID = if (passwordResetVM.authType == AuthType.PIN) {
                R.string.password_invalid_device_message_pin
            } else {
                R.string.password_invalid_device_message
            }
            DialogFragmentFactory.getAlertOkayInstance(R.string.password_invalid_device_title, stringRID)
        }.apply {
            setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)
                finish()
            })
            setCancelListener(DialogInterface.OnCancelListener {
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)
                finish()
            })
        }
        dialog.show(supportFragmentManager, null)
    }

    protected fun showEmailExpiredDialog(signInMethod: String) {
        // The dialog has three exits, and each finishes this activity. "Try again" goes to a new
        // reset request with the given sign-in method, while the login button and cancelling go to
        // email look-up.
        val dialog = AlertDialogFragment().apply {
            setTitle(R.string.password_expired_title)
            setMessage(R.string.password_expired_message)
            setPositiveButtonText(R.string.try_again)
            setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                // Send the user back to the 'password-reset-request' look-up activity.
                val pwdResetReqBundle = Bundle()
                pwdResetReqBundle.putString("extra.signin.method", signInMethod)
                storyboard.doPasswordResetRequest(this@ConcurPasswordReset, pwdResetReqBundle)

                finish()
            })
            setNegativeButtonText(R.string.login_title)
            setNegativeButtonListener(DialogInterface.OnClickListener { _, _ ->
                // Send the user back to the email look-up activity.
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)

                finish()
            })
            setCancelListener(DialogInterface.OnCancelListener {
                // Send the user back to the email look-up activity.
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)

                finish()
            })
        }

        dialog.show(supportFragmentManager, null)
    }

    /**
     * Both the OK button and cancelling go to email look-up and finish this activity.
     */
    protected fun showMobileDisabledDialog() {
        // Display dialog explaining what the problem is, but do not force the
        // application to exit.
        val dialog = run {
            DialogFragmentFactory.getAlertOkayInstance(R.string.password_mobile_disabled_title, R.string.password_mobile_disabled_message)
        }.apply {
            setCancelListener(DialogInterface.OnCancelListener {
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)
                finish()
            })
            setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                storyboard.doEmailLookUp(this@ConcurPasswordReset, null)
                finish()
            })
        }
        dialog.show(supportFragmentManager, null)
    }
}
