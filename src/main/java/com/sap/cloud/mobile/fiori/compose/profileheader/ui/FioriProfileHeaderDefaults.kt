package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains the default colors and typography values used by a [FioriProfileHeader].
 */
object FioriProfileHeaderDefaults {

    /**
     * Creates a [FioriProfileHeaderColor] that will be used for title, name,
     * description and icon.
     *
     * @param titleColor the default [Color] that will be used by the components with titleColor
     * parameter set to Color.Unspecified
     * @param nameColor the default [Color] that will be used by the components with nameColor
     * parameter set to Color.Unspecified
     * @param descriptionColor the default [Color] that will be used by the components with
     * descriptionColor parameter set to Color.Unspecified
     * @param iconTint the default [Color] that will be used by the components with
     * iconTint parameter set to Color.Unspecified
     */
    @Composable
    fun color(
        nameColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        descriptionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
    ): FioriProfileHeaderColor {
        // takeOrElse keeps a caller's specified color and swaps only Color.Unspecified for a theme
        // color. An explicit Color.Unspecified argument therefore still yields a themed color,
        // never an unspecified one.
        return DefaultFioriProfilerHeaderColor(
            nameColor = nameColor.takeOrElse { MaterialTheme.fioriHorizonAttributes.sapFioriColorT1 },
            titleColor = titleColor.takeOrElse { MaterialTheme.fioriHorizonAttributes.sapFioriColorT2 },
            descriptionColor = descriptionColor.takeOrElse { MaterialTheme.fioriHorizonAttributes.sapFioriColorT2 },
            iconTint = iconTint.takeOrElse { MaterialTheme.fioriHorizonAttributes.sapFioriColorS2 }
        )
    }

    /**
     * Built in a composable getter, so the tint is read from the current MaterialTheme on every
     * access rather than fixed once. The empty string and null are passed in the third and fourth
     * positions unchanged.
     */
    val defaultAvatar:FioriIcon @Composable get() = FioriIcon(
        R.drawable.ic_account_circle_black_24dp,
        MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        "",
        null,
    )

    /**
     * Creates a [FioriProfileHeaderTypography] with default values that the component is using
     * without a specified typography.
     *
     * @param nameStyle the default [TextStyle] that will be used by the components with nameStyle parameter set to null
     * @param titleStyle the default [TextStyle] that will be used by the components with titleStyle parameter set to null
     * @param descriptionStyle the default [TextStyle] that will be used by the components with descriptionStyle parameter set to null
     */
    @Composable
    fun typography(
        nameStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(fontWeight = FontWeight.Bold),
        titleStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(lineHeight = 24.sp),
        descriptionStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(lineHeight = 24.sp),
    ): FioriProfileHeaderTypography {
        // Styles pass through as given; unlike color(), no fallback is applied, so an explicit
        // TextStyle.Default stays default.
        return DefaultFioriProfileHeaderTypography(
            nameStyle = nameStyle,
            titleStyle = titleStyle,
            descriptionStyle = descriptionStyle
        )
    }
}
