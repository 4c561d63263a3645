/*
 * Adds theme-aware colors to ColorScheme for three categories, business guests, employees and
 * externals, each with a background and a text color. Every getter is composable because it reads
 * isSystemInDarkTheme, so it must be called during composition and gives a new value when the
 * system theme changes. Within each palette, dark theme pairs a shade 8 background with shade 4
 * text. Light theme pairs a shade 2 background with shade 8 text, so shade 8 swaps roles between
 * the themes.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue2
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue4
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue8
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray2
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray4
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray8
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo2
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo4
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo8

/**
 * Every getter in this file reads only the system setting and ignores the receiver's own colors,
 * so a custom ColorScheme does not change the result.
 */
val ColorScheme.BusinessGuestBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonIndigo8
        } else {
            sapHorizonIndigo2
        }

val ColorScheme.BusinessGuestText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonIndigo4
        } else {
            sapHorizonIndigo8
        }

val ColorScheme.EmployeeBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonBlue8
        } else {
            sapHorizonBlue2
        }

val ColorScheme.EmployeeText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonBlue4
        } else {
            sapHorizonBlue8
        }

val ColorScheme.ExternalBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonGray8
        } else {
            sapHorizonGray2
        }

val ColorScheme.ExternalText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            sapHorizonGray4
        } else {
            sapHorizonGray8
        }
