package com.dranetra.mobile.sdk.attendees.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonBlue2
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonBlue4
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonBlue8
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonGray2
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonGray4
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonGray8
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonIndigo2
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonIndigo4
import com.sap.cloud.mobile.fiori.compose.theme.SapHorizonIndigo8

/**
 * Each colour pair switches on the system dark theme, not on this ColorScheme, so a forced light
 * or dark app theme still follows the device setting.
 */
val ColorScheme.BusinessGuestBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            // In dark theme the background takes the darker shade and the text the lighter one,
            // mirroring light theme so contrast holds.
            SapHorizonIndigo8
        } else {
            SapHorizonIndigo2
        }

val ColorScheme.BusinessGuestText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            SapHorizonIndigo4
        } else {
            SapHorizonIndigo8
        }

val ColorScheme.EmployeeBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            SapHorizonBlue8
        } else {
            SapHorizonBlue2
        }

val ColorScheme.EmployeeText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            SapHorizonBlue4
        } else {
            SapHorizonBlue8
        }

/**
 * External attendees use the gray family, as employees use blue and business guests indigo.
 */
val ColorScheme.ExternalBackground: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            SapHorizonGray8
        } else {
            SapHorizonGray2
        }

val ColorScheme.ExternalText: Color
    @Composable
    get() =
        if (isSystemInDarkTheme()) {
            SapHorizonGray4
        } else {
            SapHorizonGray8
        }
