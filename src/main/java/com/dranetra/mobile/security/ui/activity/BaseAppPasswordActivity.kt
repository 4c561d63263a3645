package com.dranetra.mobile.security.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.security.ui.analytics.AnalyticsService
import javax.inject.Inject

/**
 * Base of the app password screens. They run while the key vault is locked, before the
 * application is initialized, so they are injected at once (no smart injection).
 */
open class BaseAppPasswordActivity : BaseActivity() {

    @Inject
    lateinit var analytics: IEventTracking

    /**
     * Reports a security key event (category "Security Key").
     */
    protected fun trackSecurityKeyEvent(action: AnalyticsService.Action, label: AnalyticsService.Label) {
        analytics.trackEvent(AnalyticsService.Category.SECURITY_KEY.category, action.action, label.label)
    }

    /**
     * The analytics label for a failed unlock with the given number of attempts left.
     */
    protected fun failLabel(attemptsLeft: Int): AnalyticsService.Label = when (attemptsLeft) {
        1 -> AnalyticsService.Label.FAIL_1
        2 -> AnalyticsService.Label.FAIL_2
        3 -> AnalyticsService.Label.FAIL_3
        else -> AnalyticsService.Label.SYSTEM_ERROR
    }
}
