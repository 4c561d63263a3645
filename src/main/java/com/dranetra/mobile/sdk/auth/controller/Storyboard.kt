package com.dranetra.mobile.sdk.auth.controller

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.EXTRA_SHOW_BIOMETRICS
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Intent extra: class name of a view adapter the opened sign-in screen applies to its views.
 */
const val EXTRA_VIEW_ADAPTER = "extra.view.adapter"

/**
 * Intent extra: true when the login screen is opened after the user logged out.
 */
const val EXTRA_MANUAL_LOGOUT = "extra.manual.logout"

/**
 * Knows the screens of the sign-in flow and opens them: login, look-ups, SSO, password reset,
 * China consent, the authenticating overlay, and after authentication the landing page. The
 * host application sets the screen classes; a screen opened without a calling activity starts in a
 * new task from the application context.
 */
@Singleton
open class Storyboard @Inject constructor(private val app: Application) {

    private val CLS_TAG: String = Storyboard::class.java.simpleName

    /**
     * Where the app goes once authenticated; used once, then the home screen is the default.
     */
    var postAuthenticationIntent: Intent? = null

    protected var loginActivityClass: Class<out Activity>? = null
    protected var emailLookUpActivityClass: Class<out Activity>? = null
    protected var companyCodeLookUpActivityClass: Class<out Activity>? = null
    protected var ssoLoginActivityClass: Class<out Activity>? = null
    protected var passwordResetRequestActivityClass: Class<out Activity>? = null
    protected var passwordResetActivityClass: Class<out Activity>? = null
    protected var chinaConsentActivityClass: Class<out Activity>? = null

    /**
     * The authenticating overlay screen; set by the host before any overlay is shown.
     */
    protected lateinit var authenticationOverlayClass: Class<out Activity>

    fun setLoginActivity(activity: Class<out Activity>) {
        loginActivityClass = activity
    }

    fun setEmailLookUpActivity(activity: Class<out Activity>) {
        emailLookUpActivityClass = activity
    }

    fun setCompanyCodeLookUpActivity(activity: Class<out Activity>) {
        companyCodeLookUpActivityClass = activity
    }

    fun setSSOLoginActivity(activity: Class<out Activity>) {
        ssoLoginActivityClass = activity
    }

    fun setPasswordResetRequestActivity(activity: Class<out Activity>) {
        passwordResetRequestActivityClass = activity
    }

    fun setPassworResetdActivity(activity: Class<out Activity>) {
        passwordResetActivityClass = activity
    }

    fun setAuthenticationOverlayActivity(activity: Class<out Activity>) {
        authenticationOverlayClass = activity
    }

    fun setChinaConsentActivity(activity: Class<out Activity>) {
        chinaConsentActivityClass = activity
    }

    /**
     * Opens the login screen; [manualLogout] tells it the user has just logged out.
     */
    open fun openLogin(manualLogout: Boolean) {
        val target = loginActivityClass
        if (target == null) {
            Log.e(CLS_TAG, "openLogin() : no login activity set!")
            return
        }
        val data = Bundle().apply {
            putBoolean(EXTRA_MANUAL_LOGOUT, manualLogout)
        }
        Log.d(CLS_TAG, "openLogin() : manualLogout[$manualLogout], $target")
        app.startActivity(Intent(app, target).apply {
            // Nothing from before the login (home, a previous session's screens) stays below it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtras(data)
        })
    }

    /**
     * Opens the landing page set for after authentication, or the home screen.
     */
    open fun doPostAuthentication() {
        val intent = postAuthenticationIntent ?: Intent(ACTION_HOME).setPackage(app.packageName)
        postAuthenticationIntent = null
        Log.d(CLS_TAG, "doPostAuthentication() : opening $intent")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        app.startActivity(intent)
    }

    /**
     * Asks for the China privacy consent where it applies (a China region locale on a build not
     * installed from the Play Store); elsewhere the consent is recorded as not needed and the
     * login screen opens.
     */
    open fun doChinaConsent(caller: Activity?, data: Bundle?) {
        val consentActivity = chinaConsentActivityClass
        if (consentActivity != null && ChinaConsentUtil.shouldPromptForChinaConsent(app)) {
            launchActivity(consentActivity, caller, data)
        } else {
            ChinaConsentUtil.setLocalChinaConsentPref(app, true)
            ChinaConsentUtil.setPrivacyPolicyVersionPref(app, (app as BaseApplication).privacyPolicyVersion)
            openLogin(false)
        }
    }

    open fun doEmailLookUp(caller: Activity?, data: Bundle?) {
        launchIfSet(emailLookUpActivityClass, caller, data, "email look-up")
    }

    open fun doCompanyCodeLookUp(caller: Activity?, data: Bundle?) {
        launchIfSet(companyCodeLookUpActivityClass, caller, data, "company code look-up")
    }

    open fun doSSOLogin(caller: Activity?, data: Bundle?) {
        launchIfSet(ssoLoginActivityClass, caller, data, "SSO login")
    }

    open fun doPasswordResetRequest(caller: Activity?, data: Bundle?) {
        launchIfSet(passwordResetRequestActivityClass, caller, data, "password reset request")
    }

    /**
     * Covers the screen while the session is being (re)established.
     */
    open fun showAuthenticationOverlay() {
        if (!this::authenticationOverlayClass.isInitialized) {
            Log.e(CLS_TAG, "showAuthenticationOverlay() : no authentication overlay activity set!")
            return
        }
        launchActivity(authenticationOverlayClass, null, null)
    }

    /**
     * The authenticating overlay that asks for biometrics first.
     */
    open fun launchAuthenticationOverlayWithBiometric() {
        if (!this::authenticationOverlayClass.isInitialized) {
            Log.e(CLS_TAG, "launchAuthenticationOverlayWithBiometric() : no authentication overlay activity set!")
            return
        }
        launchActivity(authenticationOverlayClass, null, Bundle().apply {
            putBoolean(EXTRA_SHOW_BIOMETRICS, true)
        })
    }

    /**
     * Starts [target] from [caller], or from the application in a new task when there is no
     * caller, with [data] as extras and the view adapter class name, if any.
     */
    open fun launchActivity(target: Class<out Activity>, caller: Activity?, data: Bundle?,
                            viewAdapter: String? = null) {
        val context = caller ?: app
        val intent = Intent(context, target).apply {
            if (caller == null) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            data?.let { putExtras(it) }
            viewAdapter?.let { putExtra(EXTRA_VIEW_ADAPTER, it) }
        }
        context.startActivity(intent)
    }

    private fun launchIfSet(target: Class<out Activity>?, caller: Activity?, data: Bundle?, screen: String) {
        if (target == null) {
            Log.e(CLS_TAG, "no $screen activity set!")
            return
        }
        launchActivity(target, caller, data)
    }

    companion object {
        /**
         * Implicit action of the home screen.
         */
        const val ACTION_HOME = "com.dranetra.mobile.home"
    }
}
