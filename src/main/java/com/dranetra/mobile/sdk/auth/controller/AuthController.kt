/*
 * Coordinates sign-in for the app by reacting to four events from AuthenticationMessagingService
 * and choosing between restoring the session, showing a login or consent screen, or following a
 * pending deep link, with the Storyboard showing the chosen screen. On each app start it runs the
 * CFT call, then runs the MCS call once CFT reports finished, and finally asks the Storyboard for
 * post-authentication; the event-bus listeners for these steps are kept in bag. Deep-link data
 * accepted by canHandleDeepLink is held in deepLinkType and correlationId until showLoginUI passes
 * control to handleDeepLink. The uiDisplayed flag stops showLoginUI from opening the login screen
 * twice until a start, a failed re-authentication or a failed OAuth exchange resets it.
 */
package com.dranetra.mobile.sdk.auth.controller

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.webkit.CookieManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.HANDLE_UL_DEEP_LINKING_ERROR_ACTION
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.auth.util.postBiometricsBreadcrumb
import com.dranetra.mobile.sdk.auth.util.postMDMBreadcrumb
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.ManagedDevicesUtil
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLException

@Singleton
open class AuthController@Inject constructor(
        open val storyboard: Storyboard,
        private val authService: AuthenticationService,
        private val authMsgSrv: AuthenticationMessagingService,
        private val appState: AppStateManager,
        private val profileService: ProfileService,
        private val internetConnectivityChecker: InternetConnectivityChecker,
        private val analytics: IEventTracking,
        private val errorTracker: ErrorTracker,
        private val app: Application,
        private val loginProvider: LoginProvider,
        private val biometricAuth: BiometricAuth,
        private val mcsApi : McsApi,
        private val cftApi: CftApi,
        private val concurEventBus : ConcurEventBus,
        private val authServiceManager: AuthServiceManager)
{

    /**
     * Tag for most log lines here; the connectivity and re-authentication-failure logs use the
     * fixed tag "CNQR.AUTH" instead.
     */
    private val CLS_TAG = AuthController::class.java.simpleName

    // Current MCS finished listener, replaced each time the MCS step is set up.
    private var mcsDisposable: Disposable? = null

    /*
     *  CompositeDisposable convenience methods: dispose, clear, add, addAll
     */
    val bag = CompositeDisposable()

    // Whether the login UI is already displayed.
    private var uiDisplayed = false
    // When the user enters the app via a deep link, specify the type of link. This will help decide which UI to display.
    protected var deepLinkType : DeepLinkType? = null
    // When we receive deep link correlationId parameter, store it here to pass to OAuth API flow
    protected open var correlationId : String? = null

    /**
     * These subscriptions are made once, when the singleton is built, and their disposables are
     * not kept, so they are not in bag and survive the bag.clear() done at each app start.
     */
    init {
        authMsgSrv.observeOnApplicationInitialized()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onApplicationInitialize()
                }
        authMsgSrv.observeOnLogout()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onLogout()
                }
        authMsgSrv.observeOnReAuthenticationFailed()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onReauthenticationFailed()
                }
        authMsgSrv.observeOnApplicationStarted()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onApplicationStart()
                }
    }

    /** Shows the login UI */
    open fun showLoginUI() {
        // The public entry is not a manual logout, so the Storyboard gets false when no deep link
        // is pending.
        showLoginUI(false)
    }

    /**
     * The consent check runs before the uiDisplayed guard, so the consent screen can be shown even
     * while the login UI is marked displayed, and that path leaves uiDisplayed untouched.
     */
    private fun showLoginUI(manualLogout: Boolean) {

        if(showPromptForChinaConsent(app)){
            // A logged-in user who still needs to give consent is logged out first, so sign-in
            // after consent starts a new session.
            if ( profileService.isLoggedIn() ){
                authServiceManager.logout()
                Log.d(CLS_TAG, "showLoginUI() : Clean the JWT token to ensure this is a new login")
            }
            showChinaConsentUI()
        } else {
            Log.d(CLS_TAG, "showLoginUI() : Show Login UI, deep link type $deepLinkType, this $this")
            // Once the flag is true, later calls do nothing until onApplicationStart,
            // onReauthenticationFailed or a failed OAuth exchange in handleDeepLink sets it back
            // to false.
            if (uiDisplayed) {
                Log.d(CLS_TAG, "showLoginUI() uiDisplayed is true : UI already displayed, ignoring")
                return
            }
            uiDisplayed = true

            // A deep link recorded by canHandleDeepLink replaces the normal login screen;
            // handleDeepLink then clears deepLinkType, so the next call opens login as usual.
            if (deepLinkType == null) {
                storyboard.openLogin(manualLogout)
            } else {
                Log.d(CLS_TAG, "showLoginUI() deepLinkType is notnull : handling deeplink")
                // Display the proper view based on the pending deep link
                handleDeepLink()
            }
        }
    }

    private fun callCFTApi() {
        errorTracker.recordBreadcrumb("Triggering CFT call via core-sdk to CMA")
        cftApi.callCFTApi()
    }

    private fun callMobileConfigApi() {
        errorTracker.recordBreadcrumb("Triggering MCS call via core-sdk to CMA")
        mcsApi.callMobileConfigurationApi()
    }

    /**
     * Called by AuthenticationService the first time the application is initialized.
     */
    @SuppressLint("MissingPermission")
    private fun onApplicationInitialize() {

        // Make sure we're connected to the network
        try {
            // Only a logged-in user who is offline takes this branch: the session is kept, the
            // failed auto-login is tracked as a network error, and the app state moves to
            // disconnect instead of trying to re-authenticate. A logged-out user goes on to
            // doReAuthenticate even when offline.
            if (profileService.isLoggedIn() && !internetConnectivityChecker.isConnected()) {
                Log.i("CNQR.AUTH", "App is not connected to the network. " +
                        "Proceeding without re-authentication")
                AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, false,
                        AnalyticsService.Label.NETWORK_ERROR)
                appState.execute(Action.disconnect)
                return
            }
        } catch (err: Throwable) {
            // If the connectivity check throws, the error is only logged and the flow falls
            // through to doReAuthenticate as if the device were connected.
            Log.e("CNQR.AUTH", "Unable to verify connectivity status: ${err.localizedMessage}", err)
        }

        doReAuthenticate()

    }

    /**
     * The finished event and a stream error are treated alike: both hand afterCftApiCall to
     * invokeCFTResultAction. This listener is not tracked separately and is removed only by
     * bag.clear().
     */
    private fun setCFTCallToAppStart() {
        errorTracker.recordBreadcrumb("Setup Listener for CFT call")
        bag.add(
            concurEventBus.listenToEvents(CftApi.CftApiFinished::class.java)
                .subscribe({
                    errorTracker.recordBreadcrumb("Received CFT Finished Call Response from CMA")
                    cftApi.invokeCFTResultAction(::afterCftApiCall)
                }, {
                    errorTracker.recordBreadcrumb("Received CFT Finished Call Response with Error from CMA")
                    cftApi.invokeCFTResultAction(::afterCftApiCall)
                })
        )
    }

    /**
     * Unlike the CFT listener, the MCS listener is tracked in mcsDisposable, and removing it from
     * a CompositeDisposable also disposes it, so each call leaves one MCS listener even if
     * afterCftApiCall runs more than once in a start.
     */
    private fun setConfigurationCallToAppStart() {
        errorTracker.recordBreadcrumb("Setup Listener for MCS call")
        // After bag.clear() the old disposable is no longer in bag, and remove then just returns
        // false.
        mcsDisposable?.let { bag.remove(it) }
        bag.add(
            concurEventBus.listenToEvents(McsApi.McsApiFinished::class.java)
                .subscribe({
                    errorTracker.recordBreadcrumb("Received MCS Finished Call Response from CMA")
                    mcsApi.invokeMCSResultAction(::afterMCSApiCall)
                }, {
                    errorTracker.recordBreadcrumb("Received MCS Finished Call Response with Error from CMA")
                    mcsApi.invokeMCSResultAction(::afterMCSApiCall)
                }).also { mcsDisposable = it }
        )
    }

    /**
     * Consent is needed when neither the local nor the remote preference is set, or when the
     * privacy policy has changed. For example, local false, remote true and an unchanged policy
     * give false, so no prompt; local and remote both false give true.
     */
    private fun showPromptForChinaConsent(app: Application): Boolean{
        return (!ChinaConsentUtil.getLocalChinaConsentPref(app) && !ChinaConsentUtil.getRemoteChinaConsentPref(app))
                ||
                ChinaConsentUtil.isPrivacyPolicyUpdated(app)
    }

    // Callbacks
    open fun onApplicationStart() {
        // Each start re-arms the login UI and replaces the event listeners in bag with new ones.
        uiDisplayed = false
        // clear() disposes the listeners from the previous start but, unlike dispose(), leaves bag
        // usable, so the new listeners can be added.
        bag.clear()
        // The listener is set up before callCFTApi so it is in place when the finished event is
        // posted.
        setCFTCallToAppStart()
        callCFTApi()
    }

    /**
     * Second step of the start chain; as with CFT, the listener is registered before the MCS call
     * is triggered.
     */
    fun afterCftApiCall() {
        setConfigurationCallToAppStart()
        callMobileConfigApi()
    }

    /**
     * Last step of the start chain, handed to invokeMCSResultAction by the MCS listener.
     */
    fun afterMCSApiCall() {
        storyboard.doPostAuthentication()
    }

    /**
     * attemptReauth() tries to re-authenticate the user.
     */
    open fun attemptReauth() {
        Log.d(CLS_TAG, "attemptReauth() : Attempting to reAuthenticate")
        val singleReauth = authService.reAuthenticate()
        // The Single is subscribed without keeping its disposable, so the request cannot be
        // cancelled from here; both callbacks only log and record analytics.
        singleReauth.subscribe({
                                   Log.d(CLS_TAG, "attemptReauth() : onSuccess()")
                                   AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, true, null)
                               },
                               { error ->
                                   Log.d(CLS_TAG, "attemptReauth() : onError()")
                                   // Only an SSLException is labelled as a network error; any
                                   // other failure is tracked with a null reason.
                                   AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, false,
                                                                     if (error is SSLException) AnalyticsService.Label.NETWORK_ERROR else null)
                               }
        )
    }

    /**
     * Returns true only for host "setsession" carrying a code or correlationid parameter, or for
     * host "usebiometrics"; any other host returns false and stores nothing. For example,
     * setsession with only correlationid=abc returns true and stores the id but leaves
     * deepLinkType as it was. Parameter keys must match exactly, in lowercase.
     */
    open fun canHandleDeepLink(queryMap: Map<String, String>, host : String): Boolean {
        Log.d(CLS_TAG, "Deep link received: $host, $queryMap")

        var canHandleDeepLink = false

        if (host == "setsession") {
            val code : String? = queryMap["code"]
            if(code != null) {
                Log.d(CLS_TAG, "Oauth2 received")
                deepLinkType = DeepLinkType.OAuth2Token(code)
                canHandleDeepLink = true
            }

            // optional correlationId
            val corrId : String? = queryMap["correlationid"]
            if(corrId != null) {
                Log.d(CLS_TAG, "correlationid received")
                this.correlationId = corrId
                canHandleDeepLink = true
            }

            // With biometrics enabled, reset the additional enrollments flag
            if (biometricAuth.biometricsEnabled && biometricAuth.deviceHasAdditionalEnrollments) {
                // This runs for every setsession link, even one without code or correlationid.
                biometricAuth.resetDeviceHasAdditionalEnrollments()
            }

        } else if (host == "usebiometrics") {
            Log.d(CLS_TAG, "Deep link received: $host")
            postBiometricsBreadcrumb(CLS_TAG, errorTracker, "usebiometrics deeplink",
                "setting deeplink type to \"use biometrics\"")
            deepLinkType = DeepLinkType.UseBiometrics()
            canHandleDeepLink = true
        }

        // Emit managed device breadcrumb
        postMDMBreadcrumb(CLS_TAG, errorTracker,
                "canHandle:$canHandleDeepLink," +
                        " isManagedProfile:${ManagedDevicesUtil.isManagedProfile(app.applicationContext)}," +
                        " isManagedDevice:${ManagedDevicesUtil.isManagedDevice(app.applicationContext)}," +
                        " isManagedDeviceSignInIdSet:${loginProvider.managedDeviceSignInIdentifier() != null}," +
                        " isManagedDeviceSsoOptionSet:${loginProvider.managedDeviceSignInSsoOption() != null}")

        // can we handle it?
        return canHandleDeepLink


    }

    /**
     * If re-authentication is due, it shows the biometric overlay when silent re-authentication is
     * not possible but biometrics are on, shows the overlay and calls attemptReauth when silent
     * re-authentication is possible, and fails re-authentication otherwise. If it is not due but
     * the user is authenticated, the result is auth when a local profile exists and noauth
     * otherwise. In any other case the result is failReauth for a logged-in profile and noauth for
     * a user who never logged in.
     */
    open fun doReAuthenticate(){

        if (authService.shouldReAuthenticate()) {
            Log.d(CLS_TAG, "doReAuthenticate() : Session is expired and auto login possible")
            val canReAuthenticate = authService.canReAuthenticate()
            // When silent re-authentication is possible it wins even if biometrics are enabled;
            // biometrics cover only the case where canReAuthenticate returns false.
            if (!canReAuthenticate && profileService.authSettings.isBiometricEnabled) {
                Log.d(CLS_TAG, "doReAuthenticate() : Session is expired and auto login possible using biometric")
                // Display Biometric UI to trigger biometric
                storyboard.launchAuthenticationOverlayWithBiometric()
            } else if (canReAuthenticate) {
                Log.d(CLS_TAG, "doReAuthenticate() : Session is expired and auto login possible NO biometric")
                // Reauthenticate
                storyboard.showAuthenticationOverlay()
                attemptReauth()
            } else {
                Log.d(CLS_TAG, "doReAuthenticate() : Session is expired, auto login not possible")
                appState.execute(Action.failReauth)
            }
        } else if (authService.isAuthenticated()) {
            // Authenticated but no local profile is a bad state
            if (!profileService.isLoggedIn()) {
                Log.d(CLS_TAG, "doReAuthenticate() : Session is not expired, but bad state")
                appState.execute(Action.noauth)
            } else {
                Log.d(CLS_TAG, "doReAuthenticate() : Session is not expired, can continue with the app")
                appState.execute(Action.auth)
            }
        } else {
            if (profileService.isLoggedIn()) {
                // In case we can not reAuthenticate ( session expired, failed reauth)
                Log.d(CLS_TAG, "doReAuthenticate() : Session is expired, auto login not possible")
                appState.execute(Action.failReauth)
            } else {
                // Stay here if the user has not logged in
                Log.d(CLS_TAG, "doReAuthenticate() : Not logged in or unexpected state")
                appState.execute(Action.noauth)
            }
        }
    }

    /**
     * handleDeepLink processes the pending deep link
     */
    @SuppressLint("CheckResult")
    open fun handleDeepLink() {

        Log.d(CLS_TAG, "Handle deep link, type ${this.deepLinkType}")

        // Capturing the value in a local val lets the smart cast to OAuth2Token expose type.code.
        when (val type = deepLinkType) {
            is DeepLinkType.OAuth2Token -> {

                storyboard.showAuthenticationOverlay()

                // If we get a nil correlationId, just pass along a new one
                var correlationIdForHeader = correlationId

                // A missing or empty correlation id is replaced with a random UUID, so
                // authenticateOauth always gets a non-empty id.
                if( correlationIdForHeader.isNullOrEmpty() ) {
                    correlationIdForHeader = UUID.randomUUID().toString()
                }

                Log.d(CLS_TAG, "Handle deep link, correlationIdForHeader: $correlationIdForHeader")

                val single = authService.authenticateOauth(type.code, correlationIdForHeader)

                single.subscribe({
                                     Log.d(CLS_TAG,"onApplicationInitialize:authenticateOauth:onSuccess()")
                                     AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, true, null)
                                 },
                                 { error ->
                                     uiDisplayed = false
                                     LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(HANDLE_UL_DEEP_LINKING_ERROR_ACTION))
                                     Log.d(CLS_TAG,"onApplicationInitialize:authenticateOauth:onError()")
                                     AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, false,
                                                                       if (error is SSLException) AnalyticsService.Label.NETWORK_ERROR else null)
                                 }
                )
                // deepLinkType is cleared right after subscribing, not when the result arrives, so
                // a later showLoginUI opens the normal login even while the exchange is running;
                // correlationId is not cleared.
                deepLinkType = null
            }
            is DeepLinkType.UseBiometrics -> {
                postBiometricsBreadcrumb(
                    CLS_TAG, errorTracker, "usebiometrics deeplink",
                    "calling storyboard launch authentication overlay with biometrics")
                storyboard.launchAuthenticationOverlayWithBiometric()
                deepLinkType = null
            }
            else -> {}
        }
    }

    // Callbacks
    open fun onLogout() {

        Log.d(CLS_TAG, "$CLS_TAG.onLogout: processing")

        // Clear cookies for web view
        CookieManager.getInstance().removeAllCookies(null)

        //We need to clear the flag that was set to tell us if the device has
        //biometrics enabled, but additional enrollments
        biometricAuth.clearDeviceHasAdditionalEnrollments()

        // Record bread crumb
        errorTracker.recordBreadcrumb("AuthController:LoggedOut", hashMapOf("Source" to "Mobile Authentication"))

        // uiDisplayed is not reset here, so if the login UI is still marked displayed, only the
        // consent path can show a screen; manualLogout true is what reaches storyboard.openLogin.
        showLoginUI(true)
    }

    /** Called when re-authentication cannot be performed */
    open fun onReauthenticationFailed() {
        // The flag is reset first so the displayed guard in showLoginUI does not skip the login
        // screen.
        uiDisplayed = false
        Log.i("CNQR.AUTH", "$CLS_TAG.onReauthenticationFailed, this $this")
        showLoginUI()
    }


    /**
     * An overridable hook; the base version passes null for both Storyboard arguments.
     */
    protected open fun showChinaConsentUI() {
        storyboard.doChinaConsent(null, null)
    }

}
