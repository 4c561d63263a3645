/*
 * Wraps click handling so that repeated taps within one second run the block only once.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import android.os.SystemClock
import android.view.View

fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}

class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {

    /**
     * Kept per listener instance, so each setOnSingleClickListener call starts a fresh timer.
     */
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        // Ignore clicks arriving within one second of the last handled click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }
}
