/*
 * Builds a callback that sends a back press through the activity's back-press dispatcher.
 */
package com.dranetra.mobile.sdk.attendees.search

internal fun AttendeesSearchActivity.BackPressedAction(): () -> Unit =
    { onBackPressedDispatcher.onBackPressed() }
