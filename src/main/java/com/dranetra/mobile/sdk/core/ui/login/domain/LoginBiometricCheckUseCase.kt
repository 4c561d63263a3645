package com.dranetra.mobile.sdk.core.ui.login.domain

import android.content.Context

import kotlin.Pair

/**
 * Returns Pair<LoginBiometricType, LoginBiometricState> determined from current
 * authentication and device states, as well as enrollment vs login capabilities.
 */
internal interface LoginBiometricCheckUseCase {
    /**
     * Suspends because the state check may wait up to five seconds on refresh-token validation
     * before returning.
     */
    suspend operator fun invoke(context: Context): Pair<LoginBiometricType, LoginBiometricState>
}
