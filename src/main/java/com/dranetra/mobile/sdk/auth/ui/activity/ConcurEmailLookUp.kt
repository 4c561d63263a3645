/*
 * Drives sign-in that starts from an email look-up. The activity places the look-up fragment and
 * listens on the view model's event stream, acknowledging each handled event. On a look-up result
 * it either hands off to single sign-on through the storyboard or pushes a PIN/password fragment
 * onto the back stack. Setup waits for performPostInjectionSetup, and subscriptions live only from
 * start to stop. Failed logins are counted, and back-stack pops that would hit a saved state are
 * deferred to onResume.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.fragment.ConcurEmailLookUpFragment
import com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPinPasswordLogin
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthConfig
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel
import com.dranetra.mobile.sdk.core.network.exception.RemoteWipeException
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.net.ssl.SSLException

import toothpick.Toothpick

/**
 * Activity allowing a user to provide their email address in order to initiate an email look-up for discovering proper authentication mechanism.
 *
 */
class ConcurEmailLookUp : AuthenticatingActivity() {

    /**
     * Refreshed from the fragment manager by tag before most uses, so it points at the instance
     * the manager currently holds.
     */
    private var emailLookUpFragment: ConcurEmailLookUpFragment? = null
    /**
     * Stays null until a login fragment is started or found by tag after a look-up; calls made
     * through it while null are skipped.
     */
    private var pinPasswordLoginFragment: ConcurPinPasswordLogin? = null

    @Inject
    lateinit var emailLookUpVM: EmailLookUpViewModel
    @Inject
    lateinit var storyboard: Storyboard
    @Inject
    lateinit var analytics: IEventTracking
    @Inject
    lateinit var apptentive: ApptentiveService
    @Inject
    lateinit var duration: DurationService
    /**
     * Set when startEmailFragment needed a pop after state was saved; onResume performs the pop
     * later.
     */
    private var shouldPopStack: Boolean = false
    /**
     * Consecutive failed logins while the login fragment is added; reset to 0 when the
     * third-failure dialog is confirmed or when no login fragment is added.
     */
    private var tryCount = 0

    private var disposableSubscription: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout supplies R.id.container, which hosts both fragments.
        setContentView(R.layout.email_password_main)
    }

    /**
     * Runs after injection, so the injected fields are usable here. The email fragment is placed
     * first so that a login fragment started from the intent sits above it, and back returns to
     * the look-up.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        startEmailFragment()
        // When the intent already carries a login id, the login fragment is shown straight away on
        // top of the look-up fragment.
        val loginId = intent?.getStringExtra("extra.login.id")
        if (loginId != null) {
            val bundle = Bundle()
            val viewAdapterType = intent?.getStringExtra(EXTRA_VIEW_ADAPTER)
            bundle.putString("extra.login.id", loginId)
            bundle.putString(EXTRA_VIEW_ADAPTER, viewAdapterType)
            startPinPasswordLoginFragment(bundle)
        }
        subscribeToEvents()
        apptentive.engageEvent(ApptentiveService.Event.SIGN_IN, this)
        analytics.trackScreen(javaClass.simpleName)
    }

    private fun subscribeToEvents() {
        // Subscriptions are made here and again on each start, and cleared in onStop, so events
        // arrive only while the activity is started.
        disposableSubscription.addAll(
                emailLookUpVM.observeOnEvent().observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
                    when (event) {
                        is AuthEvent.EmailLookupSuccess -> {
                            // Every handled case calls acknowledgeEvent after its handler; events
                            // that fall to the else branch are left unacknowledged.
                            onLookUpComplete(event.authConfig)
                            emailLookUpVM.acknowledgeEvent()
                        }
                        is AuthEvent.LoginSuccess -> {
                            // This branch only records the breadcrumb and the analytics result.
                            pinPasswordLoginFragment?.publishAuthBreadcrumb("PinPasswordLoginComplete", "result" to true)
                            AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.MANUAL, true, null)
                            emailLookUpVM.acknowledgeEvent()
                        }
                        is AuthEvent.EmailLookupError -> {
                            onLookUpError(event.error)
                            emailLookUpVM.acknowledgeEvent()
                        }
                        is AuthEvent.LoginError -> {
                            onAuthenticationError(event.error)
                            emailLookUpVM.acknowledgeEvent()
                        }
                        is AuthEvent.MBAuthEOL -> {
                            onLookUpMBAuthEOLError()
                            emailLookUpVM.acknowledgeEvent()
                        }
                        else -> {}
                    }
                }
        )
    }

    /**
     * Marks the look-up as finished without a result, then shows an OK alert with an empty title.
     */
    private fun onLookUpMBAuthEOLError() {
        completeEmailFragment(false)
        val alert = DialogFragmentFactory.getAlertOkayInstance("", R.string.mb_auth_eol)
        alert.setPositiveButtonListener { _, _ ->
            emailLookUpFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_EMAIL_LOOKUP) as? ConcurEmailLookUpFragment
            emailLookUpFragment?.handleMBAuthEOLRedirect()
        }
        alert.show(supportFragmentManager, null)
    }

    override fun onStart() {
        super.onStart()
        // Size 0 means onStop cleared the subscriptions or none were made yet. On a first start
        // before injection, isInitialized is false and the subscription waits for
        // performPostInjectionSetup; after a stop and restart, it resubscribes here.
        if (disposableSubscription.size() == 0 && ::emailLookUpVM.isInitialized) {
            subscribeToEvents()
        }
    }

    override fun onStop() {
        super.onStop()
        // A disposed CompositeDisposable drops anything added later, so a fresh one is made for
        // the next start.
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }

    private fun startEmailFragment() {
        val supportFragmentManager = supportFragmentManager
        // Reuses a fragment restored under the tag; otherwise a new one is built with the intent's
        // login id and view adapter as arguments.
        emailLookUpFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_EMAIL_LOOKUP) as? ConcurEmailLookUpFragment
        if (emailLookUpFragment == null) {
            emailLookUpFragment = ConcurEmailLookUpFragment()
            val loginId = intent?.getStringExtra("extra.login.id")
            val viewAdapterType = intent?.getStringExtra(EXTRA_VIEW_ADAPTER)
            val bundle = Bundle()
            bundle.putString("extra.login.id", loginId)
            bundle.putString(EXTRA_VIEW_ADAPTER, viewAdapterType)
            emailLookUpFragment?.arguments = bundle
        }
        // Restored instances are injected too, not only new ones.
        Toothpick.inject(emailLookUpFragment, injectionScope)
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // Only pull fragments out of the back stack until the email look-up fragment is reached
        // Remove any fragment above it.
        for (i in 0 until fragmentCount) {
            if (emailLookUpFragment?.id == supportFragmentManager.getBackStackEntryAt(i).id) {
                return
            }
            // Example: with two back-stack entries and no id match, two pops are requested. If
            // state is already saved, only the flag is set, and onResume then pops just once.
            if (!supportFragmentManager.isStateSaved) {
                supportFragmentManager.popBackStack()
            } else {
                shouldPopStack = true
            }
        }
        // Replaced without addToBackStack, so the look-up fragment becomes the root.
        // commitAllowingStateLoss lets this run even after state is saved.
        emailLookUpFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, it, FRAGMENT_EMAIL_LOOKUP)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Passed true after a successful look-up, and false on a look-up error or MBAuthEOL.
     */
    private fun completeEmailFragment(withResult: Boolean) {
        emailLookUpFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_EMAIL_LOOKUP) as? ConcurEmailLookUpFragment
        emailLookUpFragment?.handleLookUpComplete(withResult)
    }

    /**
     * A new fragment gets the bundle as its arguments, while an existing one is shown again with
     * the arguments it already has. Adding to the back stack lets back return to the look-up.
     */
    private fun startPinPasswordLoginFragment(bundle: Bundle) {
        val supportFragmentManager = supportFragmentManager
        if (pinPasswordLoginFragment == null) {
            pinPasswordLoginFragment = ConcurPinPasswordLogin()
            pinPasswordLoginFragment?.arguments = bundle
        }
        pinPasswordLoginFragment?.let {
            Toothpick.inject(it, injectionScope)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, it, FRAGMENT_LOGIN_PASSWORD)
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
            transaction.addToBackStack(FRAGMENT_LOGIN_PASSWORD)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun onLookUpComplete(authConfig: AuthConfig) {
        completeEmailFragment(true)
        // Null when no login fragment is in the manager, in which case
        // startPinPasswordLoginFragment builds a new one.
        pinPasswordLoginFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_LOGIN_PASSWORD) as? ConcurPinPasswordLogin
        val bundle = Bundle()
        bundle.putString("extra.login.id", emailLookUpVM.email.value.toString())
        emailLookUpFragment?.publishAuthBreadcrumb("EmailLookUpComplete", "result" to true, "authType" to authConfig.authType.toString())
        // For SSO with a null ssoUrl, nothing further happens after the breadcrumb.
        when (authConfig.authType) {
            AuthType.SSO -> {
                val ssoUrl = authConfig.ssoUrl
                if (ssoUrl != null) {
                    bundle.putString("extra.sso.url", ssoUrl)
                    storyboard.doSSOLogin(this, bundle)
                }
            }
            AuthType.PASSWORD, AuthType.PIN -> {
                // The auth type's text and the intent's view adapter travel to the login fragment
                // in its arguments.
                bundle.putString("extra.signin.method", authConfig.authType.toString())
                val viewAdapter = intent?.getStringExtra(EXTRA_VIEW_ADAPTER)
                bundle.putString(EXTRA_VIEW_ADAPTER, viewAdapter)
                startPinPasswordLoginFragment(bundle)
            }
            else -> {
                // No default behavior for Login as there is no valid auth type
            }
        }
    }

    /**
     * The alert is shown for every look-up error, but only an SSLException is also tracked as a
     * network-error analytics event.
     */
    private fun onLookUpError(error: Throwable) {
        completeEmailFragment(false)
        emailLookUpFragment?.publishAuthBreadcrumb("EmailLookUpComplete", "result" to false, "error" to error.localizedMessage.toString())
        val alert = DialogFragmentFactory.getAlertOkayInstance(R.string.general_network_error, R.string.general_error_message)
        alert.show(supportFragmentManager, null)
        if (error is SSLException) {
            AnalyticsService.trackEvent(
                    analytics,
                    AnalyticsService.Category.SIGN_IN,
                    AnalyticsService.Action.EMAIL_LOOKUP_FAIL,
                    AnalyticsService.Label.NETWORK_ERROR)
        }
    }

    /**
     * Notify the fragment that a sign in attempt has resulted in an error.
     */
    @Suppress("COMPARED_WITH_SUBCLASS")
    fun onAuthenticationError(error: Throwable) {
        Log.d(TAG, "$CLS_TAG.onAuthenticationError::PinPasswordLogin - ${error.localizedMessage}")
        pinPasswordLoginFragment?.publishAuthBreadcrumb("PinPasswordLoginComplete", "result" to false, "message" to error.localizedMessage, "isRemoteWipe" to (error is RemoteWipeException))
        // A null field, as when no login fragment was ever started, counts as not added; the field
        // is set only on a direct login id or after a PIN or password
        // look-up.
        if (pinPasswordLoginFragment?.isAdded == true) {
            if (error is RemoteWipeException) {
                pinPasswordLoginFragment?.showRemoteWipeError()
            } else if (++tryCount < 3) {
                pinPasswordLoginFragment?.showInvalidPasswordError(getText(R.string.email_lookup_unable_to_login_msg).toString())
            } else {
                pinPasswordLoginFragment?.showInvalidPasswordError(getText(R.string.email_lookup_unable_to_login_msg).toString(), DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    tryCount = 0
                    supportFragmentManager.popBackStack()
                })
            }
        } else {
            tryCount = 0
        }
        // Every error is tracked as a failed manual login; SSL errors carry the NETWORK_ERROR
        // label.
        AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.MANUAL, false, if (error is SSLException) AnalyticsService.Label.NETWORK_ERROR else null)
    }

    companion object {
        private val CLS_TAG = ConcurEmailLookUp::class.simpleName
        /**
         * These tags serve both to find fragments, and the login one also names its back-stack
         * entry.
         */
        private const val FRAGMENT_EMAIL_LOOKUP = "FRAGMENT_EMAIL_LOOKUP"
        private const val FRAGMENT_LOGIN_PASSWORD = "FRAGMENT_LOGIN_PASSWORD"
    }

    override fun onBackPressed() {
        // With an empty back stack the look-up fragment is the root, so back finishes every
        // activity in the task's affinity, not only this one.
        if (supportFragmentManager.backStackEntryCount == 0) {
            this.finishAffinity()
        } else {
            super.onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
        // Carries out a pop deferred by startEmailFragment, at most one per resume.
        if (shouldPopStack && !supportFragmentManager.isStateSaved) {
            shouldPopStack = false
            supportFragmentManager.popBackStack()
        }
    }
}
