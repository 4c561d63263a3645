/*
 * Callable that sets the shared boolean reference in the pair's second slot to true and always
 * returns true.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import kotlin.jvm.internal.Ref

internal class MarkResultsToMeasure(
    private val toMeasureResultsList: Pair<Int, Ref.BooleanRef>
) : () -> Boolean {
    override fun invoke(): Boolean {
        toMeasureResultsList.second.element = true
        return true
    }
}
