/*
 * Wraps banner content in a full-width Surface with the Fiori S1 background and a shadow.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shadow depth used by every banner drawn through this function.
 */
private val SurfaceElevation = 4.dp

@Composable
fun HomeFeedBannerSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // fillMaxWidth comes after the caller's modifier, so the banner spans the width left after any
    // padding set there.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        shadowElevation = SurfaceElevation,
        content = content,
    )
}
