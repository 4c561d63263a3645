package com.sap.cloud.mobile.onboarding.compose.settings

/**
 * CustomScreenSettings allows for setting the following attributes of the screen layout:
 * @param logoScreenSettings: The logo settings for the onboarding screens.
 * @param eulaSettings: The EULA settings for the EULA intro screen.
 * @param activationDiscoveryScreenSettings: The activation discovery screen settings for the Fetching Activation Settings screen.
 * @param activationSelectionScreenSettings: The activation selection screen settings for the Activation Selection screen.
 * @param basicAuthenticationScreenSettings: The basic authentication screen settings for the Basic Authentication screen.
 * @param biometricScreenSettings: The biometric screen settings list.
 * @param launchScreenSettings: The launch screen settings.
 * @param qrConfirmScreenSettings: The QR confirm screen settings.
 * @param qrCodeReaderScreenSettings: The QR reader screen settings.
 * @param setPasscodeScreenSettings: The passcode creation screen settings.
 * @param signInScreenSettings: The authentication settings for the screen.
 * @param verifyPasscodeScreenSettings: The passcode verification screen settings.
 * @param consentScreenSettings: The consent screen settings list.
 * @param confirmationSettings: The confirmation dialog settings list.
 * @param permissionRationaleSettings: The permission rationale settings list.
 */
data class CustomScreenSettings(
    val logoScreenSettings: ScreenLogoSettings = ScreenLogoSettings(),
    val eulaSettings: EulaScreenSettings = EulaScreenSettings(),
    val activationDiscoveryScreenSettings: ActivationDiscoveryScreenSettings = ActivationDiscoveryScreenSettings(),
    val activationSelectionScreenSettings: ActivationSelectionScreenSettings = ActivationSelectionScreenSettings(),
    val basicAuthenticationScreenSettings: BasicAuthenticationScreenSettings = BasicAuthenticationScreenSettings(),
    val biometricScreenSettings: List<BiometricScreenSettings> = listOf(),
    val launchScreenSettings: LaunchScreenSettings = LaunchScreenSettings(),
    val qrConfirmScreenSettings: QRConfirmScreenSettings = QRConfirmScreenSettings(),
    val qrCodeReaderScreenSettings: QRCodeReaderScreenSettings = QRCodeReaderScreenSettings(),
    val setPasscodeScreenSettings: SetPasscodeScreenSettings = SetPasscodeScreenSettings(),
    val signInScreenSettings: SignInScreenSettings = SignInScreenSettings(),
    val verifyPasscodeScreenSettings: VerifyPasscodeScreenSettings = VerifyPasscodeScreenSettings(),
    val consentScreenSettings: List<ConsentScreenSettings> = listOf(),
    val confirmationSettings: List<ConfirmationDialogSettings> = listOf(),
    val permissionRationaleSettings: List<PermissionRationaleSettings> = listOf()
)
