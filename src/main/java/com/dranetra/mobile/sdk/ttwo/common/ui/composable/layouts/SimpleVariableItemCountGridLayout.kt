/*
 * Arranges any number of children in rows holding a fixed count of items each. Every item's width
 * is capped at an equal share of the width left after the gaps, and each row is as tall as its
 * tallest item. The measure policy is remembered per spacing and count. It derives the cell width
 * and the row count, measures children in order into one list per row, then sums the row heights
 * and takes the widest row as the layout size. It then places each row left to right with fixed
 * gaps. Two previews show the layout with five and with three items per row.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

// Sample content: eight boxes with random height and width.
@Suppress("MagicNumber")
internal val variableSizeItemsSampleContent = @Composable {
    // The sizes are drawn during composition and not remembered, so every recomposition of this
    // content picks new sizes.
    val range = 30..90
    for (i in 0..7) {
        val randomHeight = range.random()
        val randomWidth = range.random()

        Box(
            modifier = Modifier
                .height(randomHeight.dp)
                .width(randomWidth.dp)
                .background(Color.Cyan)
        )
    }
}

// Sample content: eight full-width boxes with random height.
@Suppress("MagicNumber")
internal val fullWidthItemsSampleContent = @Composable {
    // fillMaxWidth fills whatever maximum width the parent gives, so in the grid each box takes
    // the full cell width.
    val range = 30..90
    for (i in 0..7) {
        val random = range.random()

        Box(
            modifier = Modifier
                .height(random.dp)
                .fillMaxWidth()
                .background(Color.Cyan)
        )
    }
}

/**
 * This layout behaves like a grid where the number of columns (constant) can be defined by the consumer and can handle
 * an undetermined amount of UI elements in the grid.
 *
 * Items are placed row by row; a new row starts once [numItemsPerRow] items have been placed in the current one.
 * Each row is as tall as its tallest item.
 */
@Composable
fun SimpleVariableItemCountGridLayout(
    modifier: Modifier = Modifier,
    numItemsPerRow: Int = 2,
    horizontalSpaceBetweenAdjacentItems: Dp = 16.dp,
    verticalSpaceBetweenAdjacentItems: Dp = 16.dp,
    content: @Composable () -> Unit,
){
    // The policy is rebuilt only when spacing or item count changes; it reads no other captured
    // values.
    val measurePolicy = remember(
        horizontalSpaceBetweenAdjacentItems,
        verticalSpaceBetweenAdjacentItems,
        numItemsPerRow
    ) {
        MeasurePolicy { measurables, constraints ->


            // Calculate the number of horizontal spaces between the items in the row
            val numberOfHorizontalSpacesInRowLengthwise = min(
                numItemsPerRow,
                measurables.size
            ) - 1

            // Spacing is truncated to whole pixels, like all the sizes below.
            val horizontalSpaceBetweenAdjacentItemsPx =
                horizontalSpaceBetweenAdjacentItems.toPx().toInt()
            val verticalSpaceBetweenAdjacentItemsPx = verticalSpaceBetweenAdjacentItems.toPx().toInt()

            // Computation of the total horizontal spacing required for all the horizontal spaces in the row
            val horizontalSpaceTotalForRow =
                numberOfHorizontalSpacesInRowLengthwise * horizontalSpaceBetweenAdjacentItemsPx


            // Example: maxWidth 300, 3 items per row, 4 children and 3px gaps give min(3, 4) - 1 =
            // 2 gaps, so (300 - 6) / 3 = 98px per item. numItemsPerRow must be positive because it
            // divides the width.
            val singleRowContentWidthPx =
                (constraints.maxWidth - horizontalSpaceTotalForRow) / numItemsPerRow
            // Despite its name, maxHeight holds the number of rows, for example ceil(4 / 3) = 2.
            // The vertical gaps start at (2 - 1) * spacing, and with no children the coercion
            // keeps the total at 0.
            val maxHeight = ceil(measurables.size / numItemsPerRow.toDouble()).toInt()
            // Starts with the vertical spacing between rows; the tallest item of each row is added below
            var totalHeight =
                ((maxHeight - 1) * verticalSpaceBetweenAdjacentItemsPx).coerceAtLeast(0)

            // One list of placeables per row, filled in child order.
            val rowGroups: MutableList<MutableList<Placeable>> = MutableList(maxHeight) {
                mutableListOf()
            }

            var currentRowIndex = 0
            var currentElementCountInCurrentRow = 0

            // A new row starts once the current one holds numItemsPerRow items, so only the last
            // row can be shorter.
            measurables.forEach { measurable ->
                if (currentElementCountInCurrentRow == numItemsPerRow) {
                    currentRowIndex++
                    currentElementCountInCurrentRow = 0
                }
                // Only the width is changed; the parent's height limits pass through unchanged.
                rowGroups[currentRowIndex].add(
                    measurable.measure(
                        constraints.copy(
                            minWidth = min(constraints.minWidth, singleRowContentWidthPx),
                            maxWidth = singleRowContentWidthPx
                        )
                    )
                )
                currentElementCountInCurrentRow++
            }

            // The layout is as wide as its widest row. Every row adds the full-row spacing total,
            // even a shorter last row.
            var currentWidthEvaluated = 0
            rowGroups.forEach { row ->
                currentWidthEvaluated =
                    max(
                        row.sumOf { it.width } + horizontalSpaceTotalForRow,
                        currentWidthEvaluated
                    )
                // Adds the tallest item of each row to the vertical gaps already counted.
                totalHeight += row.maxOfOrNull { it.height } ?: 0
            }


            layout(
                currentWidthEvaluated,
                totalHeight
            ){
                // With no children there are no rows to place, and the layout is 0 by 0.
                if (measurables.isEmpty()) return@layout
                var currentHeightEvaluated = 0

                rowGroups.forEach { rowPlacables ->
                    var currentRowX = 0

                    var maxHeightInRow = 0
                    rowPlacables.forEach { placable ->
                        placable.placeRelative(currentRowX, currentHeightEvaluated)
                        // Items advance by their own measured width, not by the cell width, so a
                        // narrow item pulls the next one closer.
                        currentRowX += placable.width + horizontalSpaceBetweenAdjacentItemsPx
                        maxHeightInRow = max(maxHeightInRow, placable.height)
                    }

                    // The next row starts below this row's tallest item plus one vertical gap.
                    currentHeightEvaluated = currentHeightEvaluated + maxHeightInRow + verticalSpaceBetweenAdjacentItemsPx
                }
            }
        }
    }

    Layout(
        content = content,
        measurePolicy = measurePolicy,
        modifier = modifier
    )

}

/**
 * Twelve boxes at five per row make three rows of 5, 5 and 2 items, whose tallest boxes are 80dp,
 * 45dp and 100dp.
 */
@Preview(showBackground = true)
@Composable
private fun SimpleVariableItemCountGridLayoutEvenPreview(){
    SimpleVariableItemCountGridLayout(
        numItemsPerRow = 5,
        horizontalSpaceBetweenAdjacentItems = 3.dp,
        verticalSpaceBetweenAdjacentItems = 3.dp
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color.Yellow),
        )
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(Color.Blue)
        )
        Box(
            modifier = Modifier
                .size(25.dp)
                .background(Color.Red)
        )
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(Color.Magenta)
        )
        Box(
            modifier = Modifier
                .size(80.dp)
                .background(Color.Black)
        )
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(Color.Green)
        )
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color.DarkGray)
        )
        Box(
            modifier = Modifier
                .size(45.dp)
                .background(Color.Cyan)
        )
        Box(
            modifier = Modifier
                .size(25.dp)
                .background(Color(0xff, 0, 0xff))
        )
        Box(
            modifier = Modifier
                .size(34.dp)
                .background(Color(0x10, 0xff, 0x14))
        )
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color(0x85, 0xff, 0xff))
        )
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color.Red)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SimpleVariableItemCountGridLayoutPreview(){
    // Four boxes at three per row make two rows of 3 and 1 items, whose tallest boxes are 50dp and
    // 10dp.
    SimpleVariableItemCountGridLayout(
        numItemsPerRow = 3,
        horizontalSpaceBetweenAdjacentItems = 3.dp,
        verticalSpaceBetweenAdjacentItems = 3.dp
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color.Yellow),
        )
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(Color.Blue)
        )
        Box(
            modifier = Modifier
                .size(25.dp)
                .background(Color.Red)
        )
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(Color.Magenta)
        )
    }
}
