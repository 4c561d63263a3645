/*
 * Builds the callback NoShowsCounterClick uses when the count is unchanged; it sets
 * displayNoShowCounter to false.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

internal fun SheetDismissedNoShowCounter(displayNoShowCounter: MutableState<Boolean>): () -> Unit =
    { displayNoShowCounter.value = false }
