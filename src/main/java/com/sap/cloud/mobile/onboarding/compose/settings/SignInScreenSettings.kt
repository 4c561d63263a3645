package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Define strings to be used in the Sign In screen.
 */
data class SignInScreenSettings(
    @StringRes val title: Int = R.string.sign_in_screen_title,
    @StringRes val signInButtonCaption: Int = R.string.sign_in_screen_sign_in_button,
    @StringRes val forgotPasscodeButtonCaption: Int = R.string.sign_in_screen_forgot_passcode,
    @StringRes val switchUserButtonCaption: Int = R.string.sign_in_screen_switch_user,
    @StringRes val resetClientButtonCaption: Int = R.string.sign_in_reset_client,
    @StringRes val passcodeLabel: Int = R.string.label_passcode,
    @StringRes val passcodePlaceholder: Int = R.string.sign_in_passcode_placeholder,
    @StringRes val updateBiometricLabel: Int = R.string.sign_in_update_biometric,
) : BaseScreenSettings
