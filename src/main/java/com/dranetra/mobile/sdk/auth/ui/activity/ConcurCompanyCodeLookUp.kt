/*
 * Hosts the company-code look-up step of sign-in and decides what follows from its result. After
 * injection, the activity attaches the look-up fragment, subscribes to the view model's events and
 * records a screen view. A success event whose config is SSO with a non-empty URL starts SSO login
 * through the storyboard. Any other success shows a dialog that closes the activity. An error
 * event shows a not-found alert and leaves the user on the screen. The event subscription lives
 * from injection or start until stop, and onStop replaces it with a fresh container.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.fragment.ConcurCompanyCodeLookUp as CompanyCodeLookUpFragment
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthConfig
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.CompanyCodeLookUpViewModel
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.net.ssl.SSLException
import toothpick.Toothpick

/**
 * Its three injected fields are filled by the member injector for this class before
 * performPostInjectionSetup runs.
 */
open class ConcurCompanyCodeLookUp : AuthenticatingActivity() {

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var storyboard: Storyboard

    @Inject
    lateinit var companyCodeLookUpVM: CompanyCodeLookUpViewModel

    /**
     * Holds the view-model event subscription, and is disposed and replaced in onStop.
     */
    private var disposableSubscription = CompositeDisposable()

    /**
     * Fragment that performs the company code look-up.
     */
    private var companyCodeLookUpFragment: CompanyCodeLookUpFragment? = null

    /**
     * Perform the user-interface set-up for this activity.
     */
    override fun performPostInjectionSetup() {
        // The fragment is attached before subscribing, so an event handled right away can find it
        // by tag.
        super.performPostInjectionSetup()
        startCompanyCodeFragment()
        subscribeToEvents()
        analytics.trackScreen(this.javaClass.simpleName)
    }

    private fun subscribeToEvents() {
        // Handlers run on the main thread because they touch fragments and show dialogs. Only the
        // two look-up events are acknowledged, after they are handled; other events are ignored
        // and stay unacknowledged.
        disposableSubscription.addAll(companyCodeLookUpVM
                .observeOnEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<AuthEvent> {
                    when (it) {
                        is AuthEvent.CompanyCodeLookupSuccess -> {
                            onLookUpComplete(it.authConfig)
                            companyCodeLookUpVM.acknowledgeEvent()
                        }
                        is AuthEvent.CompanyCodeLookupError -> {
                            onLookUpError(it.error)
                            companyCodeLookUpVM.acknowledgeEvent()
                        }
                        else -> {}
                    }
                })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.company_sso_login_main)
    }

    /**
     * Completes the look-up fragment after the SSO/standard flow determination.
     *
     * @param withResult the result
     */
    private fun completeLookupFragment(withResult: Boolean) {
        // Looks the fragment up again by tag so the field refers to the one the manager holds. If
        // none is found, the field becomes null and the later breadcrumb calls do nothing.
        companyCodeLookUpFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_COMPANY_CODE_LOOKUP) as? CompanyCodeLookUpFragment
        companyCodeLookUpFragment?.handleLookUpComplete(withResult)
    }

    /**
     * Starts the company code look up fragment.
     */
    private fun startCompanyCodeFragment() {
        // An existing fragment under the tag is reused, and only a new one gets arguments built
        // from the intent.
        companyCodeLookUpFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_COMPANY_CODE_LOOKUP) as? CompanyCodeLookUpFragment
        if (companyCodeLookUpFragment == null) {
            companyCodeLookUpFragment = CompanyCodeLookUpFragment()

            // A missing extra yields null, which is stored in the arguments as is.
            val passedInCompanyCode = intent?.getStringExtra("extra.company.code")
            val passedInAdapter = intent?.getStringExtra(EXTRA_VIEW_ADAPTER)

            val args = Bundle()
            args.putString("extra.company.code", passedInCompanyCode)
            args.putString(EXTRA_VIEW_ADAPTER, passedInAdapter)

            companyCodeLookUpFragment?.arguments = args
        }
        // Injection runs on every call, whether the fragment is reused or new.
        Toothpick.inject(companyCodeLookUpFragment, getInjectionScope())
        companyCodeLookUpFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, it, FRAGMENT_COMPANY_CODE_LOOKUP)
            Log.i(TAG, CLS_TAG + ".startCompanyCodeFragment.commitAllowingStateLoss")
            // Allows the commit even after the activity state is saved, at the risk of losing this
            // transaction on restore.
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Method invoked when the company code look up fragment has completed successfully.
     *
     * @param config the company configuration related to the given company code.
     */
    private fun onLookUpComplete(config: AuthConfig) {
        completeLookupFragment(true)

        val args = Bundle()
        if (config.authType === AuthType.SSO) {
            // A null URL makes the left side null, which is not true, so a null URL takes the same
            // path as an empty one.
            if (config.ssoUrl?.isNotEmpty() == true) {
                val crumbName = BREAD_CRUMB_NAME
                companyCodeLookUpFragment?.publishAuthBreadcrumb(crumbName, Pair("Condition", "company code look-up succeeded -- SSO URL: ${config.ssoUrl}"), Pair("Action", "performing SSO login"))
                args.putString("extra.sso.url", config.ssoUrl)
                // The URL reaches the SSO screen under the key "extra.sso.url". This activity is
                // not finished here.
                storyboard.doSSOLogin(this@ConcurCompanyCodeLookUp, args)
            } else {
                Log.e(TAG, CLS_TAG + ".onLookUpComplete: onAuthenticationComplete: SSO is enabled, but ssoUrl is not set!")

                // Complete this activity after the error dialog dismisses.
                postSSODisabledWithDialogBreadcrumb()
                showSSODisabledDialog()
            }
        } else {
            Log.i(TAG, CLS_TAG + ".onLookUpComplete():  SSO is not enabled!  Display dialog to this fact!")

            // Complete this activity after the error dialog dismisses.
            postSSODisabledWithDialogBreadcrumb()
            showSSODisabledDialog()
        }
    }

    /**
     * Publishes authentication activity breadcrumb when company code look-up succeeded but
     * SSO is disabled for the company.
     */
    private fun postSSODisabledWithDialogBreadcrumb() {
        val crumbName = BREAD_CRUMB_NAME
        companyCodeLookUpFragment?.publishAuthBreadcrumb(crumbName, Pair("Condition", "company code look-up succeeded but SSO disabled"), Pair("Action", "showing SSO disabled dialog!"))
    }

    /**
     * Method invoked when the company code look up fragment has completed with an error.
     *
     * @param error the error.
     */
    private fun onLookUpError(error: Throwable) {
        // The not-found alert below is shown for every error, but analytics records only an
        // SSLException, as a network error. The alert sets no listener, so the activity stays
        // open.
        completeLookupFragment(false)
        companyCodeLookUpFragment?.publishAuthBreadcrumb(BREAD_CRUMB_NAME, Pair("Condition", "company code look-up failed -- ${error.localizedMessage}"), Pair("Action", "showing alert dialog"))
        if (error is SSLException) {
            AnalyticsService.trackEvent(analytics, AnalyticsService.Category.SIGN_IN,
                    AnalyticsService.Action.COMPANY_CODE_LOOKUP_FAIL, AnalyticsService.Label.NETWORK_ERROR)
        }
        DialogFragmentFactory.getAlertOkayInstance(R.string.general_not_found, R.string.login_sso_company_code_not_found_msg)
                .show(supportFragmentManager, null)
    }

    /**
     * Shows the SSO disabled dialog.
     */
    private fun showSSODisabledDialog() {
        val dlg = DialogFragmentFactory.getAlertOkayInstance(R.string.login_sso_disabled_title, R.string.login_sso_disabled_msg)
        // Both cancelling and pressing OK finish the activity, so the user cannot stay on this
        // screen after the dialog.
        dlg.setCancelListener(DialogInterface.OnCancelListener { finish() })
        dlg.setPositiveButtonListener(DialogInterface.OnClickListener { dialog, id -> finish() })
        dlg.show(supportFragmentManager, null)
    }

    /**
     * Performs custom behavior when the 'Back Button' is pressed.
     */
    override fun onBackPressed() {
        // pop to another login screen
        storyboard.doEmailLookUp(this@ConcurCompanyCodeLookUp, Bundle.EMPTY)
        // super is not called, so the default back handling is replaced by going to email look-up.
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The size check avoids a second subscription when performPostInjectionSetup already
        // subscribed. The isInitialized check skips this when the view model has not been injected
        // yet.
        if (disposableSubscription.size() == 0 && ::companyCodeLookUpVM.isInitialized) {
            subscribeToEvents()
        }
    }

    override fun onStop() {
        super.onStop()

        // A disposed CompositeDisposable rejects new additions, so a fresh one is made for the
        // next start.
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }

    companion object {
        /**
         * Uses the fragment class's simple name, which is the same simple name as this activity's.
         */
        private val CLS_TAG = CompanyCodeLookUpFragment::class.simpleName
        private var BREAD_CRUMB_NAME = "CompanyCodeLookUp"

        private var FRAGMENT_COMPANY_CODE_LOOKUP = "FRAGMENT_COMPANY_CODE_LOOKUP"
    }
}
