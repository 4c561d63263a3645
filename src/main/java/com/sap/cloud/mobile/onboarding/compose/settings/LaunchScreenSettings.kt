package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Data class for the launch screen.
 * You can use the settings to change strings and URL links.
 */
data class LaunchScreenSettings(
        @StringRes
        val titleResId: Int = R.string.launch_screen_title,
        @StringRes
        val primaryButtonCaption: Int = R.string.launch_screen_primary_button,
        @StringRes
        val secondaryButtonCaption: Int = R.string.launch_screen_secondary_button,
        @StringRes
        val agreeTermStatement: Int = R.string.launch_screen_agree_statement,
        @StringRes
        val viewTermStatement: Int = R.string.launch_screen_view_statement,
        val contentSettings: LaunchScreenContentSettings = LaunchScreenContentSettings(),
        val eulaUrl: String = "https://legal.example/trust-center/agreements/cloud.html",
        val privacyPolicyUrl: String = "https://legal.example/privacy.html",
        val bottomPrivacyUrl: String? = null
) : BaseScreenSettings
