/*
 * Delays a callback until calls stop: each invokeAtLast call restarts one shared 500 ms countdown,
 * and the runner fires once it ends uninterrupted.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import android.os.CountDownTimer

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal class Inspector {
    private var timer: CountDownTimer? = null
    private val lock: Lock = ReentrantLock()

    fun invokeAtLast(runner: () -> Unit) {
        lock.lock()
        if (timer == null) {
            timer = object : CountDownTimer(500, 500) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    lock.lock()
                    runner.invoke()
                    // Clearing the timer makes the next call build a new timer with its own
                    // runner.
                    timer = null
                    lock.unlock()
                }
            }
            timer?.start()
        } else {
            // Restarting keeps the runner captured when this timer was created; this call's runner
            // is ignored.
            timer?.cancel()
            timer?.start()
        }
        lock.unlock()
    }
}
