/*
 * Builds the callback CancelNoShowsSheet passes to hideNoShowsSheet, which sets
 * displayNoShowCounter to false.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

internal fun SheetCancelDismissNoShowCounter(displayNoShowCounter: MutableState<Boolean>): () -> Unit =
    { displayNoShowCounter.value = false }
