package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableIntState

/**
 * Keeps the count edited in the no-show sheet.
 */
class NoShowCountUpdate(private val noShowsCount: MutableIntState) : Function1<Int, Unit> {
    override fun invoke(count: Int) {
        noShowsCount.intValue = count
    }
}
