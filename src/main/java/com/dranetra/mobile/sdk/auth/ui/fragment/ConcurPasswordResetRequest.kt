/*
 * Shows a form where the user asks for a password reset by entering an email or username, which is
 * bound to PasswordResetRequestViewModel. setupView reads the sign-in method from the arguments to
 * pick the view model's authType, builds the help prompt, wires the submit button and optionally
 * applies a ViewAdapter named in the arguments. doSubscription links the email field to the view
 * model. On submit, connectivity is checked first and then the username format; only after both
 * pass does requestPasswordReset start timing, show the spinner and call the view model.
 * onPasswordResetComplete closes that cycle by stopping the timing under the same authType and
 * hiding the spinner.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Action.PASSWORD_RESET_REQUEST_FAIL
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Category.SIGN_IN
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Companion.trackEvent
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Label.INVALID_INPUT
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Label.NETWORK_ERROR
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.Format
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.boundTo
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.util.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.sdk.auth.ui.util.isValidConcurUsername
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetRequestViewModel
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Inject

/**
 * Provides UI support to request password reset for user account.
 */
class ConcurPasswordResetRequest : BaseAuthFragment() {

    /**
     * Holds the authType and the bound email that the submit handler and both timing branches
     * read.
     */
    @Inject
    lateinit var resetRequestViewModel: PasswordResetRequestViewModel

    /**
     * Gets a PASSWORD_RESET_REQUEST_FAIL event each time a submit is rejected, either for no
     * connectivity or for invalid input.
     */
    @Inject
    lateinit var analytics: IEventTracking

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // The view returned by the base onCreateView is ignored, and this inflated layout becomes
        // the fragment's view.
        val view = inflater.inflate(R.layout.password_reset_fragment, null)

        // setupView dereferences lateinit injected fields, so it must not run before injection has
        // happened.
        setupViewOrDelayToInjection(view)

        return view
    }

    override fun setupView(root: View) {
        super.setupView(root)

        val extras = arguments
        // If the argument is missing, authType keeps the view model's value. Any unrecognised
        // method maps to PASSWORD: for example "SSO" gives SSO, but "Token" gives PASSWORD.
        extras?.getString("extra.signin.method")?.let {
            resetRequestViewModel.authType = when (it) {
                "MobilePassword" -> AuthType.PIN
                "Password" -> AuthType.PASSWORD
                "SSO" -> AuthType.SSO
                else -> AuthType.PASSWORD
            }
        }

        val workEmailWebText = activity?.getText(R.string.login_help_work_email).toString()
        // Wraps the localized phrase in a font tag, so that Html.fromHtml renders it in that
        // colour inside the prompt string.
        val workEmailHtmlText = "<font color=#0078C8>$workEmailWebText</font>"
        root.findViewById<TextView>(R.id.emailHelpText).text =
                Html.fromHtml(Format.localizeText(activity,
                R.string.login_help_email_prompt, workEmailHtmlText))

        root.findViewById<Button>(R.id.submitButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                publishAuthCustomEvent("PasswordResetInit:ResetPasswordPressed")

                // When offline, the no-connectivity dialog is shown only if a fragment manager is
                // attached. A NETWORK_ERROR failure is logged, and no request is sent.
                if (!internetConnectivityChecker.isConnected()) {
                    val fragmentManger = fragmentManager
                    if (fragmentManger != null) {
                        val noConnectivityDialogFragment = NoConnectivityDialogFragment()
                        noConnectivityDialogFragment.show(fragmentManger, null)
                    }
                    trackEvent(analytics, SIGN_IN, PASSWORD_RESET_REQUEST_FAIL, NETWORK_ERROR)
                } else {
                    // The bound email is trimmed before its format is checked.
                    // requestPasswordReset does no check of its own, so this is the only gate on
                    // the submit path.
                    if (resetRequestViewModel.email.value.toString().trim().isValidConcurUsername()) {
                        requestPasswordReset()
                    } else {
                        // An invalid format shows an OK alert if a fragment manager is attached
                        // and logs INVALID_INPUT, and no request is made.
                        val fragmentManger = fragmentManager
                        if (fragmentManger != null) {
                            val dialogFragment =
                                    DialogFragmentFactory.getAlertOkayInstance(activity?.getText(
                                            R.string
                                                    .email_lookup_wrong_email_format_title).toString(),
                                            R.string
                                                    .email_lookup_wrong_email_username_format_msg)
                            dialogFragment.show(fragmentManger, null)
                        }
                        trackEvent(analytics, SIGN_IN, PASSWORD_RESET_REQUEST_FAIL, INVALID_INPUT)
                    }
                    // Hide the virtual keyboard.
                    activity?.let {
                        // This runs whenever the device is online, for valid and invalid input
                        // alike, and uses the email field's window token.
                        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as
                                InputMethodManager
                        imm.hideSoftInputFromWindow(
                                this@ConcurPasswordResetRequest.view?.findViewById<EditText>(R.id.email)?.windowToken, 0)
                    }
                }
            }
        })

        setTouchDismissKeyboardListener(root)

        // Optional class name of a ViewAdapter that may change the inflated layout.
        val adapterClass = arguments?.getString(EXTRA_VIEW_ADAPTER)

        /*
         * If we've received a view adapter class name via extras, then program it to modify the view
         * hierarchy.
         */
        adapterClass?.let {
            if (adapterClass.isNotEmpty()) {
                try {
                    // The adapter is loaded by reflection, so the class needs an accessible
                    // no-argument constructor. An instance that is not a ViewAdapter is only
                    // logged, and a LinkageError or ClassNotFoundException is logged rather than
                    // rethrown, so the screen stays unmodified.
                    val cls = Class.forName(adapterClass)
                    val instance = cls.newInstance()
                    if (instance is ViewAdapter) {
                        instance.adaptView(activity, root)
                    } else {
                        Log.e(TAG, "${CLS_TAG}.onCreateView: unable to instantiate adapter view of type ${adapterClass}.")
                    }
                } catch (linkageError: LinkageError) {
                    Log.e(TAG, "${CLS_TAG}.onCreateView: unable to instantiate adapter view of type ${adapterClass}.",
                            linkageError)
                } catch (e: ClassNotFoundException) {
                    Log.e(TAG, "${CLS_TAG}.onCreateView: unable to instantiate adapter view of type ${adapterClass}.", e)
                }
            } else {
                // An empty class name is logged as an error, while a missing extra is skipped
                // silently.
                Log.e(TAG, "${CLS_TAG}.onCreateView: empty view adapter passed!")
            }
        }
    }

    override fun doSubscription() {
        super.doSubscription()

        // view!! assumes the fragment's view exists when subscriptions are made. The binding joins
        // disposableSubscription alongside the base class's subscriptions.
        val emailId = view!!.findViewById<EditText>(R.id.email)
        disposableSubscription.addAll(emailId.boundTo(resetRequestViewModel.email))
    }

    /**
     * Hides the keyboard, shows the progress spinner, starts timing the request and asks the
     * view model to request a password reset.
     *
     *
     * Note: this method will NOT check if the syntax of the user entered user name is valid.
     */
    private fun requestPasswordReset() {
        val email = view?.findViewById<EditText>(R.id.email)
        // Hide the keyboard.
        hideKeyboard(email)

        showProgressSpinner(
                view?.findViewById<ProgressBar>(R.id.progress_retrieving),
                view?.findViewById<Button>(R.id.submitButton))

        // PIN resets are timed separately from password resets.
        if (resetRequestViewModel.authType == AuthType.PIN) {
            duration.logStart(DurationService.Action.PIN_RESET_INIT)
        } else {
            duration.logStart(DurationService.Action.PASSWORD_RESET_INIT)
        }

        // The result is not handled here; onPasswordResetComplete is the matching end point for
        // this call.
        resetRequestViewModel.requestPasswordReset()
    }

    /**
     * Called when the password reset request has finished; stops timing the request and hides
     * the progress spinner.
     */
    fun onPasswordResetComplete(withResult: Boolean) {

        // PIN resets are timed separately from password resets.
        if (resetRequestViewModel.authType == AuthType.PIN) {
            // withResult is passed through to the duration log, so the stop records whether the
            // request produced a result.
            duration.logStop(DurationService.Tag.PIN_RESET_INIT, DurationService.Action.PASSWORD_RESET_INIT, withResult)
        } else {
            duration.logStop(DurationService.Tag.PASSWORD_RESET_INIT, DurationService.Action.PASSWORD_RESET_INIT, withResult)
        }

        // Reverses showProgressSpinner on the same two views that requestPasswordReset passed to
        // it.
        hideProgressSpinner(
                view?.findViewById<ProgressBar>(R.id.progress_retrieving),
                view?.findViewById<Button>(R.id.submitButton))
    }
}
