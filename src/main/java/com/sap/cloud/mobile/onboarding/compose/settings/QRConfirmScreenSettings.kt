/*
 * Configures the texts and illustration of a QR confirmation screen.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Every field has a default, so a no-argument instance uses the bundled string resources and an
 * IllustrationSettings built from a theme drawable.
 */
data class QRConfirmScreenSettings(
    @StringRes
    val title: Int = R.string.qr_confirm_screen_title,
    @StringRes
    val description: Int = R.string.qr_confirm_screen_desc,
    @StringRes
    val continueButtonCaption: Int = R.string.qr_confirm_screen_continue_button_caption,
    val illustrationSettings: IllustrationSettings = IllustrationSettings(
        com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_key_task
    )
): BaseScreenSettings
