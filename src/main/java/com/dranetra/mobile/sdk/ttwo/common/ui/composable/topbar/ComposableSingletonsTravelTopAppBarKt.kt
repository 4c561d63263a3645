/*
 * Holds composable lambdas for the travel top app bar: two Color-taking ColumnScope slots that
 * ignore their color and draw nothing, and search bar setups, some wrapped in TopBarScreenPreview.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("MaxLineLength", "ktlint:standard:function-naming")
internal object ComposableSingletonsTravelTopAppBarKt {
    internal val lambda1: @Composable ColumnScope.(Color) -> Unit = { }

    internal val lambda18: @Composable () -> Unit = {
        TopBarScreenPreview(lambda17)
    }

    /**
     * Empty value with search mode on and a hint given; the change and navigation callbacks do
     * nothing.
     */
    internal val lambda19: @Composable () -> Unit = {
        TravelTopAppBarSearch(
            value = "",
            onValueChange = { },
            hint = "Search for Carriers",
            enableSearchMode = true,
            onNavigationIconClick = { },
        )
    }

    internal val lambda2: @Composable ColumnScope.(Color) -> Unit = { }

    internal val lambda20: @Composable () -> Unit = {
        TopBarScreenPreview(lambda19)
    }

    /**
     * Same setup as lambda19, but the value already holds typed text.
     */
    internal val lambda21: @Composable () -> Unit = {
        TravelTopAppBarSearch(
            value = "Amer",
            onValueChange = { },
            hint = "Search for Carriers",
            enableSearchMode = true,
            onNavigationIconClick = { },
        )
    }
}
