/*
 * Builds the text styles used across the travel allowance screens, each pairing a theme-derived
 * color with a fixed size. Every function reads MaterialTheme or a color resource, so each must be
 * called from inside a composition, and the style follows the current theme.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.style

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shared by the value field, overview title and header styles, so changing it resizes all three
 * together.
 */
private val titleTextSize = 15.sp

@Composable
fun taValueField(): TextStyle {
    return TextStyle(
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        fontSize = titleTextSize,
    )
}

@Composable
fun taHeaderStyle(): TextStyle {
    return TextStyle(
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 20.sp,
    )
}

@Composable
fun travelAllowanceOverviewSubtitleStyle(): TextStyle {
    return TextStyle(
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
        fontSize = 13.sp,
    )
}

@Composable
fun taOverviewTitleStyle(): TextStyle {
    return TextStyle(
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderBaseText,
        fontSize = titleTextSize,
    )
}

@Composable
fun headerTextStyle(): TextStyle {
    return TextStyle(
        color = colorResource(id = R.color.hig_white),
        fontSize = titleTextSize,
    )
}

/**
 * The only style here that sets a weight; the others keep the default weight.
 */
@Composable
fun dialogOptionStyle(): TextStyle {
    return TextStyle(
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}
