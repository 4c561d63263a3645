package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Launch screen content; title, content and contentImageContentDescription are nullable resource
 * IDs that may be set to null, while contentImage is not nullable and always points to a drawable,
 * defaulting to the theme's rocket image. The content description defaults to null, so no
 * accessibility label is set unless supplied.
 */
data class LaunchScreenContentSettings(
    /**
     * ID of the string resource used as main title, such as application name, positioned near the
     * center of the screen.
     */
    @StringRes val title: Int? = R.string.launch_screen_content_title,

    /**
     * ID of the string resource used as main content, such as short description of the application,
     * positioned near the center of the screen.
     */
    @StringRes val content: Int? = R.string.launch_screen_content_body,

    /**
     * ID of the drawable resource used as content image, such as the application logo, positioned
     * near the center of the screen.
     */
    @DrawableRes
    val contentImage: Int =
        com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_rocket,

    /** ID of the string resource used for content description of launch screen logo. */
    @StringRes val contentImageContentDescription: Int? = null,
    /** Size of the content image. */
    val contentImageSize: IllustrationSize = IllustrationSize.L
)
