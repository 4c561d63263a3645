package com.dranetra.mobile.sdk.auth.ui.apptentive

import android.content.Context

/**
 * Lets the sign-in screens report in-app feedback events; the host app maps each event to its
 * feedback tool.
 */
interface ApptentiveService {

    enum class Event {
        SIGN_IN
    }

    fun engageEvent(event: Event, context: Context)
}
