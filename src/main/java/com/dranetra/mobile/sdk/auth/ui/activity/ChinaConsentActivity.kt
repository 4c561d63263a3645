package com.dranetra.mobile.sdk.auth.ui.activity

import android.os.Bundle
import android.view.View
import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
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
        setContentView(R.layout.china_consent_fragment)
        findViewById<View>(R.id.accept_consent).setOnClickListener { onConsentAccepted() }
        findViewById<View>(R.id.decline_consent).setOnClickListener { onConsentDeclined() }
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
