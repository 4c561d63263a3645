package com.dranetra.mobile.jpt.ui.composable

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Spacing and icon sizes of the route screens drawn with Compose (favorites list and rows). */
val tinySpace = 4.dp
val smallSpace = 8.dp
val mediumSpace = 12.dp
val defaultSpace = 16.dp
val mediumIconSize = 24.dp
val dividerSize = 1.dp

/** Text sizes of the same screens; largeText also sizes the inline arrow icons. */
val smallText = 14.sp
val headerText = 16.sp
val largeText = 20.sp
