/*
 * Enumerates the three authentication types an account's settings can hold.
 */
package com.dranetra.mobile.sdk.core.service

enum class AuthType {
    SSO, PASSWORD, PIN
}
