package com.dranetra.mobile.sdk.core.ui.login.domain

/**
 * Biometric login availability state.
 */
internal enum class LoginBiometricState(internal val value: String) {
    /**
     * The string values are lowercase labels distinct from the enum names.
     */
    Enabled("enabled"),
    Disabled("disabled")
}
