/*
 * Collects the string resource IDs and illustration that describe a basic-authentication sign-in
 * screen; every field has a default, so callers override only what they need.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.fiori.theme.R as DiscoveryRes

/**
 * Strings default to this module's resources, the cancel caption to the platform's
 * android.R.string.cancel, and the illustration to the theme library's drawables.
 */
data class BasicAuthenticationScreenSettings(
    @StringRes val title: Int = R.string.sign_in_screen_title,
    @StringRes val description: Int = R.string.basic_auth_screen_desc,
    @StringRes val userName: Int = R.string.label_user_name,
    @StringRes val userNamePlaceholder: Int = R.string.basic_auth_screen_user_placeholder,
    @StringRes val password: Int = R.string.label_password,
    @StringRes val passwordPlaceholder: Int = R.string.basic_auth_screen_passwd_placeholder,
    @StringRes val signInButtonCaption: Int = R.string.sign_in_screen_sign_in_button,
    @StringRes val cancelButtonCaption: Int = android.R.string.cancel,
    val illustrationSettings: IllustrationSettings = IllustrationSettings(
        DiscoveryRes.drawable.img_sap_touch_id
    )
) : BaseScreenSettings
