/*
 * Holds the string resource IDs and illustration shown on the activation selection screen; each
 * has a library default, so callers pass only the values they want to change.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.fiori.theme.R as ThemeR

/**
 * As a data class, copy(qrButtonCaption = ...) swaps one caption and keeps the other defaults.
 */
data class ActivationSelectionScreenSettings(
    @StringRes val title: Int = R.string.activation_selection_title,
    @StringRes val description: Int = R.string.activation_selection_desc,
    @StringRes val discoveryButtonCaption: Int = R.string.activation_selection_discovery_button,
    @StringRes val qrButtonCaption: Int = R.string.activation_selection_qr_button,
    val illustrationSettings: IllustrationSettings = IllustrationSettings(
        ThemeR.drawable.img_sap_systems
    )
): BaseScreenSettings
