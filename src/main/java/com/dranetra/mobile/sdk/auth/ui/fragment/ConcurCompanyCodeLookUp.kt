/*
 * Shows a screen where the user enters a company code for single sign-on lookup, and drives that
 * lookup. The Next button checks connectivity, then checks for non-blank input, before calling
 * doCompanyCodeLookUp. Fragment arguments may prefill the code or start a lookup at once. Starting
 * a lookup hides the keyboard, shows a spinner and starts a timer. handleLookUpComplete stops the
 * timer and hides the spinner, so each start needs one completion call.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.boundTo
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.util.dialog.NoConnectivityDialogFragment
import com.dranetra.mobile.sdk.auth.ui.viewmodel.CompanyCodeLookUpViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Inject

open class ConcurCompanyCodeLookUp : BaseAuthFragment() {

    companion object {
        /**
         * Prefix for custom auth events; for example, a Next tap publishes
         * "CompanyCodeLookUp:NextPressed".
         */
        val EVENT_NAME = "CompanyCodeLookUp"
    }

    /**
     * Set by the member injector after construction; reading any of these fields before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var companyCodeLookUpVM: CompanyCodeLookUpViewModel
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var analytics: IEventTracking

    override fun onResume() {
        super.onResume()
        // Focuses the code field on every resume; view!! relies on onCreateView having returned a
        // root.
        showKeyboard(view!!.findViewById<View>(R.id.companyCode) as EditText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater!!.inflate(R.layout.company_sso_login_fragment, null)
        setupViewOrDelayToInjection(root)
        return root
    }

    override fun setupView(root: View) {
        super.setupView(root)
        (root.findViewById<View>(R.id.loginButton) as Button?)?.setOnClickListener {
            publishAuthCustomEvent("$EVENT_NAME:NextPressed")
            when {
                // Connectivity is checked before input, so an offline tap shows the dialog and
                // logs NETWORK_ERROR even when the field is empty.
                !internetConnectivityChecker.isConnected() -> {
                    fragmentManager?.let {
                        NoConnectivityDialogFragment().show(it, null)
                    }
                    AnalyticsService.trackEvent(analytics,AnalyticsService.Category.SIGN_IN, AnalyticsService.Action.COMPANY_CODE_LOOKUP_FAIL, AnalyticsService.Label.NETWORK_ERROR)
                }
                else -> {
                    val companyCode = root.findViewById<View>(R.id.companyCode) as EditText?
                    if (companyCode != null) {
                        // Blank check after trimming: "  " becomes "" (length 0), which shows the
                        // missing-value alert and logs INVALID_INPUT, while " ab " goes on to the
                        // lookup.
                        when (companyCode.text?.trim().toString().length == 0) {
                            true -> {
                                AnalyticsService.trackEvent(analytics,AnalyticsService.Category.SIGN_IN, AnalyticsService.Action.COMPANY_CODE_LOOKUP_FAIL, AnalyticsService.Label.INVALID_INPUT)
                                fragmentManager?.let { fm ->
                                    DialogFragmentFactory.getAlertOkayInstance(R.string.general_missing_value,
                                            R.string.login_sso_no_company_code_msg)
                                            .show(fm, null)
                                }
                            }
                            else -> doCompanyCodeLookUp()
                        }
                    } else {
                        Log.e(TAG, "$CLS_TAG.onCreateView: company code edit text not found!")
                    }
                }
            }
        }
        setTouchDismissKeyboardListener(root)
        // An optional adapter class named in the arguments may customize the view.
        arguments?.getString(EXTRA_VIEW_ADAPTER)?.let { vaName ->
            if (vaName.isNotEmpty()) {
                // The named class is loaded by reflection and needs a public no-argument
                // constructor; a class that loads but is not a ViewAdapter gives null from as?,
                // which is only logged.
                try {
                    (Class.forName(vaName).newInstance() as? ViewAdapter)?.let { va ->
                        va.adaptView(activity, root)
                    } ?: Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $vaName.")
                } catch (le: LinkageError) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $vaName.", le)
                } catch (cnfe: ClassNotFoundException) {
                    Log.e(TAG, "$CLS_TAG.onCreateView: unable to instantiate adapter view of type $vaName.", cnfe)
                }
            } else {
                Log.e(TAG, "$CLS_TAG.onCreateView: empty view adapter passed!")
            }
        }

        // A company code passed in the arguments starts the lookup right away.
        (root.findViewById<View>(R.id.companyCode) as EditText?)?.let {
            // Prefill order is the argument code, then the profile's stored SSO code, then empty.
            // Only an argument code starts a lookup at once; a stored code just fills the field.
            var defaultCompanyCode = arguments?.getString("extra.company.code")
            // The value goes into the view model's companyCode, not onto the EditText;
            // doSubscription ties the field to that value.
            companyCodeLookUpVM.companyCode.onNext(defaultCompanyCode ?: profileService.authSettings.ssoCompanyCode
            ?: "")
            defaultCompanyCode?.let {
                doCompanyCodeLookUp(root)
            }
        }
    }

    private fun doCompanyCodeLookUp() {
        // Click path; it needs the fragment's view to be non-null, unlike the overload that
        // receives root during setup.
        doCompanyCodeLookUp(this!!.view!!)
    }

    private fun doCompanyCodeLookUp(root: View) {
        hideKeyboard(root.findViewById<View>(R.id.companyCode) as EditText)
        showProgressSpinner(root.findViewById<View>(R.id.progress_retrieving) as ProgressBar, root.findViewById<View>(R.id.loginButton) as Button)
        // Timing starts here and stops in handleLookUpComplete under the same SSO_LOOKUP action.
        duration.logStart(DurationService.Action.SSO_LOOKUP)
        companyCodeLookUpVM.doCompanyCodeLookUp()
    }

    override fun doSubscription() {
        super.doSubscription()
        val view = this!!.view!!.findViewById<EditText>(R.id.companyCode)
        // Adding the binding to disposableSubscription lets it be disposed along with the
        // fragment's other subscriptions.
        disposableSubscription.add(view.boundTo(companyCodeLookUpVM.companyCode))
    }

    fun handleLookUpComplete(withResult: Boolean) {
        // Ends the timer started in doCompanyCodeLookUp and passes withResult along, then hides
        // the spinner shown at the start.
        duration.logStop(DurationService.Tag.SSO_LOOKUP, DurationService.Action.SSO_LOOKUP, withResult)
        hideProgressSpinner(this!!.view!!.findViewById<View>(R.id.progress_retrieving) as ProgressBar, this!!.view!!.findViewById<View>(R.id.loginButton) as Button)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewAdapter?.onDestroy()
    }
}
