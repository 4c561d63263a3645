/*
 * Drives a password or PIN reset screen: it inflates the layout, binds the two entry fields to the
 * view model's password and confirmPassword values, and on a button press checks connectivity,
 * checks that the entry is non-blank and matches its confirmation, then asks the view model to
 * reset. The auth type read from the view model picks the action bar title, the alert text
 * resources and whether hint text is filled in. doResetUserPassword starts a timing and shows a
 * spinner, and handleResetPasswordComplete stops that timing and hides the spinner again. The
 * injected fields must be set before setupView and doSubscription read them.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.app.ActionBar
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.boundTo
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.util.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetViewModel
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Inject

class ConcurPasswordReset : BaseAuthFragment() {

    @Inject
    lateinit var passwordResetVM: PasswordResetViewModel
    @Inject
    lateinit var analytics: IEventTracking
    /**
     * Incremented on each press that passes the connectivity check, before validation runs.
     */
    var tryCount: Int = 0

    /**
     * Alert title and message resources chosen in setupView by auth type; validatePasswords reads
     * them with non-null casts, so setupView must first have assigned them for PASSWORD, SSO or
     * PIN.
     */
    private var passwordInvalidTitleResId: Int? = null
    private var passwordBlankMessageResId: Int? = null
    private var passwordNonMatchTitleResId: Int? = null
    private var passwordNonMatchMessageResId: Int? = null

    /**
     * Create the view for this fragment.
     *
     * @param inflater The inflater to use when creating the view.
     * @param container The container.
     * @param savedInstanceState The bundled saved instance state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.reset_user_password_fragment, null)
        setupViewOrDelayToInjection(root)
        return root
    }

    /**
     * Performs view setup.
     */
    override fun setupView(root: View) {
        super.setupView(root)
        // Set up press detection on set-password button.
        (root.findViewById(R.id.setPasswordButton) as? Button)?.let { setPasswordButton ->
            setPasswordButton.setOnClickListener {
                // The event is published before the connectivity check, so it fires on every
                // press, including offline ones.
                publishAuthCustomEvent("PasswordResetComplete:ResetPasswordPressed")
                // Offline presses only show the dialog: no counting, no validation and no reset.
                if (!internetConnectivityChecker.isConnected()) {
                    fragmentManager?.let { NoConnectivityDialogFragment().show(it, null) }
                } else {
                    // Check for a blank password.
                    tryCount++
                    val password: String = passwordResetVM.password.value ?: ""
                    val confirmPassword: String = passwordResetVM.confirmPassword.value ?: ""
                    if (!validatePasswords(password, confirmPassword)) {
                        // On failure the view model's password is cleared and an INVALID_INPUT
                        // failure is tracked; the user-facing alert has already been shown inside
                        // validatePasswords.
                        passwordResetVM.clearPassword()
                        AnalyticsService.trackEvent(analytics, AnalyticsService.Category.SIGN_IN,
                                AnalyticsService.Action.PASSWORD_RESET_FAIL, AnalyticsService.Label.INVALID_INPUT)
                    } else {
                        doResetUserPassword()
                    }
                }
            }
        }
        // Registered after the click listener for every auth type, including unsupported ones.
        setTouchDismissKeyboardListener(root)
        // The auth type selects the title and alert copy; PASSWORD and SSO share one set of
        // strings, and PIN uses the mobile_ strings.
        when(passwordResetVM.authType){
            AuthType.PASSWORD, AuthType.SSO -> {
                setActionBarDetails(R.string.password_reset_password_button)
                passwordInvalidTitleResId = R.string.password_invalid_title
                passwordBlankMessageResId = R.string.password_blank
                passwordNonMatchTitleResId = R.string.password_dont_match_title
                passwordNonMatchMessageResId = R.string.password_dont_match_message
                // Only PASSWORD and SSO replace hint text and button label; PIN keeps what the
                // layout defines.
                initPasswordHintText(root)
            }
            AuthType.PIN -> {
                setActionBarDetails(R.string.mobile_password_reset_password_button)
                passwordInvalidTitleResId = R.string.mobile_password_invalid_title
                passwordBlankMessageResId = R.string.mobile_password_blank
                passwordNonMatchTitleResId = R.string.mobile_password_dont_match_title
                passwordNonMatchMessageResId = R.string.mobile_password_dont_match_message
            }
            else -> {
                // Other auth types only log, so the four resource IDs stay null.
                Log.e(TAG, "$CLS_TAG.onCreateView: signInMethod of ${passwordResetVM.authType} is not supported!")
            }
        }
    }

    /**
     * Subscribe to the fields on the appropriate View Model.
     */
    override fun doSubscription() {
        super.doSubscription()
        // Both bindings are held in disposableSubscription so they are disposed along with it;
        // view!! means this must run after onCreateView has returned the root.
        disposableSubscription.addAll(
                (view!!.findViewById(R.id.setPassword) as EditText).boundTo(passwordResetVM.password),
                (view!!.findViewById(R.id.setPasswordConfirm) as EditText).boundTo(passwordResetVM.confirmPassword)
        )
    }

    /**
     * Method to setup the action bar details.
     *
     * @param titleId String resource ID.
     */
    protected fun setActionBarDetails(titleId: Int) {
        // This is the framework ActionBar from the activity; when there is no activity or no
        // action bar, nothing is changed.
        val actionBar: ActionBar? = activity?.actionBar
        actionBar?.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.actionbar_white_background))
            setTitle(titleId)
        }
    }

    /**
     * Method to validate the password and password confirmation.
     *
     * @param passwordField String containing the password value.
     * @param passwordConfirmField String containing the confirm password field value.
     * @return Boolean value containing the results of validation,
     */
    protected fun validatePasswords(passwordField: String, passwordConfirmField: String): Boolean {
        // Validate that the password fields are non-blank and contain the same string.
        if (passwordField.isEmpty()) {
            // Blank is checked before match, so "" and "" gives the blank alert, while "abc" and
            // "abd" reaches the mismatch alert.
            val alertDialog =
                    DialogFragmentFactory.getAlertOkayInstance(passwordInvalidTitleResId as Int,
                            passwordBlankMessageResId as Int)
            // Needs the fragment to be attached to an activity, since supportFragmentManager is
            // forced non-null.
            alertDialog.show(activity?.supportFragmentManager!!, null)
            return false
        }
        // Exact, case-sensitive comparison: "Abc" and "abc" fail.
        if (passwordField != passwordConfirmField) {
            val alertDialog =
                    DialogFragmentFactory.getAlertOkayInstance(passwordNonMatchTitleResId as Int,
                            passwordNonMatchMessageResId as Int)
            alertDialog.show(activity?.supportFragmentManager!!, null)
            return false
        }
        return true
    }

    /**
     * Method to initialize password hint text.
     *
     * @param root The root [View] of the current UI.
     */
    private fun initPasswordHintText(root: View) {
        // Update the password hints and button label.
        (root.findViewById(R.id.setPassword) as EditText).setHint(R.string.password_hint)
        (root.findViewById(R.id.setPasswordConfirm) as EditText).setHint(R.string.password_hint_confirm)
        (root.findViewById(R.id.setPasswordButton) as Button).setText(R.string.password_reset_password_button)
        // The view model's description replaces the layout text only when non-empty; otherwise the
        // layout default stays.
        val goodPasswordDescription: CharSequence? = passwordResetVM.goodPasswordDescription

        // Update password requirement description text.
        if (!TextUtils.isEmpty(goodPasswordDescription)) {
            (root.findViewById(R.id.passwordRequirementDescription) as TextView).text = goodPasswordDescription
        }
        (root.findViewById(R.id.mobilePasswordInfo) as TextView).visibility = View.GONE
    }

    /**
     * Method to start the password reset through the view model.
     */
    private fun doResetUserPassword() {
        // Hide the soft input keyboard if necessary.
        hideKeyboard(view!!.findViewById(R.id.setPassword) as EditText)
        // The keyboard is hidden for both fields, whichever one has focus.
        hideKeyboard(view!!.findViewById(R.id.setPasswordConfirm) as EditText)
        when(passwordResetVM.authType){
            // The started action matches the auth type; handleResetPasswordComplete stops it with
            // the same action.
            AuthType.PASSWORD, AuthType.SSO -> duration.logStart(DurationService.Action.PASSWORD_RESET_COMPLETE)
            else -> duration.logStart(DurationService.Action.PIN_RESET_COMPLETE)
        }
        // The spinner is shown together with the button before the reset starts;
        // handleResetPasswordComplete hides it again.
        showProgressSpinner(view!!.findViewById(R.id.progress_retrieving) as ProgressBar,
                view!!.findViewById(R.id.setPasswordButton) as Button)
        // The reset works from the values held by the view model, not from reads of the EditTexts.
        passwordResetVM.resetPassword()
    }

    /**
     * Ends the timing started in doResetUserPassword, passing withResult to logStop, then hides
     * the spinner; view!! requires the fragment's view to still exist when this is called.
     */
    fun handleResetPasswordComplete(withResult: Boolean) {
        when(passwordResetVM.authType){
            // Both branches pass the same tag and differ only in the action, which mirrors the
            // choice made at logStart.
            AuthType.PASSWORD, AuthType.SSO -> duration.logStop(DurationService.Tag.PIN_RESET_COMPLETE,
                    DurationService.Action.PASSWORD_RESET_COMPLETE, withResult)
            else -> duration.logStop(DurationService.Tag.PIN_RESET_COMPLETE,
                    DurationService.Action.PIN_RESET_COMPLETE, withResult)
        }
        // Takes the same spinner and button views that were passed to showProgressSpinner.
        hideProgressSpinner(view!!.findViewById(R.id.progress_retrieving) as ProgressBar,
                view!!.findViewById(R.id.setPasswordButton) as Button)
    }

}// end class
