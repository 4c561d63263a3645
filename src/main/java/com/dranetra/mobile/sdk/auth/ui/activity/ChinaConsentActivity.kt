package com.dranetra.mobile.sdk.auth.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import javax.inject.Inject

/**
 * Asks for the China privacy consent before sign-in. Accepting records the consent and the privacy
 * policy version it covers and goes on to the login screen; declining leaves the app.
 */
class ChinaConsentActivity : BaseActivity() {

    @Inject
    lateinit var authController: AuthController

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.china_consent_activity)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        AlertDialog.Builder(this)
                .setTitle(R.string.china_consent_title)
                .setMessage(R.string.china_consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.china_consent_accept) { _, _ -> onConsentAccepted() }
                .setNegativeButton(R.string.china_consent_decline) { _, _ -> onConsentDeclined() }
                .show()
    }

    private fun onConsentAccepted() {
        ChinaConsentUtil.setLocalChinaConsentPref(application, true)
        ChinaConsentUtil.setPrivacyPolicyVersionPref(application, (application as BaseApplication).privacyPolicyVersion)
        authController.showLoginUI()
        finish()
    }

    private fun onConsentDeclined() {
        ChinaConsentUtil.setLocalChinaConsentPref(application, false)
        finishAffinity()
    }
}
