/*
 * Builds a callback that writes each new count into the shared noShowsCount state.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableIntState

internal fun NoShowsCountChanged(noShowsCount: MutableIntState): (Int) -> Unit =
    { newCount -> noShowsCount.intValue = newCount }
