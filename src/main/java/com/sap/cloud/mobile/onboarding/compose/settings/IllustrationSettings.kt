package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale

import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize

/**
 * Illustration configuration for onboarding screens; leaving iconId null hides the image, so the
 * other fields only matter when a drawable is given.
 */
data class IllustrationSettings(
    /** Drawable resource for the illustration, null will hide the illustration. */
    @DrawableRes val iconId: Int? = null,
    /** Scale of the illustration image. */
    val contentScale: ContentScale = ContentScale.Fit,
    /** Size of the illustration. */
    val illustrationSize: IllustrationSize = IllustrationSize.L
) : BaseScreenSettings
