package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Immutable EULA screen configuration; a non-null, non-empty eulaHtmlContent result wins over
 * eulaUrl, so eulaUrl is only a fallback. The getter is a lambda so localized text can be produced
 * when the screen is shown rather than when these settings are built, and its null result is
 * allowed.
 */
data class EulaScreenSettings(
    /**
     * Direct URL to the EULA content to be loaded via WebView when a localized content is not
     * available through eulaHtmlContent getter.
     *
     * **Note:** This is not used when a non-null eulaHtmlContent value is specified. The default
     * value is pointing to a raw resource with EULA content.
     */
    val eulaUrl: String = "file:///android_res/raw/eula.html",
    /**
     * Getter for internationalized HTML content of EULA to be displayed in the WebView.
     *
     * **Note:**  If not null and a non-empty string, the EULA contents specified here takes priority
     * over value specified for [eulaUrl].
     */
    val eulaHtmlContent: (() -> String?)? = null,
    /**
     * Character encoding of the HTML document represented by either [eulaUrl] or
     * [eulaHtmlContent].
     */
    val encoding: String = "utf-8",
    /** Resource ID for the localized caption of the button used to agree and proceed forward. */
    @StringRes val agreeButtonCaption: Int = R.string.eula_agree_button_caption,
    /**
     * Resource ID for the localized caption of the button used to decline the EULA agreement and
     * stop onboarding.
     */
    @StringRes val disagreeButtonCaption: Int = R.string.eula_disagree_button_caption,
    /** Amount of vertical space below the Fiori brand logo. */
    val spaceBelowLogo: Dp = 24.dp
) : BaseScreenSettings
