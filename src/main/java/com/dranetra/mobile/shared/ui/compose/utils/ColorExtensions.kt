/*
 * Adds an amount color to ColorScheme that follows the system dark-theme setting.
 */
package com.dranetra.mobile.shared.ui.compose.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue2
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue8

val ColorScheme.amountColor: Color
    /**
     * It must be composable because isSystemInDarkTheme reads composition state, and the
     * receiver's own colors are never used.
     */
    @Composable
    get() = if (isSystemInDarkTheme()) sapHorizonBlue2 else sapHorizonBlue8
