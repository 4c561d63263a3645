package com.dranetra.mobile.sdk.core.ui.login.domain

/**
 * Biometric type offered for login.
 */
internal enum class LoginBiometricType(internal val value: String) {
    /**
     * Fingerprint is the only non-None type getBiometricsType can return.
     */
    Fingerprint("fingerprint"),
    None("none")
}
