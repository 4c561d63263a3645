/*
 * Builds a callback that closes the search activity when it is invoked.
 */
package com.dranetra.mobile.sdk.attendees.search

internal fun AttendeesSearchActivity.FinishActivityAction(): () -> Unit = {
    finish()
}
