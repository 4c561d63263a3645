/*
 * Declares how sign-in and PIN-reset analytics are reported: callers pick a category, action and
 * label from fixed enums, and an implementation turns them into events or timings. Each constant
 * carries the display string that an implementation can send instead of the enum name.
 */
package com.dranetra.mobile.sdk.auth.ui.analytics

interface AnalyticsService {
    /**
     * Only one category exists, so every event and timing under this interface is filed under the
     * sign-in text.
     */
    enum class Category(val category: String) {
        SIGN_IN("Sign In")
    }

    enum class Action(val action: String) {
        SIGN_IN_FAIL_REASON("Fail-Reason"),
        SIGN_IN_FAIL_CREDENTIAL_TYPE("Fail-Credential Type"),
        SIGN_IN_SUCCESS_CREDENTIAL_TYPE("Success-Credential Type"),
        SIGN_IN_SUCCESS_REASON("Success-Reason"),
        REQUEST_PIN_RESET("Request Reset"),
        RESET_PIN_ATTEMPT("Reset Pin Attempt"),
        LOGIN_METHOD_SSO("SSO"),
        RESET_PIN_SUCCESS("Reset Attempt Success"),
        RESET_PIN_FAILURE("Reset Attempt Failure")
    }

    /**
     * Labels mix outcome reasons with attempt counts, and any count above three falls into the
     * single ATTEMPT_OVER_THREE bucket.
     */
    enum class Label(val label: String) {
        WRONG_CREDENTIALS("Wrong Credentials"),
        INVALID_EMAIL("Invalid Email"),
        OFFLINE("Offline"),
        SERVER_ERROR("Server Error"),
        REMOTE_WIPE("Remote Wipe"),
        CORRECT_CREDENTIALS("Correct Credentials"),
        INVALID_SSO_CODE("Non-Existing SSO Company Code"),
        LOGIN_USING_PASSWORD("Password"),
        LOGIN_USING_MOBILE_PASSWORD("Mobile Password"),
        RESET_PIN_SUCCESS("Reset Attempt Success"),
        RESET_PIN_FAILURE("Reset Attempt Failure"),
        BAD_PIN("Bad Pin"),
        BAD_PASSWORD("Bad Password"),
        ATTEMPT_ONE("1"),
        ATTEMPT_TWO("2"),
        ATTEMPT_THREE("3"),
        ATTEMPT_OVER_THREE("Over 3"),
        INVALID_LENGTH("Invalid Length"),
        REQUEST_EXPIRED("Request Expired"),
        INVALID_DEVICE("Invalid Device"),
        MOBILE_DISABLED("Mobile Disabled"),
        OTHER_ERROR("Other Error"),
        SSO("SSO")

    }

    /**
     * Takes enum values rather than strings, so only the texts listed above can reach an
     * implementation.
     */
    fun trackEvent(
        category: Category,
        action: Action,
        label: Label
    )

    /**
     * Records a duration under a free-form name; the interface does not fix the unit of time.
     */
    fun trackTime(
        category: Category,
        time: Long,
        name: String,
        label: Label
    )
}
