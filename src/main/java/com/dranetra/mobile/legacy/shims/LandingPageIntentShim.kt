/*
 * Routes the app to its landing screens: the page-class getters fetch the Application from the
 * scope and ask it, as a LandingPageIntentShim, for the class. The landing-page intent lives in
 * companion state shared by every implementer, and setting it also hands it to the AuthController
 * storyboard. A null argument falls back to an implicit intent whose action comes from a string
 * resource, and both that action and the AuthController are resolved lazily and cached once found.
 */
package com.dranetra.mobile.legacy.shims

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.legacybase.R
import com.dranetra.mobile.sdk.auth.controller.AuthController

/**
 * Handles the landing page intent.
 */
interface LandingPageIntentShim : ApplicationScopeDataHanger {

    /**
     * Gets the "home screen" class.
     */
    fun getHomeScreenClass(): Class<*>? {
        // The cast requires the Application to implement LandingPageIntentShim, otherwise it
        // throws ClassCastException; the inner return exits the function, and a null scope or
        // Application yields null.
        return scope?.getInstance(Application::class.java)?.let {
            val shim = it as LandingPageIntentShim

            return shim.getHomeScreenClass()
        }
    }

    /**
     * Gets the "budget" page class.
     */
    fun getBudgetPageClass(): Class<*>? {
        return scope?.getInstance(Application::class.java)?.let {
            val shim = it as LandingPageIntentShim

            return shim.getBudgetPageClass()
        }
    }

    /**
     * Gets the "approval" page class.
     */
    fun getNewApprovalLandingPageClass(): Class<*>? {
        return scope?.getInstance(Application::class.java)?.let {
            val shim = it as LandingPageIntentShim

            return shim.getNewApprovalLandingPageClass()
        }
    }

    /**
     * Gets the message center class.
     */
    fun getMessageCenterClass(): Class<*>? {
        return scope?.getInstance(Application::class.java)?.let {
            val shim = it as LandingPageIntentShim

            return shim.getMessageCenterClass()
        }
    }

    /**
     * Gets the class used to launch.
     */
    fun getLaunchActivityClass(): Class<*>? {
        return scope?.getInstance(Application::class.java)?.let {
            val shim = it as LandingPageIntentShim

            return shim.getLaunchActivityClass()
        }
    }

    /**
     * Gets the landing page intent.
     */
    fun getLandingPageIntent(): Intent? {
        return landingPageIntent
    }

    /**
     * Sets the landing page intent.
     */
    fun setLandingPageIntent(i: Intent?) {
        // Passing null stores the default intent, which is itself null until the action string can
        // be resolved.
        landingPageIntent = i ?: getDefaultLandingPageIntent()

        // Skipped when no AuthController can be resolved, so only the shared copy is updated.
        authController?.storyboard?.postAuthenticationIntent = landingPageIntent
    }

    /**
     * Gets the default landing page.
     */
    fun getDefaultLandingPageIntent(): Intent? {
        return if (homeImplicitAction != null) {
            Intent(homeImplicitAction)
        } else {
            null
        }
    }

    /**
     * Navigates to home.
     */
    fun launchHome(act: Activity) {
        // Builds an implicit intent by action and sets the FROM_NOTIFICATION extra to true; the
        // caller is then finished, so it leaves the back stack.
        val intent = Intent("com.dranetra.mobile.home")
        intent.putExtra(LaunchActivityShim.FROM_NOTIFICATION, true)
        act.startActivity(intent)
        act.finish()
    }

    /**
     * Aborts into "home" screen.
     */
    fun abortToHome(activity: Activity) {
        val intent = Intent(activity, getHomeScreenClass())
        // NEW_TASK with CLEAR_TASK wipes the existing task, so the home screen becomes its only
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        private var _homeImplicitAction: String? = null
        private var _authController: AuthController? = null
        private var landingPageIntent: Intent? = null

        private val authController: AuthController?
            get() {
                // Retried on every access while null, so a lookup made before the scope exists is
                // not cached.
                if (_authController == null) {
                    _authController = ApplicationScopeDataHanger.injectionScope?.getInstance(AuthController::class.java)
                }

                return _authController
            }

        private val homeImplicitAction: String?
            get() {
                if (_homeImplicitAction == null) {
                    _homeImplicitAction =
                        ApplicationScopeDataHanger.injectionScope?.getInstance(Application::class.java
                        )?.getString(R.string.title_activity_authenticating_overlay)
                }

                return _homeImplicitAction
            }
    }
}
