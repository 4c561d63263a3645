/*
 * Holds a client id and redirect URL; the three managed-device sign-in options default to null
 * unless overridden.
 */
package com.dranetra.mobile.sdk.core.utils

interface LoginProvider {
    var clientId: String
    var redirectUrl: String

    // Managed device sign-in options.
    fun managedDeviceSignInIdentifier(): String? = null
    fun managedDeviceSignInSsoOption(): String? = null
    fun managedDeviceSignInBrowser(): String? = null
}
