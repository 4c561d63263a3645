/*
 * Switches the injected event tracker on or off as authentication events arrive, and records each
 * resulting state as an error-tracker breadcrumb. startObserving subscribes to five streams on the
 * io scheduler. Login, reauthentication and app resume re-evaluate the enable rule, while logout
 * and reauthentication failure always disable tracking. Each handler sets the state first and then
 * logs it, so the log shows the value just applied. The subscriptions live in a companion-level
 * CompositeDisposable shared by all instances, so startObserving does nothing again until
 * stopObserving disposes and clears it.
 */
package com.dranetra.mobile.corp.home.login.event

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.isDebugBuild
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens to authentication events and turns the eventTracker on or off, so that event tracking only
 * takes place in debug builds or when the "GoogleAnalyticsDisabled" site setting is "N".
 *
 * The app can call the isEnabled function on the eventTracker to see if it is enabled.
 */
@Singleton
class EventTrackerAuthEventReceiver
@Inject
constructor(
    val application: Application,
    val authMsgSrv: AuthenticationMessagingService,
    val profileService: ProfileService,
    val eventTracker: EventTracking, private val errorTracker: ErrorTracker
) {


    private fun checkForGAEnabled() {
        eventTracker.enabled(isGAEnabled())
    }

    private fun isGAEnabled(): Boolean {
        // True in a debug build, or when the site setting equals "N" ignoring case (so "n" also
        // counts). A missing setting gives null, which fails the == true check and leaves tracking
        // off, just as "Y" does.
        return application.isDebugBuild() || (profileService.siteSettings.getOTModuleSetting("GoogleAnalyticsDisabled")?.equals("N", true) == true)
    }

    private fun logGAEnabled(event: String) {
        val enabled = eventTracker.isEnabled
        Log.d(
            "CNQR",
            CLS_TAG + "." + event + ": eventTracker enabled: " + enabled
        )
        // Condition reports the enabled flag just read back from the tracker, and Action names the
        // matching enable or disable step.
        publishAuthBreadcrumb(event, "Condition" to ("GA is enabled: $enabled"), "Action" to (if (enabled) "Enabling EventTracker" else "Disabling EventTracker"))
    }


    fun startObserving() {
        Log.d(
            "CNQR",
            "$CLS_TAG.startObserving: started observing app auth events."
        )
        // Guards against double subscription. Because subBag is shared through the companion
        // object, this also skips when another instance has already started observing.
        if (subBag == null) {
            subBag = CompositeDisposable()

            subBag?.add(
                authMsgSrv.observeOnLogin()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        checkForGAEnabled()
                        logGAEnabled("OnLogin")
                    })
            )

            subBag?.add(
                authMsgSrv.observeOnLogout()
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
                    eventTracker.enabled(false)
                    logGAEnabled("OnLogout")
                })
            )

            subBag?.add(
                authMsgSrv.observeOnReAuthenticated()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        checkForGAEnabled()
                        logGAEnabled("OnReauthenticated")
                    })
            )

            subBag?.add(
                authMsgSrv.observeOnReAuthenticationFailed()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        eventTracker.enabled(false)
                        logGAEnabled("OnReauthenticationFailed")
                    })
            )

            subBag?.add(
                authMsgSrv.observeOnApplicationResumed()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        checkForGAEnabled()
                        logGAEnabled("OnApplicationResumed")
                    })
            )
        }
    }

    fun stopObserving() {
        Log.d(
            "CNQR",
            "$CLS_TAG.stopObserving: stopped observing app auth events."
        )
        // The field is nulled after disposing because a disposed CompositeDisposable disposes
        // anything added to it later. Without this, a restart would subscribe to nothing.
        subBag?.let { compositeDisposable ->
            if (!compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }
            subBag = null
        }
    }

    companion object {
        private val CLS_TAG = EventTrackerAuthEventReceiver::class.java.simpleName
        private var subBag: CompositeDisposable? = null
    }

    private fun publishAuthBreadcrumb(name: String, vararg attrs: Pair<String, Any?>) {
        errorTracker?.let {
            HashMap<String, Any?>().apply {
                // Attributes go in first, so the fixed Source entry overrides any caller-supplied
                // Source key.
                putAll(attrs)
                put("Source", "Mobile Authentication")
                @Suppress("UNCHECKED_CAST")
                errorTracker.recordBreadcrumb(name, this as Map<String, Any>)
            }
        }
    }
}
