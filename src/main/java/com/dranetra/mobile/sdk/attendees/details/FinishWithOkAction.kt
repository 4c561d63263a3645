/*
 * Closes the details activity and reports RESULT_OK to whatever started it.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.app.Activity

internal class FinishWithOkAction(private val activity: AttendeeDetailsActivity) : (() -> Unit) {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
