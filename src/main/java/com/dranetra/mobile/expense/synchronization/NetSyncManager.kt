package com.dranetra.mobile.expense.synchronization

import android.app.Application
import android.content.Intent
import com.dranetra.mobile.expense.util.ContextHelper
import javax.inject.Inject

/**
 * One part of the expense sync that MainSyncTask runs in turn: it sends the local changes up,
 * then fetches the server's state, then lets the subclass react in [afterTheSync].
 */
abstract class NetSyncManager {

    @Inject
    lateinit var contextHelper: ContextHelper

    @JvmField
    var appContext: Application? = null

    abstract fun localToServerSync()

    abstract fun serverToLocalSync()

    protected open fun afterTheSync() {
    }

    /**
     * Runs both directions; true when they ran through.
     */
    open fun sync(): Boolean {
        localToServerSync()
        serverToLocalSync()
        afterTheSync()
        return true
    }

    fun sendBroadcast(intent: Intent) {
        contextHelper.sendBroadcast(intent)
    }
}
