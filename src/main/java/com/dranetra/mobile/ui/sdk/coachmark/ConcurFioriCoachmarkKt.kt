@file:JvmName("ConcurFioriCoachmarkKt")

package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.ui.unit.dp

/**
 * Spacing values in dp, resolved to pixels by the current density.
 */
private val ColumnPadding = 12.dp

private val ColumnSpacing = 8.dp
