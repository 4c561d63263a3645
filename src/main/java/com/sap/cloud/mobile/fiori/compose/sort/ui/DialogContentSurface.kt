package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * surface to wrap dialog body content.
 */
@Composable
internal fun DialogContentSurface(
    body: @Composable () -> Unit
) {
    // Surface supplies the theme's background and content colors behind the body.
    Surface {
        body()
    }
}
