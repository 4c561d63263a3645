/*
 * Maps a list of log entries to a new list that keeps only entries whose isExpired() is false; an
 * empty input gives an empty list.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel

internal class GetNotSyncedLogEntriesMapper : (MutableList<LogModel>) -> (List<LogModel>) {
    override fun invoke(it: MutableList<LogModel>) = it.filter { logModel -> !logModel.isExpired() }

    companion object {
        @JvmField
        val INSTANCE = GetNotSyncedLogEntriesMapper()
    }
}
