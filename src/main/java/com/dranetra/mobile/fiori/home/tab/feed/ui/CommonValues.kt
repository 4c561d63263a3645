/*
 * Holds a shared 4 dp elevation value, named for cards in this feed UI.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val CardElevation: Dp = 4.dp
