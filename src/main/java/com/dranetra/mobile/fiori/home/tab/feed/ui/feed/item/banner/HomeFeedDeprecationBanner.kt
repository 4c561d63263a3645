package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.ui.unit.dp

/**
 * Spacing and divider sizes for the deprecation banner layout.
 */
private val DividerThickness = 4.dp
private val MessagePadding = 16.dp
private val MessageColumnSpacing = 4.dp
