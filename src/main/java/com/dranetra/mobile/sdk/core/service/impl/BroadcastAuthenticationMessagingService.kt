/*
 * Relays application lifecycle, authentication and connectivity events inside one process. Each
 * publish method sends an Intent carrying a fixed action string through LocalBroadcastManager. The
 * matching observe method returns an Observable that RxBroadcast builds from a local-broadcast
 * filter on that same string, so a publish reaches only subscribers whose filter matches its
 * action. The connectivity stream is the exception: it comes from InternetConnectivityChecker, not
 * from broadcasts. All streams are built once in the constructor and shared by every caller, and
 * subscribers see only events sent after they subscribe.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cantrowitz.rxbroadcast.RxBroadcast
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injected user shares one set of streams and one
 * LocalBroadcastManager. It therefore acts as a single event hub for the app.
 */
@Singleton
class BroadcastAuthenticationMessagingService @Inject constructor(
    app: Application,
    internetConnectivityChecker: InternetConnectivityChecker
) : AuthenticationMessagingService {
    /**
     * Log tag shared by the publish methods, which log the action string before sending it.
     */
    private val TAG = "ApplicationEvent"
    /**
     * Each action string below is both the Intent action that a publish method sends and the
     * IntentFilter action that an observable listens for. Renaming one side silently stops
     * delivery, because nothing checks that the two match.
     */
    private val ACTION_ON_LOGIN: String = "com.dranetra.mobile.sdk.core.service.auth.ON_LOGIN"
    private val ACTION_WILL_LOGOUT: String = "com.dranetra.mobile.sdk.core.service.auth.WILL_LOGOUT"
    private val ACTION_ON_LOGOUT: String = "com.dranetra.mobile.sdk.core.service.auth.ON_LOGOUT"
    private val ACTION_ON_REAUTHENTICATION_FAILED: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_REAUTHENTICATION_FAILED"
    private val ACTION_ON_REAUTHENTICATION_SUCCESS: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_REAUTHENTICATION_SUCCESS"
    private val ACTION_ON_APPLICATION_INITIALIZE: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_APPLICATION_INITIALIZE"
    private val ACTION_ON_DATA_INITIALIZE: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_DATA_INITIALIZE"
    private val ACTION_ON_REMOTE_WIPE: String = "com.dranetra.mobile.sdk.core.service.auth.ON_REMOTE_WIPE"
    private val ACTION_ON_APPLICATION_START: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_APPLICATION_START"
    private val ACTION_ON_DEPRECATION_CHECK: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_DEPRECATION_CHECK"
    private val ACTION_ON_APPLICATION_RESUME: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_APPLICATION_RESUME"
    private val ACTION_ON_REQUEST_SECURITY_KEY: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_REQUEST_SECURITY_KEY"
    private val ACTION_ON_ENTER_BACKGROUND: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_ENTER_BACKGROUND"
    private val ACTION_ON_ENTER_FOREGROUND: String = "com.dranetra.mobile.sdk.core.service.auth.ACTION_ON_ENTER_FOREGROUND"

    /**
     * Moves connectivity values onto the Android main thread, so subscribers can touch UI
     * directly. Whether a value is emitted on subscription depends on the checker's own stream.
     */
    private val onConnectivityChangeObservable: Observable<Boolean> =
        internetConnectivityChecker
            .observeInternetConnectivity()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * RxBroadcast emits the received Intent for each matching local broadcast. The map drops it to
     * Empty.empty because the publish methods send intents with only an action and no extras. If a
     * publisher adds extras later, this map discards them.
     */
    private val onLoginObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_LOGIN)).map { Empty.empty }

    private val onLogoutObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_LOGOUT)).map { Empty.empty }

    private val willLogoutObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_WILL_LOGOUT)).map { Empty.empty }

    private val onReAuthenticationFailedObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_REAUTHENTICATION_FAILED)).map { Empty.empty }

    private val onReauthenticationSuccessObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_REAUTHENTICATION_SUCCESS)).map { Empty.empty }

    private val onRemoteWipeObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_REMOTE_WIPE)).map { Empty.empty }

    /**
     * Built at construction like the others. RxBroadcast registers the receiver when a subscriber
     * arrives, so an initialize broadcast sent before anyone subscribes is lost rather than
     * replayed.
     */
    private val onApplicationInitializedObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_APPLICATION_INITIALIZE)).map { Empty.empty }


    private val onDepCheckObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_DEPRECATION_CHECK)).map { Empty.empty }

    private val onDataInitializeObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_DATA_INITIALIZE)).map { Empty.empty }

    private val onApplicationStartObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_APPLICATION_START)).map { Empty.empty }

    private val onApplicationResumeObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_APPLICATION_RESUME)).map { Empty.empty }

    private val onRequestSecurityKeyObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_REQUEST_SECURITY_KEY)).map { Empty.empty }

    private val onEnterBackgroundObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_ENTER_BACKGROUND)).map { Empty.empty }

    private val onEnterForegroundObservable: Observable<Empty> =
        RxBroadcast.fromLocalBroadcast(app, IntentFilter(ACTION_ON_ENTER_FOREGROUND)).map { Empty.empty }

    /**
     * Per-application LocalBroadcastManager used by every publish method. Sending through
     * Context.sendBroadcast instead would bypass local receivers, so the RxBroadcast
     * local-broadcast observables above would not see it.
     */
    private val localBroadcastManager: LocalBroadcastManager =
        LocalBroadcastManager.getInstance(app)

    /**
     * Returns the same shared instance on every call, so repeated calls do not create new streams.
     * The same holds for every observe method below.
     */
    override fun observeApplicationConnectivityChanges(): Observable<Boolean> {
        return onConnectivityChangeObservable
    }

    override fun observeOnApplicationInitialized(): Observable<Empty> {
        return onApplicationInitializedObservable
    }

    override fun observeOnApplicationResumed(): Observable<Empty> {
        return onApplicationResumeObservable
    }

    override fun observeOnApplicationStarted(): Observable<Empty> {
        return onApplicationStartObservable
    }

    override fun observeOnDeprecationCheck(): Observable<Empty> {
        return onDepCheckObservable
    }

    override fun observeOnEnteredBackground(): Observable<Empty> {
        return onEnterBackgroundObservable
    }

    override fun observeOnEnteredForeground(): Observable<Empty> {
        return onEnterForegroundObservable
    }

    override fun observeOnLogin(): Observable<Empty> {
        return onLoginObservable
    }

    override fun observeOnLogout(): Observable<Empty> {
        return onLogoutObservable
    }

    override fun observeOnReAuthenticated(): Observable<Empty> {
        return onReauthenticationSuccessObservable
    }

    override fun observeOnReAuthenticationFailed(): Observable<Empty> {
        return onReAuthenticationFailedObservable
    }

    override fun observeOnRemoteWipe(): Observable<Empty> {
        return onRemoteWipeObservable
    }

    override fun observeOnRequestSecurityKey(): Observable<Empty> {
        return onRequestSecurityKeyObservable
    }

    /**
     * Paired with publishOnWaitForDataInitialize. Both use the data-initialize action.
     */
    override fun observeOnWaitForDataInitialize(): Observable<Empty> {
        return onDataInitializeObservable
    }

    override fun observeWillLogout(): Observable<Empty> {
        return willLogoutObservable
    }

    /**
     * LocalBroadcastManager queues the intent and dispatches it on the main thread. Observers
     * therefore usually run after this method returns, not inside it.
     */
    override fun publishOnApplicationInitialized() {
        Log.i(TAG, ACTION_ON_APPLICATION_INITIALIZE)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_APPLICATION_INITIALIZE))
    }

    override fun publishOnApplicationResumed() {
        Log.i(TAG, ACTION_ON_APPLICATION_RESUME)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_APPLICATION_RESUME))
    }

    override fun publishOnApplicationStarted() {
        Log.i(TAG, ACTION_ON_APPLICATION_START)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_APPLICATION_START))
    }

    /**
     * Sends the deprecation-check action that observeOnDeprecationCheck listens for.
     */
    override fun publishOnDepCheck() {
        Log.i(TAG, ACTION_ON_DEPRECATION_CHECK)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_DEPRECATION_CHECK))
    }

    override fun publishOnEnteredBackground() {
        Log.i(TAG, ACTION_ON_ENTER_BACKGROUND)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_ENTER_BACKGROUND))
    }

    override fun publishOnEnteredForeground() {
        Log.i(TAG, ACTION_ON_ENTER_FOREGROUND)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_ENTER_FOREGROUND))
    }

    /**
     * Sends the login action that observeOnLogin listens for. If no one is subscribed, the
     * broadcast is simply dropped.
     */
    override fun publishOnLogin() {
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_LOGIN))
    }

    /**
     * Logout and will-logout use separate actions, so a subscriber to one receives nothing from
     * the other.
     */
    override fun publishOnLogout() {
        Log.i(TAG, ACTION_ON_LOGOUT)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_LOGOUT))
    }

    override fun publishOnReAuthenticated() {
        Log.i(TAG, ACTION_ON_REAUTHENTICATION_SUCCESS)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_REAUTHENTICATION_SUCCESS))
    }

    /**
     * Re-authentication failure and success use separate actions. A subscriber that needs both
     * outcomes must subscribe to both observables.
     */
    override fun publishOnReAuthenticationFailed() {
        Log.i(TAG, ACTION_ON_REAUTHENTICATION_FAILED)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_REAUTHENTICATION_FAILED))
    }

    /**
     * Delivered like the other events: locally, and only to current subscribers. Nothing here
     * persists the wipe request if no one is listening.
     */
    override fun publishOnRemoteWipe() {
        Log.i(TAG, ACTION_ON_REMOTE_WIPE)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_REMOTE_WIPE))
    }

    override fun publishOnRequestSecurityKey() {
        Log.i(TAG, ACTION_ON_REQUEST_SECURITY_KEY)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_REQUEST_SECURITY_KEY))
    }

    /**
     * Paired with observeOnWaitForDataInitialize. It sends ACTION_ON_DATA_INITIALIZE, which is a
     * different action from application-initialize.
     */
    override fun publishOnWaitForDataInitialize() {
        Log.i(TAG, ACTION_ON_DATA_INITIALIZE)
        localBroadcastManager.sendBroadcast(Intent(ACTION_ON_DATA_INITIALIZE))
    }

    /**
     * Sends ACTION_WILL_LOGOUT, which only willLogoutObservable filters for. Subscribers of
     * observeOnLogout do not receive it.
     */
    override fun publishWillLogout() {
        Log.i(TAG, ACTION_WILL_LOGOUT)
        localBroadcastManager.sendBroadcast(Intent(ACTION_WILL_LOGOUT))
    }
}
