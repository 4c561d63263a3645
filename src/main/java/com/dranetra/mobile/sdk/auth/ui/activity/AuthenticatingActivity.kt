/*
 * Keeps a translucent screen open while authentication runs, and closes it when the messaging
 * service reports that the app has resumed or that re-authentication has finished. The two
 * subscriptions are made in performPostInjectionSetup, once eventBus is available, and are held in
 * bag until onDestroy disposes them. Each event records a breadcrumb through errorTracker and then
 * calls finish().
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.os.Bundle

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Translucent activity shown while authentication is in progress. It finishes itself
 * once the application is resumed or re-authentication has completed.
 */
open class AuthenticatingActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: AuthenticationMessagingService

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Holds both subscriptions so that one dispose call ends them together.
     */
    val bag = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setTheme(com.dranetra.mobile.platform.core.R.style.ConcurTheme_NoActionBar_Material_Translucent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops later events from calling finish() on an activity that has already
        // been destroyed.
        bag.dispose()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Both streams switch to the main thread, so the breadcrumb and finish() run there
        // whichever thread the service emits on.
        bag.addAll(
                eventBus.observeOnApplicationResumed()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            postAuthenticatingBreadcrumb("AuthenticatingActivity: onApplicationResumed: ", "finishing activity")
                            finish()
                        },
                eventBus.observeOnReAuthenticated()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            postAuthenticatingBreadcrumb("AuthenticatingActivity: onReAuthenticated: ", "finishing activity")
                            finish()
                        }
        )
    }

    /**
     * Records a breadcrumb for the given condition and action with a fixed source. If errorTracker
     * is not set yet, the call is dropped without any error.
     */
    fun postAuthenticatingBreadcrumb(condition: String, action: String) {
        // The tracker may not have been injected yet.
        if (this::errorTracker.isInitialized) {
            errorTracker.recordBreadcrumb("Authenticating", hashMapOf("Condition" to condition, "Action" to action, "Source" to "Mobile Authentication"))
        }
    }
}
