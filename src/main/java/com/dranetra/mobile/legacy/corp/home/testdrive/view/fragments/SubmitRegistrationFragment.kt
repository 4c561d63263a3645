/*
 * Collects an email and password for test drive registration, checks them locally, and starts a
 * TestDriveRegistrationAsyncTask whose outcome comes back through a BaseAsyncResultReceiver to the
 * inner TestDriveRegListener. Submission starts from the submit button or from the Go action on
 * the password field, and both call onSubmitClick: it counts the attempt, validates with
 * isErrorPresent, shows progress and launches the task. The listener holds the progress bar
 * callback given to newInstance and hides it in cleanup. On success with an authenticated
 * AuthServiceManager, it resets the attempt counters and logs every consent from the
 * activity-scoped ConsentsViewModel. Otherwise it shows error dialogs.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.view.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.spend.view.FormUtil
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.legacy.corp.home.testdrive.service.TestDriveRegistrationAsyncTask
import com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel.ConsentsViewModel
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver
import com.dranetra.mobile.legacy.platform.network.service.parser.Error
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.IProgressBarListener
import com.dranetra.mobile.legacy.shims.ConnectivityShim
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.locationaccess.api.ConsentLog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.utility.library.UIUtils

import java.util.Locale

import javax.inject.Inject

import toothpick.Scope

class SubmitRegistrationFragment: BaseFragment(), ApplicationScopeDataHanger, ConnectivityShim {
    /**
     * Created once per fragment and reused for every submission, so setProgressBarListener works
     * even before any view exists.
     */
    private val registrationListener = TestDriveRegListener()
    private lateinit var emailView: EditText
    private lateinit var passwordView: EditText
    private lateinit var submitButton: Button
    /**
     * Replaced with a new receiver on each submit, so every attempt gets its own result channel.
     */
    private lateinit var resultReceiver: BaseAsyncResultReceiver
    private lateinit var doLogin: TestDriveRegistrationAsyncTask
    /**
     * Shared across the activity, so consents collected on other screens of the same activity are
     * visible here; it must be set before onRequestSuccess reads it.
     */
    private lateinit var viewModel: ConsentsViewModel

    @Inject
    lateinit var consentLog: ConsentLog

    @Inject
    lateinit var eventTracking: EventTracking

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity rather than the fragment is what makes the consent
        // list shared.
        viewModel = ViewModelProviders.of(requireActivity()).get(ConsentsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.test_drive_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emailView = view.findViewById(R.id.test_drive_email)

        passwordView = view.findViewById(R.id.test_drive_password)
        // Sets the field back to the default font so it matches the email field instead of the
        // face the password input type applies.
        passwordView.typeface = Typeface.DEFAULT
        // Only IME_ACTION_GO is consumed, by returning true; every other action returns false and
        // keeps its default handling.
        passwordView.setOnEditorActionListener { view, i, event ->
            when (i) {
                EditorInfo.IME_ACTION_GO -> {
                    onSubmitClick()
                    true
                }
                else -> false
            }
        }

        submitButton = view.findViewById(R.id.test_drive_submit)
        submitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSubmitClick()
            }
        })

        UIUtils.setClearIconToEditTextRight(emailView, R.drawable.sign_in_clear_icon)
        UIUtils.setClearIconToEditTextRight(passwordView, R.drawable.sign_in_clear_icon)
    }

    fun setProgressBarListener(progressBar: IProgressBarListener) {
        registrationListener.progressBarListener = progressBar
    }

    companion object {
        /**
         * The progress bar listener is kept only on the instance, not in fragment arguments; an
         * instance built with the bare constructor has none, and its progress calls do nothing.
         */
        fun newInstance(progressBarListener: IProgressBarListener): SubmitRegistrationFragment {
            var result = SubmitRegistrationFragment()
            result.setProgressBarListener(progressBarListener)
            return result
        }
    }

    /**
     * <p>Receives the result of the test drive registration request.</p>
     */
    inner class TestDriveRegListener : BaseAsyncRequestTask.AsyncReplyListener {
        /**
         * Every use goes through a safe call, so a null value just skips showing and hiding
         * progress.
         */
        var progressBarListener: IProgressBarListener? = null

        fun showProgressBar() {
            progressBarListener?.showProgressBar()
        }

        override fun onRequestSuccess(resultData: Bundle?) {
            // If the scope or the AuthServiceManager is missing, authService is null and control
            // takes the error branch below.
            val scope : Scope? = this@SubmitRegistrationFragment.scope
            val authService: AuthServiceManager? = scope?.getInstance(AuthServiceManager::class.java)

            // On authentication, reset the counters and log the accepted consents
            if (null != authService && authService.isMWSAuthenticated()) {
                Preferences.setTestDriveRegistrationAttemptCount(0)
                Preferences.setTestDriveSigninTryAgainCount(0)
                // Sends one consent log entry and one analytics event per consent; for two
                // consents with only the first acknowledged, the events carry values 1 and 0.
                viewModel.getConsentLogDataList().forEach {
                    consentLog.log(it.type, it.acknowledged, it.locale)
                    eventTracking.sendEvent("Test Drive Registration", "Registered", it.type, "", null, if (it.acknowledged) 1L else 0L)
                }
            } else if (isAdded) {
                val dialogFragment = DialogFragmentFactory
                        .getAlertOkayInstance(
                                activity!!.getString(
                                        com.dranetra.breeze.R.string.general_server_error
                                ),
                                activity!!.getString(R.string.general_error_message))

                dialogFragment.show(fragmentManager!!, null)
                // Clears the password so the user must type it again before retrying.
                passwordView.setText("")
            }
        }

        override fun onRequestFail(resultData: Bundle?) {
            // A result without an "error" entry returns here with no dialog at all.
            if (resultData?.getSerializable("error") == null) {
                return
            }


            // The "error" entry is cast to Error, so a value of another type throws
            // ClassCastException.
            val error = resultData!!.getSerializable("error") as Error

            // Matches the existing-user code case-insensitively and offers sign-in in place of a
            // plain error.
            if (error.code!=null && (error.code.equals("RegTestDriveUserExistError", ignoreCase = true))) {
                val fragment = DialogFragmentFactory
                        .getOneButtonDialogFragment(R.string.test_drive_already_registered_title,
                                R.string.test_drive_already_registered_message,
                                R.string.test_drive_sign_in,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface, i: Int) {
                                        val intent = Intent()
                                        // Finishes with RESULT_OK and an empty intent, so the
                                        // calling screen can tell that the user chose to sign in.
                                        activity!!.setResult(Activity.RESULT_OK, intent)
                                        activity!!.finish()
                                    }
                                })
                // Not cancelable, so the only way out is the button that finishes the activity.
                fragment.isCancelable = false
                fragment.show(fragmentManager!!, null)
            } else {
                // The "TOO SHORT" check reads the server error; a missing code counts as empty.
                val message = (error.code ?: "").toUpperCase()

                // For a code "password too short" the uppercased text contains "TOO SHORT" and
                // gets the short-password title; a null code becomes "" and gets the general
                // network error.
                val msgInstance = DialogFragmentFactory.getAlertOkayInstance(
                        if (message.contains("TOO SHORT")) R.string.test_drive_password_too_short_title else R.string.general_network_error,
                        R.string.general_error_message)
                msgInstance.show(fragmentManager!!, null)
            }
        }

        override fun onRequestCancel(resultData: Bundle?) {
            // Nothing needed here currently.
        }

        override fun cleanup() {
            progressBarListener?.hideProgressBar()
        }
    }

    private fun onSubmitClick() {
        // The counter goes up before validation, so attempts rejected locally are counted too.
        Preferences.incrementTestDriveRegistrationAttemptCount()
        // The predicate drops every leading and trailing character at or below a space, control
        // characters included.
        val email = emailView.text.toString().trim { it <= ' ' }
        val password = passwordView.text.toString().trim { it <= ' ' }

        // isErrorPresent has already shown its own dialog when it returns true.
        if (isErrorPresent(email, password)) {
            return
        }

        // Handler() binds to the calling thread's looper, so results are delivered on the thread
        // that handled the click.
        this@SubmitRegistrationFragment.resultReceiver = BaseAsyncResultReceiver(Handler())
        this@SubmitRegistrationFragment.resultReceiver.setListener(registrationListener)

        this@SubmitRegistrationFragment.registrationListener.showProgressBar()

        // The activity's configured locale and the user's country code go to the request with the
        // credentials.
        var locale: Locale = activity!!.resources.configuration.locale
        val userCountryCode = ViewUtil.getUserCountryCode(getActivity())

        doLogin = TestDriveRegistrationAsyncTask(activity!!.applicationContext, 1, resultReceiver, email, password, userCountryCode, locale)
        doLogin.execute()

        // Hide the soft keyboard.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(emailView.windowToken, 0)
    }

    private fun isErrorPresent(email: String, password: String) : Boolean {
        // Checks run in order: connectivity, empty email, email format, empty password. The first
        // failure shows one dialog and returns true.
        if (!isConnected) {

            val noConnectivityDialogFragment : NoConnectivityDialogFragment = NoConnectivityDialogFragment()
            noConnectivityDialogFragment.show(fragmentManager!!, null)

            return true
        }

        if (TextUtils.isEmpty(email)) {
            val msgFragment = DialogFragmentFactory.getAlertOkayInstance(activity!!.getText(R.string.test_drive_email_error_title).toString(), R.string.test_drive_email_error)
            msgFragment.show(fragmentManager!!, null)

            return true
        } else if (!FormUtil.isEmailValid(email)) {
            // An empty email and a badly formed one get the same title and message.
            val msgFragment = DialogFragmentFactory.getAlertOkayInstance(activity!!.getText(R.string.test_drive_email_error_title).toString(), R.string.test_drive_email_error)
            msgFragment.show(fragmentManager!!, null)

            return true
        }

        // The password is only checked for being non-empty; there is no length check here, and a
        // short one shows up only through the server error in onRequestFail.
        if (TextUtils.isEmpty(password)) {
            val msgFragment = DialogFragmentFactory.getAlertOkayInstance(activity!!.getText(R.string.test_drive_password_error_title).toString(), R.string.test_drive_password_error)
            msgFragment.show(fragmentManager!!, null)

            return true
        }

        return false
    }
}
