/*
 * Saves a hash and flag pair by returning it unchanged; the SaverScope is unused and the result is
 * never null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.runtime.saveable.SaverScope

import kotlin.jvm.internal.Ref

internal object SearchResultsStateSaver : (SaverScope, Pair<Int, Ref.BooleanRef>) -> Pair<Int, Ref.BooleanRef>? {
    override fun invoke(saverScope: SaverScope, pair: Pair<Int, Ref.BooleanRef>) = pair
}
