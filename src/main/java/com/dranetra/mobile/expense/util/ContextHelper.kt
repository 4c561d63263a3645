/*
 * Wraps the application context so injected callers can request a network sync or send an in-app
 * broadcast without holding a Context.
 */
package com.dranetra.mobile.expense.util

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dranetra.mobile.expense.synchronization.SynchronizationScheduler
import javax.inject.Inject

class ContextHelper @Inject constructor() {
    @Inject
    lateinit var appContext: Application

    /**
     * Both methods read appContext, so they throw until injection has set it.
     */
    fun requestNetSync() {
        SynchronizationScheduler.requestSync(appContext)
    }

    /**
     * LocalBroadcastManager delivers the intent only to receivers registered inside this app.
     */
    fun sendBroadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(appContext)
                .sendBroadcast(intent)
    }

}
