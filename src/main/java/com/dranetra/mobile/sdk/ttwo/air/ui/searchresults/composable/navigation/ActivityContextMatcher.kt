/*
 * Returns the given pair unchanged when its first element equals the stored activity context hash,
 * and null for any other hash.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import kotlin.jvm.internal.Ref

internal class ActivityContextMatcher(
    private val activityContextHash: Int
) : (Pair<Int, Ref.BooleanRef>) -> Pair<Int, Ref.BooleanRef>? {
    override fun invoke(pair: Pair<Int, Ref.BooleanRef>) =
        if (pair.first == activityContextHash) {
            pair
        } else {
            null
        }
}
