package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ktlint:standard:filename")
/**
 * Empty additional content for the top app bar title with a subtitle.
 */
internal object TravelTopAppBarLambda8 :
    @Composable ColumnScope.(Color) -> Unit {
    /**
     * Draws nothing, so the bar shows only its title and subtitle; the column scope and color are
     * accepted but unused.
     */
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        color: Color,
    ) {
    }
}
