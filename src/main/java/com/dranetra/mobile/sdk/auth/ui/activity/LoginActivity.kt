/*
 * Drives sign-in through a browser-hosted login page: on the first post-injection setup, and on
 * each sign-in tap once injection has finished, it logs the device's biometric state, tries to
 * validate the refresh token off the main thread when online, and opens the authorize URL in a
 * custom tab. The URL carries the client id, locale, redirect URI, a PKCE S256 code challenge,
 * optional managed-device options and two biometric parameters. Its biometrics state is "enabled"
 * only when token validation succeeded and the profile and prompt checks pass. A managed-device
 * browser setting picks which browser package gets the tab. Any failure to open a browser ends in
 * a non-cancelable dialog that closes the task.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.platform.core.databinding.UnifiedLoginBinding
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.controller.EXTRA_MANUAL_LOGOUT
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.ui.util.ChinaLocaleUtil
import com.dranetra.mobile.sdk.auth.util.postBiometricsBreadcrumb
import com.dranetra.mobile.sdk.auth.util.postMDMBreadcrumb
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.util.BiometricUtils
import com.dranetra.mobile.utility.library.URLEncoderUtil
import com.dranetra.mobile.utility.library.browser.CustomTabSupportedBrowser
import com.dranetra.mobile.utility.library.browser.launchCustomTabsIntent
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject

@Deprecated(
    message = "Replaced by Core UI SDK LoginActivity",
    replaceWith = ReplaceWith(
        "com.dranetra.mobile.sdk.core.ui.login.LoginActivity",
        "com.dranetra.mobile.sdk.core.ui.login.LoginActivity"
    )
)
class LoginActivity : BaseActivity() {
    companion object {
        private val CLS_TAG = LoginActivity::class.java.simpleName
        /**
         * Sent as the biometrics_state and biometrics_type query values; unifiedLoginPathAndQuery
         * URL-encodes them.
         */
        const val BIOMETRIC_STATE_ENABLED = "enabled"
        const val BIOMETRIC_STATE_DISABLED = "disabled"
        const val BIOMETRIC_TYPE_FINGERPRINT = "fingerprint"
        const val BIOMETRIC_TYPE_NONE = "none"
        /**
         * Matched against the managed-device browser setting after it is lowercased, so any
         * capitalisation of these names is accepted.
         */
        const val MANAGED_DEVICE_BROWSER_CHROME = "chrome"
        const val MANAGED_DEVICE_BROWSER_EDGE = "edge"
        const val MANAGED_DEVICE_BROWSER_CHROME_SCHEME = "googlechrome"
    }

    @Inject
    lateinit var iCodeVerifier: ICodeVerifier

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var loginProvider: LoginProvider

    @Inject
    lateinit var biometricAuth: BiometricAuth

    @Inject
    lateinit var auth: AuthServiceManager

    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var apptentive: ApptentiveService


    /**
     * Read from EXTRA_MANUAL_LOGOUT in onCreate; when true, the managed-device sso option and
     * username are left out of the login URL.
     */
    private var manualLogout = false
    private lateinit var viewBinding: UnifiedLoginBinding
    /**
     * Cleared after the first performPostInjectionSetup so the automatic page launch and the
     * sign-in event happen once per activity instance, while the button can still reopen the page.
     */
    private var firstLaunch = true

    /**
     * Enabled only when a profile service exists and reports logged in, biometrics can be
     * prompted, and the device has no additional enrollments; a null profile service fails the
     * first comparison and gives disabled.
     */
    private fun biometricsState(): String = if (profileService.get()?.isLoggedIn() == true
        && biometricAuth.canPromptForBiometrics
        && !biometricAuth.deviceHasAdditionalEnrollments
    ) BIOMETRIC_STATE_ENABLED else BIOMETRIC_STATE_DISABLED

    /**
     * Differs from biometricsState by requiring a biometric enrollment instead of checking for
     * additional ones; for example, logged in and promptable but not enrolled gives none.
     */
    private fun biometricsType(): String {
        val service = profileService.get()
        return if (service != null
            && biometricAuth.deviceHasBiometricsEnrollment
            && service.isLoggedIn()
            && biometricAuth.canPromptForBiometrics
        ) BIOMETRIC_TYPE_FINGERPRINT else BIOMETRIC_TYPE_NONE
    }

    /**
     * Defaults give none/disabled, the same pair the fallback paths of
     * validateBiometricsStateAndOpenWebpage pass explicitly apart from the type.
     */
    private fun openWebpage(
        biometricsType: String = BIOMETRIC_TYPE_NONE,
        biometricsState: String = BIOMETRIC_STATE_DISABLED
    ) {
        val pathAndQuery = unifiedLoginPathAndQuery(biometricsType, biometricsState)
        // Base plus path gives the full address, e.g. the environment's connect base URL followed
        // by /nui/signin/authorize?client_id=...
        val webpageUrl = "${unifiedLoginBaseURL()}${pathAndQuery}"
        Log.d(CLS_TAG, "openWebpage() : webpageURL ${webpageUrl}")

        //Check if management software is launching us. If it is, does it wish for us to open a specific browser?
        loginProvider.managedDeviceSignInBrowser()?.also { browser ->
            val packageName = when (browser.lowercase()) {
                MANAGED_DEVICE_BROWSER_CHROME -> CustomTabSupportedBrowser.Chrome.packageName
                MANAGED_DEVICE_BROWSER_EDGE -> CustomTabSupportedBrowser.Edge.packageName
                else -> null
            }


            // A recognised managed-device browser restricts the custom tab to that single package;
            // an unrecognised name does not fall back to another browser but shows a message
            // naming the configured value.
            if (packageName != null) {
                postMDMBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "openWebpage: $browser specified",
                )

                Log.d(
                    CLS_TAG,
                    "openWebpageWithBrowserPackageName: packageName ($packageName), browserName ($browser), webpageURL ($webpageUrl)"
                )

                try{
                val uri = Uri.parse(webpageUrl)
                // The callback's log and dialog match the catch below, so a missing browser
                // reported either through the callback or as an ActivityNotFoundException ends in
                // the same closing dialog.
                launchCustomTabsIntent(
                    uri,
                    listOf(packageName),
                    { _, _ ->
                        Log.e(
                            CLS_TAG,
                            "openWebpage: no browser found for device with package name $packageName to launch url: $webpageUrl"
                        )
                        val msg = getString(R.string.no_browser_for_ul_error)
                        showNoBrowserDialog(msg)
                    }
                )} catch(e: ActivityNotFoundException){
                    Log.e(
                        CLS_TAG,
                        "openWebpage: no browser found for device with package name $packageName to launch url: $webpageUrl"
                    )
                    val msg = getString(R.string.no_browser_for_ul_error)
                    showNoBrowserDialog(msg)
                }
            } else {
                Log.e(CLS_TAG, "openWebpage: MDM configured browser '$browser' not supported!")
                postMDMBreadcrumb(
                    CLS_TAG,
                    errorTracker,
                    "openWebpage: MDM configured browser '$browser' not supported",
                    "displaying message to end-user"
                )
                // The resource string takes the configured browser name as its format argument.
                val msg = getString(R.string.mdm_configured_browser_not_found, browser)
                showNoBrowserDialog(msg)
            }
        } ?: run {
            /* MDM has not configured a browser, continue as normal */
            postMDMBreadcrumb(
                CLS_TAG,
                errorTracker,
                "openWebpage: no MDM configured browser",
                "reverting to non-MDM browser approach"
            )
            Log.d(CLS_TAG, "openWebpage() : webpageURL ${webpageUrl}")
            // Without a managed-device setting the tab is launched with no package list passed.
            try{
                val uri = Uri.parse(webpageUrl)
                launchCustomTabsIntent(uri)
            } catch (e: ActivityNotFoundException) {
                Log.e(CLS_TAG, "openWebpage: no browser found for device to launch url: $webpageUrl")
                val msg = getString(R.string.no_browser_for_ul_error)
                showNoBrowserDialog(msg)
            }
        }
    }

    /**
     * Gathers the derived type and state, the raw hardware, availability and enrollment flags and
     * the platform biometric state into one line that goes to the debug log and to the error
     * tracker as a breadcrumb; it changes no state.
     */
    private fun recordBiometricsState() {
        val biometricsType = biometricsType()
        val biometricsState = biometricsState()
        val deviceHasBiometricsHardware = biometricAuth.deviceHasBiometricsHardware
        val deviceHasBiometricsHardwareAvailable = biometricAuth.deviceHasBiometricsHardwareAvailable
        val deviceHasBiometricsEnrollment = biometricAuth.deviceHasBiometricsEnrollment
        val bioState = BiometricUtils.getBiometricState(applicationContext).toString()

        val msg = "recordBiometricState: name[Biometrics], source[${CLS_TAG}], " +
            "biometricsType[$biometricsType], biometricsState[$biometricsState], " +
            "deviceHasBiometricsHardware[$deviceHasBiometricsHardware], " +
            "deviceHasBiometricsHardwareAvailable[$deviceHasBiometricsHardwareAvailable], " +
            "deviceHasBiometricsEnrollment[$deviceHasBiometricsEnrollment], " +
            "bioState[${bioState}]."
        Log.d("CNQR", msg)
        postBiometricsBreadcrumb(CLS_TAG, errorTracker, msg)
    }

    internal fun showNoBrowserDialog(alertDialogText: String) {
        val dialogFragment =
            DialogFragmentFactory.getAlertOkayInstance(null, alertDialogText) { dialog, which ->
                finishAffinity()
            }
        // Blocks dismissal by back or outside touch, so the only way out is OK, which calls
        // finishAffinity and closes this activity and those below it in the task with the same
        // affinity.
        dialogFragment.isCancelable = false
        dialogFragment.show(supportFragmentManager, "NoBrowserIssue")
    }

    /**
     * Production uses a fixed host; every other environment takes the environment manager's
     * current connect base URL.
     */
    private fun unifiedLoginBaseURL(): Serializable = if (concurEnvironmentManager.currentEnvironment.isProduction) {
        "https://www.concursolutions.com"
    } else {
        concurEnvironmentManager.currentConnectBaseUrl
    }

    /**
     * Query order is client_id, lang, redirect_uri, code_challenge, code_challenge_method=S256,
     * the managed-device options, biometrics_type, biometrics_state. Locale, redirect URI and the
     * biometric values are URL-encoded; client_id, the challenge and the options are inserted as
     * built. Example: with sso option X and identifier Y the query gains &ssooption=X&username=Y
     * just before &biometrics_type=.
     */
    private fun unifiedLoginPathAndQuery(biometricsType: String = BIOMETRIC_TYPE_NONE, biometricsState: String = BIOMETRIC_STATE_DISABLED): String {
        var mdmOptions = ""

        // China locales are mapped to a default China locale before encoding; other locales pass
        // through unchanged.
        val locale = if (ChinaLocaleUtil.isChinaLocale(concurEnvironmentManager.locale)) {
            ChinaLocaleUtil.mapToDefaultChinaLocale(concurEnvironmentManager.locale)
        } else {
            concurEnvironmentManager.locale
        }

        val clientId = loginProvider.clientId
        val encodedLocale = URLEncoderUtil.encode(locale)
        val encodedRedirectUrl = URLEncoderUtil.encode(loginProvider.redirectUrl)
        // Under PKCE the server receives only this hash; the matching verifier has to be presented
        // when the returned code is exchanged.
        val codeVerifierHash = iCodeVerifier.codeVerifierHash()

        // check if management software is launching us. If it is adjust options accordingly
        fun isLaunchedViaMDM(): Boolean = !manualLogout

        // Options are added whenever the activity was not opened by a manual logout; each setting
        // that returns null is skipped, so with neither set mdmOptions stays empty.
        if (isLaunchedViaMDM()) {
            loginProvider.managedDeviceSignInSsoOption()?.apply {
                mdmOptions += "&ssooption=$this"
            }

            loginProvider.managedDeviceSignInIdentifier()?.also {
                mdmOptions += "&username=$it"
            }

            // Posted even when both settings are null, recording an empty option string.
            postMDMBreadcrumb(
                CLS_TAG,
                errorTracker,
                "unifiedLoginPathAndQuery: mdmOptions -> $mdmOptions",
                "forming URL"
            )

        }

        return "/nui/signin/authorize?client_id=${clientId}&lang=${encodedLocale}&redirect_uri=${encodedRedirectUrl}&code_challenge=${codeVerifierHash}&code_challenge_method=S256${mdmOptions}&biometrics_type=${URLEncoderUtil.encode(biometricsType)}&biometrics_state=${URLEncoderUtil.encode(biometricsState)}"
    }

    /**
     * Every path records the biometric state and computes the type fresh. Online with a validated
     * refresh token, the state is also recomputed. A validation error, a null result from
     * validateRefreshToken, or no connectivity each force the state to disabled.
     */
    private fun validateBiometricsStateAndOpenWebpage() {
        recordBiometricsState()

        if (connChecker.isConnected()) {
            // Validation runs on the io scheduler and the callbacks on the main thread, since
            // openWebpage launches activities and shows dialogs.
            val disposable = auth.validateRefreshToken()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { // onSuccess
                        Log.i(CLS_TAG, ".validateBiometricsStateAndOpenWebpage: validated refresh token!")
                        // Recomputed after validation so the values reflect the profile at the
                        // time the token check finished.
                        val biometricsType = biometricsType()
                        val biometricsState = biometricsState()
                        postBiometricsBreadcrumb(
                            CLS_TAG, errorTracker,
                            "validated refresh token", "opening UL webpage: biometricsType[$biometricsType], biometricsState[$biometricsState]"
                        )
                        openWebpage(biometricsType = biometricsType, biometricsState = biometricsState)
                    },
                    { // onFailure
                        Log.i(CLS_TAG, ".validateBiometricsStateAndOpenWebpage: could not validate refresh token!")
                        val biometricsType = biometricsType()
                        postBiometricsBreadcrumb(
                            CLS_TAG, errorTracker,
                            "could not validate refresh token", "opening UL webpage: biometricsType[$biometricsType], biometricsState[${BIOMETRIC_STATE_DISABLED}]"
                        )
                        openWebpage(biometricsType = biometricsType, biometricsState = BIOMETRIC_STATE_DISABLED)

                    }
                )

            // Null here means validateRefreshToken returned null and nothing was subscribed, so no
            // callback will open the page; this branch does it with biometrics disabled.
            if (disposable == null) {
                Log.i(CLS_TAG, ".validateBiometricsStateAndOpenWebpage: could not validate refresh token!")
                val biometricsType = biometricsType()
                postBiometricsBreadcrumb(
                    CLS_TAG, errorTracker,
                    "could not validate refresh token", "opening UL webpage: biometricsType[$biometricsType], biometricsState[${BIOMETRIC_STATE_DISABLED}]"
                )
                openWebpage(biometricsType = biometricsType, biometricsState = BIOMETRIC_STATE_DISABLED)
            }
        } else {
            Log.i(CLS_TAG, ".validateBiometricsStateAndOpenWebpage: no internet connectivity -- could not validate refresh token!")
            val biometricsType = biometricsType()
            postBiometricsBreadcrumb(
                CLS_TAG, errorTracker,
                "no internet connectivity", "opening UL webpage: biometricsType[$biometricsType], biometricsState[${BIOMETRIC_STATE_DISABLED}]"
            )
            openWebpage(biometricsType = biometricsType, biometricsState = BIOMETRIC_STATE_DISABLED)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set when BaseActivity's onCreate
        // runs.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)

        viewBinding = UnifiedLoginBinding.inflate(layoutInflater).apply {
            this@LoginActivity.setContentView(this.root)
        }

        manualLogout = intent.getBooleanExtra(EXTRA_MANUAL_LOGOUT, false)

        // The extra names a ViewAdapter class with a no-argument constructor; it is created
        // reflectively and handed the content view to adapt. A class that is not a ViewAdapter is
        // logged and ignored, as are a missing class and linkage errors, while other reflection
        // failures such as a missing constructor propagate out of onCreate.
        val viewAdapterClassName = intent.getStringExtra(EXTRA_VIEW_ADAPTER)
        if (viewAdapterClassName != null && viewAdapterClassName.isNotEmpty()) {
            try {
                val viewAdapter = Class.forName(viewAdapterClassName).getDeclaredConstructor().newInstance() as? ViewAdapter
                if (viewAdapter != null) {
                    viewAdapter.adaptView(this, this.findViewById(android.R.id.content))
                } else {
                    Log.e(CLS_TAG, "onCreate() : unable to instantiate adapter view of type $viewAdapterClassName.")
                }
            } catch (le: LinkageError) {
                Log.e(CLS_TAG, "onCreate() : unable to instantiate adapter view of type $viewAdapterClassName.", le)
            } catch (cnfe: ClassNotFoundException) {
                Log.e(CLS_TAG, "onCreate() : unable to instantiate adapter view of type $viewAdapterClassName.", cnfe)
            }
        }

        // Until injectionCompleted has completed the injected fields are unset, so a tap then only
        // shows a generic error snackbar.
        viewBinding.signInButton.setOnClickListener { view ->
            if (injectionCompleted.hasComplete()) {
                validateBiometricsStateAndOpenWebpage()
            } else {
                val snack = Snackbar.make(viewBinding.root, R.string.general_error_message, Snackbar.LENGTH_SHORT)
                snack.show()
            }
        }

        // Back closes this activity and those below it in the task with the same affinity instead
        // of returning to an earlier screen.
        onBackPressedDispatcher.addCallback(this) {
            finishAffinity()
        }
    }

    /**
     * Runs after BaseActivity finishes injection; the first call opens the login page and engages
     * the SIGN_IN event, later calls only run the base setup.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (firstLaunch) {
            validateBiometricsStateAndOpenWebpage()
            apptentive.engageEvent(ApptentiveService.Event.SIGN_IN, this)
            firstLaunch = false
        }
    }

}
