/*
 * Builds the callback HideNoShowsSheetAction uses after a failed save; it sets
 * displayNoShowCounter to false.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

internal fun SheetHiddenNoShowCounter(displayNoShowCounter: MutableState<Boolean>): () -> Unit =
    { displayNoShowCounter.value = false }
