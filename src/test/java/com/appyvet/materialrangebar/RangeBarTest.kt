/*
 * Checks that a drag of the right pin of a RangeBar sends one range change between the touch start
 * and end callbacks. It lays out a 1000-pixel-wide bar with ticks up to 10. It then sends down,
 * move and up events at tick positions computed from the thumb radius.
 */
package com.appyvet.materialrangebar

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RangeBarTest {

    @Test
    fun draggingTheRightPinReportsTheNewRange() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val bar = RangeBar(context)
        FrameLayout(context).addView(bar)
        bar.tickEnd = 10
        // Width 1000 fixes the tick positions; at density 1, r is 8 and x(7) is 8 + 984 * 7 / 10 =
        // 696.8.
        bar.layout(0, 0, 1000, 100)
        val events = mutableListOf<String>()
        bar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int,
                                               leftPinValue: String, rightPinValue: String) {
                events += "$leftPinIndex..$rightPinIndex ($leftPinValue..$rightPinValue)"
            }

            override fun onTouchStarted(rangeBar: RangeBar) { events += "started" }

            override fun onTouchEnded(rangeBar: RangeBar) { events += "ended" }
        })
        // Tick i sits at r + (width - 2r) * i / 10, r being the thumb radius.
        val r = 8 * context.resources.displayMetrics.density
        fun x(tick: Int) = r + (1000 - 2 * r) * tick / 10

        // A press at the last tick lands on the right thumb, so the drag moves the right pin.
        touch(bar, MotionEvent.ACTION_DOWN, x(10))
        touch(bar, MotionEvent.ACTION_MOVE, x(7))
        touch(bar, MotionEvent.ACTION_UP, x(7))

        // The move to 7 gives a single change; the up event at the same x adds none, and the left
        // pin stays at index 0, value "0".
        assertEquals(listOf("started", "0..7 (0..7)", "ended"), events)
        assertEquals("7", bar.rightPinValue)
    }

    private fun touch(bar: RangeBar, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        // y = 50 is half the bar's 100-pixel height; the final 0 is the meta state.
        val event = MotionEvent.obtain(now, now, action, x, 50f, 0)
        bar.dispatchTouchEvent(event)
        event.recycle()
    }
}
