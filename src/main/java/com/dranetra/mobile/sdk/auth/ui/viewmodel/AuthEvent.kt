/*
 * Closed set of outcomes a view model publishes to its screen. Each step has a success and an
 * error variant; errors carry the Throwable, and lookup successes carry the resulting AuthConfig.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.core.service.AuthType

sealed class AuthEvent {
    class EmailLookupSuccess(val authConfig: AuthConfig) : AuthEvent()
    class EmailLookupError(val error: Throwable) : AuthEvent()

    class LoginSuccess : AuthEvent()
    class LoginError(val error: Throwable) : AuthEvent()

    class CompanyCodeLookupSuccess(val authConfig: AuthConfig) : AuthEvent()
    class CompanyCodeLookupError(val error: Throwable) : AuthEvent()

    class SSOLoginSuccess() : AuthEvent()
    class SSOLoginError(val error: Throwable) : AuthEvent()

    class PasswordResetSuccess : AuthEvent()
    class PasswordResetError(val error: Throwable) : AuthEvent()

    class PasswordResetRequestSuccess(val authType: AuthType) : AuthEvent()
    class PasswordResetRequestError(val error: Throwable) : AuthEvent()

    class MBAuthEOL : AuthEvent()
    /**
     * Published by acknowledgeEvent so the replaying subject stops handing the last real outcome
     * to new subscribers.
     */
    class Empty : AuthEvent()
}
