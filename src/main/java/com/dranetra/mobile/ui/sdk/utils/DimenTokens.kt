package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.ui.unit.dp

/**
 * Spacing steps used by the list item tags.
 */
object DimenTokens {
    val spaceXXSmall = 2.dp
    val spaceXSmall = 4.dp
}
