/*
 * Builds a fresh pair of the stored activity context hash and a new BooleanRef set to true.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import kotlin.jvm.internal.Ref

internal class MeasureResultsInitialState(
    private val activityContextHash: Int
) : () -> Pair<Int, Ref.BooleanRef> {
    override fun invoke() = activityContextHash to Ref.BooleanRef().apply { element = true }
}
