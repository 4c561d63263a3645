package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Define strings and illustration to be used in the Verify Passcode screen.
 */
data class VerifyPasscodeScreenSettings(
    @StringRes val title: Int = R.string.verify_passcode_screen_title,
    @StringRes val description: Int = R.string.verify_passcode_screen_desc,
    @StringRes val passcodeLabel: Int = R.string.label_passcode,
    @StringRes val passcodePlaceholder: Int = R.string.set_passcode_screen_passcode_placeholder,
    @StringRes val doneButtonCaption: Int = R.string.label_done,
    @StringRes val backButtonCaption: Int = R.string.label_back,
    val illustrationSettings: IllustrationSettings =
        IllustrationSettings(com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_passwords),
) : BaseScreenSettings
