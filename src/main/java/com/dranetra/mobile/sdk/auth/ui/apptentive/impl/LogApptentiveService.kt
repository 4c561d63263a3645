package com.dranetra.mobile.sdk.auth.ui.apptentive.impl

import android.content.Context
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject

/**
 * The default [ApptentiveService] of the sign-in screens for hosts without a feedback tool: each
 * event is only written to the log.
 */
class LogApptentiveService @Inject constructor() : ApptentiveService {

    companion object {
        private val CLS_TAG = LogApptentiveService::class.java.simpleName
    }

    override fun engageEvent(event: ApptentiveService.Event, context: Context) {
        Log.d(CLS_TAG, "engageEvent: $event")
    }
}
