package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Define strings and illustration to be used in the Set Passcode screen.
 */
data class SetPasscodeScreenSettings(
    @StringRes val title: Int = R.string.set_passcode_screen_title,
    @StringRes val description: Int = R.string.set_passcode_screen_desc,
    @StringRes val passcodeLabel: Int = R.string.label_passcode,
    @StringRes val passcodePlaceholder: Int = R.string.set_passcode_screen_passcode_placeholder,
    @StringRes val nextButtonCaption: Int = R.string.label_next,
    @StringRes val backButtonCaption: Int = R.string.label_back,
    @StringRes val samePasscodeErrorMessage: Int = R.string.set_passcode_screen_error_same,
    @StringRes val customValidationFailMessage: Int = R.string.set_passcode_screen_error_custom_validation_fail,
    val illustrationSettings: IllustrationSettings =
        IllustrationSettings(com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_passwords),
) : BaseScreenSettings
