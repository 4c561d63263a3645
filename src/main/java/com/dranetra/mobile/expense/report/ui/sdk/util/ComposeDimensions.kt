package com.dranetra.mobile.expense.report.ui.sdk.util

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Spacing and sizes of the report screens drawn with Compose (itemization list, hotel wizard). */
val smallLinePadding = 4.dp
val mediumLinePadding = 8.dp
val defaultSpace = 16.dp
val bigSpace = 24.dp
val dividerSize = 1.dp
val defaultFieldSize = 56.dp
val bottomBarSize = 56.dp
val largeIconSize = 48.dp

/** Text sizes of the same screens. */
val rowTextSize = 14.sp
val rowMainTextSize = 16.sp
val largeText = 20.sp
val textXL = 24.sp
