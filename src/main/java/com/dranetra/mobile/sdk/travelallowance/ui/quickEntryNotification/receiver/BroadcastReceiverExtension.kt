package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver

import android.content.BroadcastReceiver
import com.dranetra.mobile.sdk.core.utils.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * <p>
 *     This is used to launch coroutines from a [BroadcastReceiver].
 *     By default broadcast receiver callbacks get called on the main thread.
 *     The pending result from [BroadcastReceiver.goAsync] keeps the broadcast alive until the work is done,
 *     and it is through this object that the receiver communicates the outcome of the broadcast.
 * </p>
 * An extension function [BroadcastReceiver.launchAsyncCoroutine] on the [BroadcastReceiver] that runs [block] in its own
 * supervisor scope, logs failures, and cancels the scope and finishes the pending result once the block has ended.
 * */
@Suppress("TooGenericExceptionCaught")
fun BroadcastReceiver.launchAsyncCoroutine(coroutineContext: CoroutineContext = Dispatchers.Default, block: suspend CoroutineScope.() -> Unit) {
    // A SupervisorJob keeps this scope's failure from cancelling sibling work; the scope is
    // created per call and cancelled in the finally below, so it never outlives one broadcast.
    val supervisorJob = CoroutineScope(SupervisorJob() + coroutineContext)
    // goAsync must be called on the receiver's thread before onReceive returns; a null result is
    // tolerated, and then finish is simply skipped.
    val broadcastReceiverPendingResult: BroadcastReceiver.PendingResult? = goAsync()
    supervisorJob.launch {
        try {
            this.block()
        } catch (exception: CancellationException) {
            // Cancellation is propagated instead of being logged as a failure.
            throw exception
        } catch (throwable: Throwable) {
            Log.e(javaClass.simpleName, "BroadcastReceiver execution failed", throwable)
        } finally {
            // Cancelling here ends any child coroutines the block started, so nothing keeps
            // running after the broadcast is reported finished.
            supervisorJob.cancel()
            // Runs on success, failure and cancellation alike, so the pending broadcast is always
            // released.
            broadcastReceiverPendingResult?.finish()
        }
    }
}
