package com.dranetra.mobile.sdk.auth.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService.Label
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.SSOLoginViewModel
import com.dranetra.mobile.sdk.auth.ui.fragment.ConcurSSOLogin as ConcurSSOLoginFragment
import com.dranetra.mobile.sdk.core.network.exception.RemoteWipeException
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.net.ssl.SSLException
import toothpick.Toothpick

/**
 * Company SignOn Activity to sign in end-users on mobile.
 *
 * **NOTE:** This class will be injected by Toothpick. Dependencies should have corresponding injectable members, which
 * will be injected by Toothpick after the instance creation by the `ConcurSSOLogin$$Factory` factory.
 *
 * @see `ConcurSSOLogin$$Factory`
 *
 * @see `ConcurSSOLogin$$MemberInjector`
 */
class ConcurSSOLogin : AuthenticatingActivity() {

    @Inject
    lateinit var storyboard: Storyboard

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var profile: ProfileService

    @Inject
    lateinit var ssoLoginViewModel: SSOLoginViewModel

    /**
     * Composite object used to house the disposables for a number of RxJava subscriptions.
     */
    private val disposableSubscription = CompositeDisposable()

    /**
     * The company sign on fragment.
     */
    private var companySignOnFragment: ConcurSSOLoginFragment? = null

    companion object {

        /**
         * Simple name of the company sign-on fragment class, used as a log prefix.
         */
        private val CLS_TAG: String? = ConcurSSOLoginFragment::class.simpleName

        private const val FRAGMENT_COMPANY_SIGN_ON = "FRAGMENT_COMPANY_SIGN_ON"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.company_sso_login_main)
    }

    override fun onDestroy() {
        disposableSubscription.clear()
        super.onDestroy()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        startCompanyCodeFragment(intent.extras)
        // Every event is acknowledged right after handling, which lets the view model clear it so
        // a resubscription does not handle the same result twice.
        disposableSubscription.addAll(
            ssoLoginViewModel.observeOnEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    when (event) {
                        is AuthEvent.SSOLoginSuccess -> {
                            onAuthenticationComplete();
                            ssoLoginViewModel.acknowledgeEvent()
                        }
                        is AuthEvent.CompanyCodeLookupError -> {
                            onAuthenticationError(event.error);
                            ssoLoginViewModel.acknowledgeEvent()
                        }
                        is AuthEvent.SSOLoginError -> {
                            onAuthenticationError(event.error);
                            ssoLoginViewModel.acknowledgeEvent()
                        }
                        else -> {}
                    }
                })
        )
    }

    /**
     * Left empty on purpose, so memory-trim callbacks do nothing here.
     */
    override fun onTrimMemory(level: Int) {

    }


    /**
     * Method starts company code fragment or attaches it if was opened before.
     *
     * @param data
     */
    private fun startCompanyCodeFragment(data: Bundle?) {
        val fm = supportFragmentManager
        // Reuses a fragment the manager already holds under the tag, so a recreated activity keeps
        // its restored fragment instead of building a second one; intent extras become arguments
        // only for a new instance.
        companySignOnFragment = fm.findFragmentByTag(FRAGMENT_COMPANY_SIGN_ON) as? ConcurSSOLoginFragment
        if (companySignOnFragment == null) {
            companySignOnFragment = ConcurSSOLoginFragment()
            companySignOnFragment?.arguments = data
        }

        companySignOnFragment?.let {
            // The fragment is injected into this activity's scope before it is attached, so its
            // members are ready by the time its own lifecycle callbacks run.
            Toothpick.inject(it, injectionScope)
            val transaction = fm.beginTransaction()
            transaction.replace(R.id.container, it, FRAGMENT_COMPANY_SIGN_ON)
            // Allows the commit after state has been saved, because this runs from post-injection
            // setup, which is not tied to a point before onSaveInstanceState; a lost replace is
            // accepted over a crash.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Intercept system back key and delegate handling to company sign-on fragment.
     *
     * @see android.app.Activity.onKeyDown
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Falls back to the activity's own key handling only when the fragment does not consume
        // the key (returns anything but true); with no fragment attached the key is reported
        // unhandled and the default back behaviour is skipped.
        var retval = companySignOnFragment?.let { signOnFragment ->
            signOnFragment.onKeyDown(keyCode, event).takeIf { b -> b == true }
                ?: super.onKeyDown(keyCode, event)
        } ?: false
        return retval
    }

    /**
     * Handles what to do when user presses the "Up" button in the
     * app bar.
     */
    fun goBack() {
        // Result is always CANCEL.
        setResult(RESULT_CANCELED)
        // A stored SSO company code sends the user back to company code look-up; without one, the
        // email look-up screen is shown instead.
        if (profile.authSettings.ssoCompanyCode != null) {
            // Go back to company code screen
            this.companySignOnFragment?.postSSOLoginBreadcrumb(
                "goBack: end-user hit the back key!",
                "sending end-user back to company code look-up."
            )
            storyboard.doCompanyCodeLookUp(this, Bundle.EMPTY)
        } else {
            // Go back to email screen
            this.companySignOnFragment?.postSSOLoginBreadcrumb(
                "goBack: end-user hit the back key!",
                "sending end-user back to company code email look-up."
            )
            storyboard.doEmailLookUp(this, Bundle.EMPTY)
        }
        // The activity finishes after starting the previous screen, so it does not stay on the
        // back stack under it.
        finish()
    }

    /**
     * Helper method for completing the login and detecting if the lookup [Fragment] is attached to the activity.
     *
     * @param fresh boolean indicating whether authentication succeeded.
     */
    private fun completeLookupFragment(fresh: Boolean) {
        val lookupFragment = supportFragmentManager
            .findFragmentByTag(FRAGMENT_COMPANY_SIGN_ON) as? ConcurSSOLoginFragment
        // The field is refreshed from the fragment manager, because the reference kept earlier may
        // point to an instance that has since been replaced or detached.
        companySignOnFragment = lookupFragment
        companySignOnFragment?.handleAuthenticationComplete(fresh)
    }

    /**
     * Called when authentication, or token exchange is completed.
     */
    private fun onAuthenticationComplete() {
        // Need to notify fragment that log in is complete.
        completeLookupFragment(true)
        Log.d(TAG,  "$CLS_TAG.onAuthenticationComplete: complete!")
        companySignOnFragment?.postSSOLoginBreadcrumb("onAuthenticationComplete: SSO sign-on success", "")
        AnalyticsService.trackLoginResult(analytics, Label.MANUAL, true, null)
    }

    /**
     * Called when authentication, or token exchange fails.
     *
     * @param error
     * The error encountered during authentication failure.
     */
    private fun onAuthenticationError(error: Throwable) {
        val msg = StringBuilder()
        msg.append("onAuthenticationError: account locked -> ")
            .append((error is RemoteWipeException))
            .append(", SSO sign-on failed -- error '")
            .append(error.message)
            .append("'")
        this.companySignOnFragment?.postSSOLoginBreadcrumb(msg.toString(), "")
        // The breadcrumb is posted before the fragment reference is refreshed, so it goes to
        // whatever instance was held until now.
        completeLookupFragment(false)

        // Check to see if this exception corresponds to an account locked error.
        if (error is RemoteWipeException) {
            // Display an error dialog indicating that the account has been locked.
            val dialogFragment = DialogFragmentFactory.getOneButtonDialogFragment(
                R.string.account_locked, R.string.account_locked_message,
                R.string.okay, DialogInterface.OnClickListener { _, _ ->
                    // Set the result, then finish.
                    setResult(RESULT_CANCELED)
                    // Only the dialog button closes the activity, so the user sees the
                    // locked-account message before leaving.
                    finish()
                }
            )

            // Showing a dialog can throw, for example after state has been saved; the error is
            // only logged, so no dialog appears and the activity stays open.
            try {
                // Display the dialog.
                dialogFragment.show(supportFragmentManager, null)
            } catch (ise: Exception) {
                Log.e(TAG, "$CLS_TAG.onAuthenticationError: ${ise.localizedMessage}!")
            }
        } else {
            val sssFailedDlg = DialogFragmentFactory.getAlertOkayInstance(
                getText(R.string.login_sso_configure_mobile_session_failed_title)
                    .toString(),
                getText(R.string.login_sss_configure_mobile_session_failed_msg)
                    .toString(),
                DialogInterface.OnClickListener { _, _ ->
                    setResult(RESULT_CANCELED)
                    finish()
                })
            try {
                // Display the dialog.
                sssFailedDlg.show(supportFragmentManager, null)
            } catch (ise: java.lang.Exception) {
                Log.e(TAG,  "$CLS_TAG.onAuthenticationError: ${ise.localizedMessage}!")
            }
        }

        // Analytics
        AnalyticsService.trackLoginResult(
            analytics,
            Label.MANUAL,
            false,
            if (error is SSLException) {
                // Only SSL failures get the network-error label; every other failure is tracked
                // with no label.
                Label.NETWORK_ERROR
            } else null
        )
    }
}
