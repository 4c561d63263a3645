package com.dranetra.mobile.sdk.auth.ui.biometrics

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Single

/**
 * The interfaces contract for which to surface biometrics device capabilities, user configuration, and enabling
 * clients (UI layer) to prompt for biometrics authentication.
 */
interface BiometricAuth {

    /**
     * Whether or not a user has opted-in to using biometrics.
     *
     * The recommendation is that this [Boolean] is only set _after_ a user authenticates with biometrics so that
     * subsequent app sessions can make use of this preference for authentication.
     */
    var biometricsEnabled: Boolean

    /**
     * Checks whether or not the current device has any biometrics hardware.
     */
    val deviceHasBiometricsHardware: Boolean

    /**
     * Checks whether or not available biometrics hardware is currently available - i.e. _not_ busy.
     */
    val deviceHasBiometricsHardwareAvailable: Boolean

    /**
     * Checks whether or not biometrics hardware has one or more biometrics enrolled for authentication.
     */
    val deviceHasBiometricsEnrollment: Boolean

    /**
     * Checks whether or not the current device has any additional biometric authentication enrollments that have
     * not previously been vetted.
     */
    val deviceHasAdditionalEnrollments: Boolean

    /**
     * Clears the state of biometric additional enrollments.
     *
     * The recommendation is that this be called _after_ a user has authenticated with biometrics so
     * that subsequent biometric prompts (while the app is active in the foreground) will report absent
     * 'additional' enrollments.
     *
     * @see resetDeviceHasAdditionalEnrollments
     */
    fun clearDeviceHasAdditionalEnrollments()

    /**
     * Checks whether the conditions are met to prompt the user for biometric authentication; conditional requirements
     * include hardware, enrollment, and site settings.
     *
     * **true** iff a prompt for biometric authentication can be shown.
     */
    val canPromptForBiometrics: Boolean

    /**
     * Displays a biometric prompt to the user and returns an observable [Single] onto which to determine authentication
     * success or failure.
     *
     * @param appCompatActivity the activity hosting the biometric prompt
     * @return a [Single] containing **true** if user was successfully authenticated; else, **false**.
     */
    fun observeBiometricsAuthentication(appCompatActivity: AppCompatActivity): Single<Boolean>?

    /**
     * Resets the state of biometric additional enrollments by re-generating the keystore key used for vetting
     * additional enrollments.
     *
     * @see clearDeviceHasAdditionalEnrollments
     */
    fun resetDeviceHasAdditionalEnrollments()
}
