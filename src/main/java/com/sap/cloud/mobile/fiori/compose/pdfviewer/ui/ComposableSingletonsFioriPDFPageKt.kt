package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds composable lambdas as single shared values, so each use passes the same instance instead
 * of building a new lambda on every recomposition.
 */
internal object ComposableSingletonsFioriPDFPageKt {
    // Grid item that reserves the bottom padding below the pages
    internal val lambda_1: @Composable LazyGridItemScope.(Int) -> Unit = { _: Int ->
        val bottomPadding = LocalBottomPadding.current
        Box(modifier = Modifier.height(bottomPadding))
    }

    // Empty composable content
    internal val lambda_2: @Composable () -> Unit = {}
}
