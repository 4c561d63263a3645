package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.fiori.theme.R as ThemeR

/**
 *  Configuration settings for the activation discovery screen
 */
data class ActivationDiscoveryScreenSettings(
    @StringRes val title: Int = R.string.activation_selection_title,
    @StringRes val description: Int = R.string.activation_discovery_desc,
    @StringRes val emailLabel: Int = R.string.label_email_address,
    @StringRes val emailPlaceholder: Int = R.string.activation_discovery_email_placeholder,
    @StringRes val startButtonCaption: Int = R.string.activation_discovery_button_caption,
    val illustrationSettings: IllustrationSettings = IllustrationSettings(
        ThemeR.drawable.img_sap_systems
    )
): BaseScreenSettings
