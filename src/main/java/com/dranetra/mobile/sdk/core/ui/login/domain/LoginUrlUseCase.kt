package com.dranetra.mobile.sdk.core.ui.login.domain

/**
 * Returns the url for web login from provided parameters.
 */
internal interface LoginUrlUseCase {
    /**
     * Combines the biometric type and state with the manual logout flag to form the web login URL.
     */
    operator fun invoke(
        biometricsType: LoginBiometricType,
        biometricsState: LoginBiometricState,
        wasManuallyLoggedOut: Boolean
    ): String
}
