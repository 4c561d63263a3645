/*
 * Checks reordering in a Robolectric-hosted LazyColumn of three 50 dp rows: a long press on the
 * first row, then a drag downward, must swap the first two items of the backing state list.
 * advance moves time by idling the main looper for the given span. touch sends one MotionEvent to
 * the composed view at the current uptime. The steps must come in order: down, the long-press
 * wait, move, then up.
 */
package org.burnoutcrew.reorderable

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReorderableTest {

    @Test
    fun dragAfterLongPressMovesTheItemDown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = mutableStateListOf("a", "b", "c")
        activity.setContent {
            // onMove takes the item out at from.index and puts it back at to.index, so a move from
            // 0 to 1 on [a, b, c] gives [b, a, c].
            val state = rememberReorderableLazyListState(onMove = { from, to ->
                items.add(to.index, items.removeAt(from.index))
            })
            LazyColumn(Modifier.reorderable(state).detectReorderAfterLongPress(state), state = state.listState) {
                items(items, key = { it }) { item ->
                    ReorderableItem(state, key = item) { Box(Modifier.fillMaxWidth().height(50.dp)) }
                }
            }
        }
        advance(100)
        // setContent puts a ComposeView under the content frame, so its first child is the view
        // that receives the touches.
        val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Row height in pixels: at density 1 a row is 50 px, so the press at row / 2 lands at 25
        // px, the middle of the first row.
        val row = 50 * activity.resources.displayMetrics.density

        touch(view, MotionEvent.ACTION_DOWN, row / 2)
        // Waits out the long press (400 ms) on both the real clock and the looper's.
        repeat(10) { Thread.sleep(100); advance(100) }
        // The finger moves 0.8 of a row lower, to 65 px at density 1, which is inside the second
        // row.
        touch(view, MotionEvent.ACTION_MOVE, row / 2 + row * 0.8f)
        advance(20)
        touch(view, MotionEvent.ACTION_UP, row / 2 + row * 0.8f)
        advance(20)

        assertEquals(listOf("b", "a", "c"), items.toList())
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun touch(view: View, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, x stays at 10 px and the meta state is 0; recycle
        // returns the event to the pool once it has been dispatched.
        val event = MotionEvent.obtain(now, now, action, 10f, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}
