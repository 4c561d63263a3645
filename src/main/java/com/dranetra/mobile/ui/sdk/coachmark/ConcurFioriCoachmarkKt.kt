/*
 * Internal spacing sizes, in dp, for coachmark code.
 */
@file:JvmName("ConcurFioriCoachmarkKt")

package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.ui.unit.dp

internal val ColumnPadding = 12.dp

internal val ColumnSpacing = 8.dp
