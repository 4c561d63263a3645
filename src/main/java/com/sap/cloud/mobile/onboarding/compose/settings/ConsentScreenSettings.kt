/*
 * Holds the settings for a consent screen: a required consent type, an optional learn-more URL,
 * string resource ids for its texts and two button captions, and an illustration, all defaulted
 * except the consent type.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * As a data class, a caller can change one setting through copy and keep the others.
 */
data class ConsentScreenSettings(
    val consentType: String,
    val learnMoreUrl: String? = null,
    @StringRes val title: Int = R.string.consent_screen_title,
    @StringRes val description: Int = R.string.consent_screen_desc,
    @StringRes val learnMore: Int = R.string.consent_screen_learn_more,
    @StringRes val agreeButtonCaption: Int = R.string.label_allow,
    @StringRes val disagreeButtonCaption: Int = R.string.label_deny,
    val illustrationSettings: IllustrationSettings = IllustrationSettings(com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_handshake),
) : BaseScreenSettings
