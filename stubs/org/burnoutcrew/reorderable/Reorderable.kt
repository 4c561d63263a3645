// Stands in for compose-reorderable 0.9 (served by no registry): drag a LazyColumn item to a new place after a long press, on Compose 1.7 pointer input; no autoscroll or drop animation.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** An item's index in the list and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/**
 * The drag state of a reorderable LazyColumn. While an item is dragged, each time its middle passes
 * into another visible item, [onMove] is told to move it there.
 */
class ReorderableLazyListState(
    val listState: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
) {
    /** The key of the item being dragged, or null. */
    var draggingItemKey by mutableStateOf<Any?>(null)
        private set
    private var draggingItemIndex by mutableStateOf<Int?>(null)
    private var startOffset = 0
    private var draggingDelta by mutableFloatStateOf(0f)

    /** Pointers whose long press starts a drag, from [detectReorderAfterLongPress] to [reorderable]. */
    internal val interactions = Channel<PointerId>(Channel.UNLIMITED)

    /** How far the dragged item is drawn from its place in the list. */
    internal val draggingItemTop: Float
        get() = draggingItem()?.let { startOffset + draggingDelta - it.offset } ?: 0f

    private fun draggingItem(): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex }

    internal fun onDragStart(y: Float): Boolean {
        val item = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { y >= it.offset && y < it.offset + it.size } ?: return false
        draggingItemIndex = item.index
        draggingItemKey = item.key
        startOffset = item.offset
        draggingDelta = 0f
        return true
    }

    internal fun onDrag(dy: Float) {
        val dragging = draggingItem() ?: return
        draggingDelta += dy
        val middle = startOffset + draggingDelta + dragging.size / 2f
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index != dragging.index && middle >= it.offset && middle < it.offset + it.size
        } ?: return
        val first = listState.firstVisibleItemIndex
        val firstOffset = listState.firstVisibleItemScrollOffset
        onMove(ItemPosition(dragging.index, dragging.key), ItemPosition(target.index, target.key))
        draggingItemIndex = target.index
        // A move of the first visible item would otherwise scroll the list along with it.
        if (target.index == first || dragging.index == first) {
            scope.launch { listState.scrollToItem(first, firstOffset) }
        }
    }

    internal fun onDragEnd() {
        draggingItemIndex = null
        draggingItemKey = null
        draggingDelta = 0f
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState {
    val scope = rememberCoroutineScope()
    val currentOnMove by rememberUpdatedState(onMove)
    return remember(listState) { ReorderableLazyListState(listState, scope) { from, to -> currentOnMove(from, to) } }
}

/**
 * Follows a drag that [detectReorderAfterLongPress] started until the pointer is lifted. The moves
 * are taken before the list sees them, so the list does not scroll meanwhile.
 */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this.then(
    Modifier.pointerInput(state) {
        while (true) {
            val pointerId = state.interactions.receive()
            awaitPointerEventScope {
                val down = currentEvent.changes.firstOrNull { it.id == pointerId && it.pressed }
                if (down != null && state.onDragStart(down.position.y)) {
                    try {
                        while (true) {
                            val change = awaitPointerEvent(PointerEventPass.Initial).changes
                                .firstOrNull { it.id == pointerId }
                            if (change == null || !change.pressed) break
                            val dy = change.positionChange().y
                            if (dy != 0f) {
                                change.consume()
                                state.onDrag(dy)
                            }
                        }
                    } finally {
                        state.onDragEnd()
                    }
                }
            }
        }
    }
)

/** Starts a drag of the item under a pointer once it is pressed long without moving. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier = this.then(
    Modifier.pointerInput(state) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (awaitLongPressOrCancellation(down.id) != null) {
                state.interactions.trySend(down.id)
            }
        }
    }
)

/** An item of a reorderable list; drawn above the others and following the pointer while dragged. */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = key == reorderableState.draggingItemKey
    val itemModifier = if (isDragging) {
        Modifier.zIndex(1f).graphicsLayer { translationY = reorderableState.draggingItemTop }
    } else {
        Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null)
    }
    Box(modifier = modifier.then(itemModifier)) { content(isDragging) }
}
