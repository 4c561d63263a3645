/*
 * Sealed set of login outcomes: pending, success, or error with a message.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

sealed class LoginState {
    data object Pending : LoginState()
    data object Success : LoginState()
    data class Error(val message: String) : LoginState()
}
