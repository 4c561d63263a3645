/*
 * Builds the callback RefreshNoShowsSheet uses after restoring the stored count; it sets
 * displayNoShowCounter to false.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

internal fun SheetHideDismissNoShowCounter(displayNoShowCounter: MutableState<Boolean>): () -> Unit =
    { displayNoShowCounter.value = false }
