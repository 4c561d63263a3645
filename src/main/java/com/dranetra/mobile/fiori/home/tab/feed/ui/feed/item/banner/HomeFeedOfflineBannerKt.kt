/*
 * Defines the fixed 48 dp height used by the offline banner surface.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.ui.unit.dp

internal val SurfaceHeight = 48.dp
