/*
 * Emits a coachmark list to the collector and reports whether it had any entries.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ConcurFioriCoachmark>>.emitCoachmarksAndCheck(list: List<ConcurFioriCoachmark>): Boolean {
    emit(list)
    // An empty list is still emitted, and only then is false returned.
    return list.isNotEmpty()
}
