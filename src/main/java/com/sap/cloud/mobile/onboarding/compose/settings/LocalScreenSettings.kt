package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The settings of every onboarding screen, provided to the screens through [LocalScreenSettings].
 * A screen uses these when it is not given settings of its own. The biometric and consent screens
 * come in several types, so each of them has a list and a screen picks the entry of its type.
 */
data class ScreenSettings(
    val logoScreenSettings: ScreenLogoSettings = ScreenLogoSettings(),
    val eulaSettings: EulaScreenSettings = EulaScreenSettings(),
    val signInScreenSettings: SignInScreenSettings = SignInScreenSettings(),
    val setPasscodeScreenSettings: SetPasscodeScreenSettings = SetPasscodeScreenSettings(),
    val verifyPasscodeScreenSettings: VerifyPasscodeScreenSettings = VerifyPasscodeScreenSettings(),
    val basicAuthenticationScreenSettings: BasicAuthenticationScreenSettings = BasicAuthenticationScreenSettings(),
    val activationSelectionScreenSettings: ActivationSelectionScreenSettings = ActivationSelectionScreenSettings(),
    val activationDiscoveryScreenSettings: ActivationDiscoveryScreenSettings = ActivationDiscoveryScreenSettings(),
    val qrCodeReaderScreenSettings: QRCodeReaderScreenSettings = QRCodeReaderScreenSettings(),
    val qrConfirmScreenSettings: QRConfirmScreenSettings = QRConfirmScreenSettings(),
    val biometricScreenSettings: List<BiometricScreenSettings> = emptyList(),
    val consentScreenSettings: List<ConsentScreenSettings> = emptyList(),
)

/** The onboarding screen settings of the current composition; defaults for every screen when none are provided. */
val LocalScreenSettings: ProvidableCompositionLocal<ScreenSettings> = staticCompositionLocalOf { ScreenSettings() }
