/*
 * Shows the email or username entry step of sign-in and starts the email lookup when the user
 * presses Next. The Next handler checks connectivity first, then validates the email held in the
 * injected EmailLookUpViewModel. If both pass, it shows a spinner, starts a duration timer and
 * asks the view model to run the lookup. Otherwise it shows an alert dialog and records an
 * analytics failure event. The public handleLookUpComplete stops that timer and spinner, and
 * handleMBAuthEOLRedirect switches to the enhanced login UI. The email field is bound to the view
 * model's email in doSubscription, and that subscription is disposed and replaced on every
 * onPause.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.AuthControllerUnified
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.boundTo
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.isValidConcurUsername
import com.dranetra.mobile.sdk.auth.ui.util.setClearIconToEditText
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.util.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class ConcurEmailLookUpFragment : BaseAuthFragment() {

    @Inject
    lateinit var authControllerUnified: AuthControllerUnified
    @Inject
    lateinit var emailLookUpVM: EmailLookUpViewModel
    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var storyboard: Storyboard

    /** Saved state bundle - used when raising events when no data is required (essentially all event raising done). */
    protected val bundle = Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Because no parent is passed, the layout root's layout_* attributes are not resolved
        // against container.
        val root = inflater.inflate(R.layout.email_password_fragment, null)
        setupViewOrDelayToInjection(root)
        return root
    }

    override fun setupView(root: View) {
        super.setupView(root)
        // Each view is looked up as nullable, so a layout without that id just skips the listener
        // setup.
        val btnEmailLookUp = root.findViewById(R.id.contdButton) as Button?
        btnEmailLookUp?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Track button press.
                publishAuthCustomEvent("$EVENT_NAME:NextPressed")
                // When offline, the input is not validated and the keyboard stays open; only the
                // no-connectivity dialog and the NETWORK_ERROR event follow.
                if (internetConnectivityChecker.isConnected()) {
                    // A null email is validated as empty text, so an untouched field takes the
                    // invalid-format branch.
                    val validUsername = (emailLookUpVM.email.value ?: "").isValidConcurUsername()
                    if (validUsername) {
                        doEmailLookUp()
                    } else {
                        // Raise an alert dialog informing the user that an invalid email / username format is provided.
                        fragmentManager?.let {
                            val alertDialog = DialogFragmentFactory.getAlertOkayInstance(
                                    activity?.getText(R.string.email_lookup_wrong_email_format_title).toString(),
                                    R.string.email_lookup_wrong_email_username_format_msg)
                            alertDialog.show(it, null)
                        }
                        AnalyticsService.trackEvent(analytics, AnalyticsService.Category.SIGN_IN, AnalyticsService.Action.EMAIL_LOOKUP_FAIL, AnalyticsService.Label.INVALID_INPUT)
                    }
                    // The keyboard is hidden after both a valid and an invalid entry.
                    activity?.let {
                        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view?.findViewById<EditText>(R.id.emailId)?.windowToken, 0)
                    }
                } else {
                    // Raise an alert dialog informing the user that no internet connectivity can be established.
                    fragmentManager?.let { NoConnectivityDialogFragment().show(it, null) }
                    AnalyticsService.trackEvent(analytics, AnalyticsService.Category.SIGN_IN, AnalyticsService.Action.EMAIL_LOOKUP_FAIL, AnalyticsService.Label.NETWORK_ERROR)
                }
            }
        })

        val companySSOLogin = root.findViewById(R.id.company_sso_login) as TextView?
        companySSOLogin?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Track button press.
                publishAuthCustomEvent("$EVENT_NAME:CompanyCodePressed")
                onCompanyCode(bundle)
            }
        })
        val helpButton = root.findViewById(R.id.login_forgot_password) as TextView?
        helpButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Track button press.
                publishAuthCustomEvent("$EVENT_NAME:ForgotPasswordPressed")
                onLoginHelp(bundle)
            }
        })

        val txtEmail = root.findViewById(R.id.emailId) as EditText?
        txtEmail?.apply {
            // Plain text with the email-address variation, and keyboard suggestions turned off.
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setClearIconToEditText()

            // Check if an email id has been passed in to pre-populate.
            arguments?.getString("extra.login.id")?.apply {
                emailLookUpVM.email.onNext(this)
            }
        }

        root.findViewById<TextView>(R.id.emailIdLabel)?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.email_lookup_label)
        }

        this.setTouchDismissKeyboardListener(root)

        // See if an adapter view implementation to use was passed in the arguments.
        var viewAdapterClsname: String? = arguments?.getString(EXTRA_VIEW_ADAPTER)
        // The arguments may name a ViewAdapter class to customise the layout. It is loaded by
        // reflection and created through its no-arg constructor. A class that is not a ViewAdapter
        // becomes null through as? and is logged, as are LinkageError and ClassNotFoundException.
        if (viewAdapterClsname != null) {
            if (!viewAdapterClsname.isEmpty()) {
                try {
                    var cls = Class.forName(viewAdapterClsname)
                    val adapter = cls.newInstance() as? ViewAdapter
                    if (adapter != null) {
                        adapter.adaptView(activity, root)
                    } else {
                        Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterClsname.")
                    }
                } catch (err: LinkageError) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterClsname.", err)
                } catch (err: ClassNotFoundException) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $viewAdapterClsname.", err)
                }
            } else {
                Log.e(TAG, "$CLS_TAG.onCreateView: empty view adapter passed!")
            }
        }

        val enhancedLogin = root.findViewById(R.id.main_newlogin_text) as TextView?
        enhancedLogin?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This does the same as handleMBAuthEOLRedirect: store the enhanced-login
                // preference, then show the unified login UI.
                activity?.applicationContext?.let {
                    UnifiedLoginUtil.setPrefForEnhancedLogin(it, true)
                }
                authControllerUnified.showLoginUI()
            }
        })
    }

    override fun doSubscription() {
        super.doSubscription()

        // Bind the email id text view to the view model value.
        disposableSubscription.addAll(
                view?.findViewById<TextView?>(R.id.emailId)?.boundTo(emailLookUpVM.email)!!
        )
    }

    /**
     * Using the internal view model, perform an email lookup using the value entered
     * by the user.
     */
    private fun doEmailLookUp() {
        // Dismiss keyboard.
        hideKeyboard(view!!.findViewById<EditText>(R.id.emailId))
        // Show progress.
        showProgressSpinner(view!!.findViewById<ProgressBar>(R.id.progress_retrieving),
                view!!.findViewById<Button>(R.id.contdButton))
        // This starts the EMAIL_LOOKUP timing, which handleLookUpComplete ends with logStop.
        duration.logStart(DurationService.Action.EMAIL_LOOKUP)

        // Perform lookup.
        emailLookUpVM.doEmailLookUp()

    }

    /**
     * Handle MB response with EOL redirect.
     */
    fun handleMBAuthEOLRedirect() {
        activity?.applicationContext?.let {
            UnifiedLoginUtil.setPrefForEnhancedLogin(it, true)
        }
        authControllerUnified.showLoginUI()
    }

    /**
     * Handles the completion of (email) login lookup.
     *
     * @param withResult whether the lookup completed with a result.
     */
    fun handleLookUpComplete(withResult: Boolean) {
        // Hide progress.
        Log.d(TAG, "$CLS_TAG.handleLookUpComplete: LookUp - complete.")
        // withResult is passed to the duration record, so a lookup that ends without a result is
        // logged differently from one that returns a result.
        duration.logStop(DurationService.Tag.EMAIL_LOOKUP, DurationService.Action.EMAIL_LOOKUP, withResult)
        // This needs a live view, because the !! throws if the view was already destroyed when the
        // lookup completes.
        hideProgressSpinner(view!!.findViewById(R.id.progress_retrieving), view!!.findViewById(R.id.contdButton))
    }

    /**
     * A callback that is notified when the company code look up command button is selected.
     *
     * @param data
     * saved state data.
     */
    private fun onCompanyCode(data: Bundle) {
        storyboard.doCompanyCodeLookUp(activity, data)
    }

    /**
     * A callback that is notified when the user presses the 'login help' button.
     *
     * @param data
     * saved state data.
     */
    private fun onLoginHelp(data: Bundle) {
        storyboard.doPasswordResetRequest(activity, data)
    }

    override fun onPause() {
        super.onPause()
        // Adding to a disposed CompositeDisposable disposes the added item at once, so a fresh
        // instance is needed for the next doSubscription.
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewAdapter?.onDestroy()
    }

    companion object {
        private val CLS_TAG = ConcurEmailLookUpFragment::class.simpleName
        private val TAG_PROGRESS_DIALOG = "dialog.progress"

        // Event Name constants.
        var EVENT_NAME = "EmailLookUp"
            private set
    }
}
