package com.dranetra.mobile.ui.sdk.util

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK

/**
 * What the device offers for biometric sign-in.
 */
enum class BiometricState {
    /** Biometric hardware is present and at least one biometric is enrolled. */
    HW_AVAILABLE,
    /** Biometric hardware is present but nothing is enrolled. */
    NONE_ENROLLED,
    /** Biometric hardware is present but cannot be used now. */
    HW_UNAVAILABLE,
    /** The device has no biometric hardware. */
    NO_HARDWARE,
    /** The state could not be determined. */
    UNKNOWN
}

/**
 * Biometric capability checks on top of [BiometricManager].
 */
object BiometricUtils {

    /**
     * True when the device can authenticate the user with the given authenticators now.
     */
    @JvmStatic
    @JvmOverloads
    fun canAuthenticate(context: Context, authenticators: Int = BIOMETRIC_WEAK): Boolean =
        BiometricManager.from(context).canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS

    @JvmStatic
    fun getBiometricState(context: Context): BiometricState =
        when (BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricState.HW_AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricState.NONE_ENROLLED
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricState.HW_UNAVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricState.NO_HARDWARE
            else -> BiometricState.UNKNOWN
        }
}
