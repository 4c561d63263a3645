/*
 * After injection, performPostInjectionSetup subscribes to re-authentication failures and, when
 * the biometrics extra is set, to a biometric prompt. Both subscriptions go into bag, and their
 * results are handled on the main thread. A confirmed prompt hands over to
 * authController.attemptReauth. An unavailable, refused or failed prompt goes through
 * failReauthentication, which reports Action.failReauth to the AppStateManager and finishes the
 * activity.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.os.Bundle
import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.EXTRA_SHOW_BIOMETRICS
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The translucent progress screen shown over the app while the session is re-authenticated. Started
 * with [EXTRA_SHOW_BIOMETRICS], it first asks for the user's biometrics and re-authenticates on
 * success. It closes when re-authentication ends, either way (the base class handles success).
 */
class AuthenticatingOverlayActivity : AuthenticatingActivity() {

    @Inject
    lateinit var authMsgSrv: AuthenticationMessagingService

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var biometricAuth: BiometricAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.authenticating_overlay_activity)
    }

    /**
     * Calls the base setup first, then adds this screen's own subscriptions.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // A failed re-authentication closes the overlay; observing on the main thread keeps the
        // breadcrumb and finish() on the UI thread.
        bag.add(
                authMsgSrv.observeOnReAuthenticationFailed()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            postAuthenticatingBreadcrumb("AuthenticatingOverlayActivity: onReAuthenticationFailed: ", "finishing activity")
                            finish()
                        }
        )
        // The extra defaults to false, and a null intent compares unequal to true, so only an
        // explicit true prompts.
        if (intent?.getBooleanExtra(EXTRA_SHOW_BIOMETRICS, false) == true) {
            promptForBiometrics()
        }
    }

    /**
     * A confirmed biometric re-authenticates the session; a refused or failed one ends it as a
     * failed re-authentication.
     */
    private fun promptForBiometrics() {
        val prompt = biometricAuth.observeBiometricsAuthentication(this)
        // A null prompt counts as a failure at once, so the overlay does not wait on a prompt that
        // cannot appear.
        if (prompt == null) {
            failReauthentication("biometrics unavailable")
            return
        }
        bag.add(
                prompt.observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ authenticated ->
                            if (authenticated) {
                                postAuthenticatingBreadcrumb("AuthenticatingOverlayActivity: biometrics confirmed: ", "re-authenticating")
                                // Nothing is finished here; the overlay waits for the outcome of
                                // attemptReauth.
                                authController.attemptReauth()
                            } else {
                                failReauthentication("biometrics refused")
                            }
                        }, { error ->
                            failReauthentication("biometrics failed: ${error.localizedMessage}")
                        })
        )
    }

    private fun failReauthentication(condition: String) {
        postAuthenticatingBreadcrumb("AuthenticatingOverlayActivity: $condition: ", "failing re-authentication")
        // Reported before the overlay finishes, on each failure path of the prompt.
        appStateManager.execute(Action.failReauth)
        finish()
    }
}
