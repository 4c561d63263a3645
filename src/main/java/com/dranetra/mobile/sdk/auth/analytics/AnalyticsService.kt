package com.dranetra.mobile.sdk.auth.analytics

import com.dranetra.mobile.sdk.analytics.api.IEventTracking

/**
 * Sign-in analytics of the auth screens and controllers; each enum carries the string that is sent
 * in place of its constant name.
 */
interface AnalyticsService {

    enum class Category(val category: String) {
        SIGN_IN("Sign In")
    }

    enum class Action(val action: String) {
        LOGIN_SUCCESS("Login Success"),
        LOGIN_FAIL("Login Fail"),
        LOGIN_FAIL_REASON("Login Fail-Reason"),
        EMAIL_LOOKUP_FAIL("Email Lookup Fail"),
        COMPANY_CODE_LOOKUP_FAIL("Company Code Lookup Fail"),
        PASSWORD_RESET_FAIL("Password Reset Fail"),
        PASSWORD_RESET_REQUEST_FAIL("Password Reset Request Fail")
    }

    enum class Label(val label: String) {
        AUTO_LOGIN("Auto Login"),
        MANUAL("Manual"),
        NETWORK_ERROR("Network Error"),
        INVALID_INPUT("Invalid Input")
    }

    companion object {

        /**
         * Records one event as a category, action and label triple.
         */
        fun trackEvent(analytics: IEventTracking, category: Category, action: Action, label: Label?) {
            analytics.trackEvent(category.category, action.action, label?.label)
        }

        /**
         * Records the outcome of a sign-in of the given kind (auto or manual); a failure with a known
         * reason records that reason as a second event.
         */
        fun trackLoginResult(analytics: IEventTracking, loginType: Label, success: Boolean, failureReason: Label?) {
            if (success) {
                trackEvent(analytics, Category.SIGN_IN, Action.LOGIN_SUCCESS, loginType)
            } else {
                trackEvent(analytics, Category.SIGN_IN, Action.LOGIN_FAIL, loginType)
                failureReason?.let { trackEvent(analytics, Category.SIGN_IN, Action.LOGIN_FAIL_REASON, it) }
            }
        }
    }
}
