/*
 * Describes a screen logo: its drawable resource, scaling, content description and an optional
 * Painter.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import com.sap.cloud.mobile.fiori.compose.theme.R

/**
 * The imported R is the theme module's, which supplies the logoResId default, so the
 * contentDescription default has to name the onboarding module's R in full.
 */
data class ScreenLogoSettings(
    @DrawableRes
    val logoResId: Int = R.drawable.ic_logo,
    val contentScale: ContentScale = ContentScale.Fit,
    @StringRes val contentDescription: Int = com.sap.cloud.mobile.onboarding.compose.R.string.sap_logo_content_desc,
    val painter: Painter? = null
): BaseScreenSettings
