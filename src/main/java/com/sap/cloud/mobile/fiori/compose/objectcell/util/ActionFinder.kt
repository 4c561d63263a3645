/*
 * Maps a swipe offset to a swipe action: a negative offset picks from the right list and a
 * positive one from the left, and each action owns a slice of totalWidth in proportion to its
 * weight.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.util

import kotlin.math.absoluteValue

internal data class ActionFinder(private val left: List<SwipeAction>, private val right: List<SwipeAction>) {
    fun actionAt(offset: Float, totalWidth: Int): SwipeActionMeta? {
        if (offset == 0F) return null
        val isEndAction = offset < 0
        return actionAt(
            if (isEndAction) right else left,
            offset.absoluteValue.coerceAtMost(totalWidth.toFloat()),
            totalWidth
        )
            ?.let { SwipeActionMeta(it, isEndAction) }
    }

    private fun actionAt(actions: List<SwipeAction>, offset: Float, totalWidth: Int): SwipeAction? {
        if (actions.isEmpty()) return null
        val totalWeight = actions.sumByDouble { it.weight.toDouble() }
        var offsetLeft = 0.0
        for (action in actions) {
            // Example: weights 1 and 3 over a width of 200 give slices 50 and 150, so offset 60
            // picks the second action.
            val width = action.weight / totalWeight * totalWidth
            if (offset <= offsetLeft + width) return action
            offsetLeft += width
        }
        throw IllegalStateException("Couldn't find any swipe action. " +
                "Width=$totalWidth, offset=$offset, actions=$actions")
    }
}
