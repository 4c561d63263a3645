/*
 * Wraps caller content so it is inset by the scaffold's padding values and drawn inside them.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ScaffoldContent(scaffoldPadding: PaddingValues, content: @Composable () -> Unit) {
    // The padding is applied once, on the Box, so every child of content shares the same inset.
    Box(modifier = Modifier.padding(paddingValues = scaffoldPadding)) {
        content()
    }
}
