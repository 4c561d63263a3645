/*
 * Wraps any composable content in the theme (called with true) and the travel allowance background
 * surface, so previews render styled.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceBackgroundSurface
import com.dranetra.mobile.theme.ConcurTheme

@Composable
fun Preview(content: @Composable () -> Unit) {
    ConcurTheme(true) {
        TravelAllowanceBackgroundSurface {
            content()
        }
    }
}
