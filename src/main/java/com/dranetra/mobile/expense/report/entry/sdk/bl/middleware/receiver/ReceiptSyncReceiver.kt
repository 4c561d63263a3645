/*
 * Waits for a local sync-end broadcast, then looks up one expense item by a stored local id and
 * delivers it through a PublishSubject. waitForReceiptSynchronisation must run first: it stores
 * the id and activity, registers with LocalBroadcastManager and hands out a fresh subject.
 * onReceive then settles that subject, and unregisterReceiver drops the registration and completes
 * any subject still open.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

open class ReceiptSyncReceiver @Inject constructor() : BroadcastReceiver() {
    var receiptLocalId: String? = null
    private var isRegistered: Boolean = false
    var context: Activity? = null
    var publishSubject: PublishSubject<ExpenseItem> = PublishSubject.create()

    @Inject
    lateinit var repository: SELRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("ERE", "Received something: $intent")
        when (intent?.action) {
            "MainSyncTask.ACTION_SYNC_END" -> onSuccess()
        }
    }

    private fun onSuccess() {
        val localId = receiptLocalId
        // A broadcast that arrives with no observers, or after the subject has completed, is
        // ignored and leaves the receiver registered.
        if (!publishSubject.hasComplete() && publishSubject.hasObservers()) {
            // Retrieve data
            if (localId?.isNotEmpty() == true) {
                val item = repository.getItem(localId)
                // A null lookup becomes an error; a found item is emitted once, then the subject
                // completes.
                if (item == null) {
                    publishSubject.onError(UnsupportedOperationException("Could not retrieve receipt"))
                } else {
                    publishSubject.onNext(item)
                    publishSubject.onComplete()
                }
            } else {
                publishSubject.onError(UnsupportedOperationException("ReceiptLocalId should not be null"))
            }
            // Runs after each handled broadcast, so one wait yields at most one result.
            unregisterReceiver()
        }
    }

    /**
     * Allows to register to the receiver. Automatically unregister at the end of the sync
     *
     * @param receiptLocalId identifier of the receipt to await for
     * @param context activity to register to
     * @return Observable which emits the synchronised receipt
     */
    open fun waitForReceiptSynchronisation(
        receiptLocalId: String?,
        context: Activity
    ): Observable<ExpenseItem> {
        this.receiptLocalId = receiptLocalId
        this.context = context

        Log.d("ERE", "Registering receiver")
        // Clearing an earlier registration first also completes the previous caller's subject
        // before it is replaced below, so its observers finish without an item.
        unregisterReceiver()
        if (!isRegistered) {
            val filter = IntentFilter()
            filter.addAction("MainSyncTask.ACTION_SYNC_END")
            LocalBroadcastManager.getInstance(context).registerReceiver(this, filter)
            Log.d("ERE", "Receiver is now isRegistered")
            isRegistered = true
        }

        val subj: PublishSubject<ExpenseItem> = PublishSubject.create()
        publishSubject = subj
        return subj
    }

    /**
     * Unregister receiver if registered.
     */
    fun unregisterReceiver(): Boolean {
        Log.d("ERE", "Unregistering receiver")
        var wasRegistered = false
        if (isRegistered && context != null) {
            val manager = LocalBroadcastManager.getInstance(context!!)
            manager.unregisterReceiver(this)
            wasRegistered = true
            this.isRegistered = false
            this.context = null

            // Observers still waiting on a subject that got no item end with onComplete here
            // instead of waiting on.
            if (!publishSubject.hasComplete()) {
                publishSubject.onComplete()
            }
            Log.d("ERE", "receiver is unregistered")
        }
        // True only when this call removed a registration; false if none was active or no activity
        // was stored.
        return wasRegistered
    }


}
