package com.dranetra.mobile.sdk.auth.ui.duration.impl

import android.os.SystemClock
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Writes the duration of each sign-in interaction to the log: [logStart] notes when an action
 * began, [logStop] logs the tag, the result and the time since that start (or no time when the
 * action was never started).
 */
@Singleton
class LogDurationService @Inject constructor() : DurationService {

    companion object {
        private val CLS_TAG = LogDurationService::class.java.simpleName
    }

    private val startTimes = HashMap<DurationService.Action, Long>()

    override fun logStart(action: DurationService.Action) {
        synchronized(startTimes) { startTimes[action] = SystemClock.elapsedRealtime() }
        Log.d(CLS_TAG, "logStart: ${action.action}")
    }

    override fun logStop(tag: DurationService.Tag, action: DurationService.Action, result: Boolean) {
        val start = synchronized(startTimes) { startTimes.remove(action) }
        val duration = start?.let { "${SystemClock.elapsedRealtime() - it} ms" } ?: "unknown"
        Log.d(CLS_TAG, "logStop: ${tag.tag} ${action.action} success=$result duration=$duration")
    }
}
