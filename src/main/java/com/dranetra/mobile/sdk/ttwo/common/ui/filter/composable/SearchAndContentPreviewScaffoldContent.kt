/*
 * Preview scaffold body that receives the scaffold's padding and then draws the wrapped content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SearchAndContentPreviewScaffoldContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        Modifier
            .padding(scaffoldPadding)
        // Emits the wrapped composable directly as the whole body.
        content()
    }
}
