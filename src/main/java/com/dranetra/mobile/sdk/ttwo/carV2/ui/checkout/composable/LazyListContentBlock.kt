/*
 * Adapts a list-building lambda into a plain LazyListScope callback, handing it the show-sheet
 * check and a CO2 sheet action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class LazyListContentBlock(
    private val content: LazyListScope.(
        show: () -> Boolean,
        showCo2InfoSheet: () -> Unit,
    ) -> Unit,
    private val showInfoSheet: () -> Boolean,
    private val infoSheetContent: MutableState<InfoSheetContent>,
) : (LazyListScope) -> Unit {
    /**
     * A new ShowCo2InfoSheetAction is built on every invoke, and it only selects CO2 content
     * without calling the show lambda.
     */
    override fun invoke(lazyColumn: LazyListScope): Unit = lazyColumn.content(
        showInfoSheet,
        ShowCo2InfoSheetAction(infoSheetContent),
    )
}
