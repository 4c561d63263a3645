/*
 * Works out which biometric option the login screen should offer and whether biometric login can
 * be used right now, then logs both results before returning them as a pair. invoke runs three
 * stateless companion helpers in a fixed order: the type from profile and device flags, the state
 * from connectivity, a refresh-token check and device flags, and then a record step that writes a
 * log line and an error-tracker breadcrumb. The helpers take their dependencies as parameters, so
 * tests can call them directly and no state is shared between calls.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.util.postBiometricsBreadcrumb
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.util.BiometricUtils
import com.dranetra.mobile.utility.library.logic.Conditions

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.rx2.await

/**
 * [LoginBiometricCheckUseCase] implementation.
 */
internal class LoginBiometricCheckUseCaseImpl @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    private val authServiceManager: AuthServiceManager,
    private val errorTracker: ErrorTracker,
    private val biometricAuth: BiometricAuth,
    private val profileService: ProfileService
) : LoginBiometricCheckUseCase {

    /**
     * The type is computed before the state, and recording runs before the pair is returned, so
     * each result is logged. For example, a logged-in, enrolled user who is offline gets
     * (Fingerprint, Disabled).
     */
    override suspend fun invoke(context: Context): Pair<LoginBiometricType, LoginBiometricState> {
        return getBiometricsType(profileService, biometricAuth).let { biometricsType ->
            getBiometricsState(
                internetConnectivityChecker,
                profileService,
                biometricAuth,
                authServiceManager
            ).let { biometricsState ->
                recordBiometricsState(
                    context = context,
                    biometricAuth = biometricAuth,
                    errorTracker = errorTracker,
                    biometricsType = biometricsType,
                    biometricsState = biometricsState
                )
                biometricsType to biometricsState
            }

        }
    }

    companion object {
        private val TAG = LoginBiometricCheckUseCase::class.java.simpleName
        /**
         * Bounds the wait for refresh-token validation. If it is exceeded, the timeout error is
         * caught in isRefreshTokenValid and the state becomes Disabled.
         */
        private const val TIMEOUT_SECONDS = 5L

        /**
         * Fingerprint when logged in, enrolled in biometrics and able to prompt for them; otherwise none.
         */
        @VisibleForTesting
        internal fun getBiometricsType(profileService: ProfileService, biometricAuth: BiometricAuth): LoginBiometricType {
            // None of these three checks involves connectivity or the token, so Fingerprint can be
            // paired with a Disabled state.
            return Conditions.areAllMet(
                profileService.isLoggedIn(),
                biometricAuth.deviceHasBiometricsEnrollment,
                biometricAuth.canPromptForBiometrics
            ).let { biometricTypeFingerprint ->
                if (biometricTypeFingerprint) {
                    LoginBiometricType.Fingerprint
                } else {
                    LoginBiometricType.None
                }
            }
        }

        /**
         * Determines whether biometric login is enabled.
         */
        @VisibleForTesting
        internal suspend fun getBiometricsState(
            internetConnectivityChecker: InternetConnectivityChecker,
            profileService: ProfileService,
            biometricAuth: BiometricAuth,
            authServiceManager: AuthServiceManager
        ): LoginBiometricState {
            // Every early return below hands back this Disabled default; only the final check can
            // change it.
            var biometricsState = LoginBiometricState.Disabled

            // If no internet connectivity, disabled biometrics.
            if (!internetConnectivityChecker.isConnected()) {
                return biometricsState
            }

            // If no valid refresh token, disabled biometrics.
            if (!isRefreshTokenValid(authServiceManager)) {
                return biometricsState
            }

            // If profile service is logged in, biometric prompting possible, and no
            // additional enrollments,
            if (Conditions.areAllMet(
                    profileService.isLoggedIn(),
                    biometricAuth.canPromptForBiometrics,
                    !biometricAuth.deviceHasAdditionalEnrollments
                )
            ) {
                // biometrics 'enabled'.
                biometricsState = LoginBiometricState.Enabled
            }

            return biometricsState
        }

        @VisibleForTesting
        internal suspend fun isRefreshTokenValid(authServiceManager: AuthServiceManager): Boolean {
            // Stays false unless a non-null response arrives. A null source or a null awaited
            // value skips the let block.
            var result = false
            try {
                // Any error thrown here, including a timeout, is caught below, so this check never
                // fails the whole use case.
                authServiceManager.validateRefreshToken()?.timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    ?.await()?.let { jwtResponse ->
                        result = true
                    }
            } catch (e: Throwable) {
                Log.e(TAG, "Error validating refresh token for biometric state evaluation, disabling biometrics.", e)
            }
            return result
        }

        /**
         * Reads the hardware and enrollment flags at logging time, so the record shows the device
         * as it was when the result was produced.
         */
        private fun recordBiometricsState(
            context: Context,
            biometricAuth: BiometricAuth,
            errorTracker: ErrorTracker,
            biometricsType: LoginBiometricType,
            biometricsState: LoginBiometricState
        ) {
            val biometricsHardware = biometricAuth.deviceHasBiometricsHardware
            val biometricsHardwareAvailable = biometricAuth.deviceHasBiometricsHardwareAvailable
            val biometricsEnrollment = biometricAuth.deviceHasBiometricsEnrollment
            val bioState = BiometricUtils.getBiometricState(context.applicationContext)

            """
                recordBiometricsState: 
                    name[Biometrics], 
                    source[$TAG], 
                    biometricsType[$biometricsType],
                    biometricsState[$biometricsState],
                    deviceHasBiometricsHardware[$biometricsHardware],
                    deviceHasBiometricsHardwareAvailable[$biometricsHardwareAvailable],
                    deviceHasBiometricsEnrollment[$biometricsEnrollment],
                    bioState[$bioState]
            """.trimIndent().let {
                // The same multi-line text goes to the local log and to the error tracker's
                // breadcrumbs.
                Log.d(TAG, it)
                postBiometricsBreadcrumb(TAG, errorTracker, it)
            }
        }
    }
}
