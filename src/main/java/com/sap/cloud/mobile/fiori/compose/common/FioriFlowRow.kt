package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlin.math.roundToInt

/**
 * FioriFlowRow is a row that will break into multiple lines when the content exceeds the width of parent.
 *
 * For single lines, the height of the row is the maximum height of its children.
 * For multi-line rows, the height is calculated by summing height of all lines, Internal spacing is added if value is non-zero.
 *
 * @param modifier the [Modifier] to be applied to the layout.
 * @param innerVerticalSpacing the internal spacing for vertical
 * @param body the content of the [FioriFlowRow]
 *
 */
@Composable
public fun FioriFlowRow(
    modifier: Modifier = Modifier,
    innerVerticalSpacing: Dp = 0.dp,
    body: @Composable FioriFlowRowScope.() -> Unit
) {
    // Measures children once, drops separators that would start a line or lead into an item that
    // cannot fit after them, and wraps items to a new line when the remaining width is too small.
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Remove separators at the beginning and the end.
            // In some cases children arrangement may not fit the max width, but we allow it.
            var endPos = measurables.size - 1
            var startPos = 0
            // Leading and trailing separators are skipped, so the layout never starts or ends with
            // one.
            while (startPos <= endPos && (measurables[startPos].parentData as? FioriFlowRowParentData)?.isSeparator == true) {
                startPos++
            }
            while (startPos <= endPos && (measurables[endPos].parentData as? FioriFlowRowParentData)?.isSeparator == true) {
                endPos--
            }

            // If there is no child to fill the row, return empty size.
            if (startPos > endPos ) {
                // Reached when there are no children or every child is a separator; the row then
                // takes zero size.
                return layout(0,0) {}
            }

            // Group consecutive separators into a single one.
            val tempM = measurables.subList(startPos, endPos + 1)
            val filteredMeasurables = mutableListOf<Measurable>()
            for (i in tempM.indices) {
                val parentData = tempM[i].parentData as? FioriFlowRowParentData
                if (parentData != null && parentData.isSeparator) {
                    // Only the last of a run of separators is kept. The index i+1 is in range
                    // because trimming leaves a non-separator at the end of the sublist.
                    if ((tempM[i+1].parentData as? FioriFlowRowParentData)?.isSeparator != true) {
                        filteredMeasurables.add(tempM[i])
                    }
                } else {
                    filteredMeasurables.add(tempM[i])
                }
            }

            val customLayoutWidth = constraints.maxWidth
            val isSeparatorFlags = filteredMeasurables.map { (it.parentData as? FioriFlowRowParentData)?.isSeparator }
            // Each child is measured with the parent constraints without a minimum width, so an
            // item wider than the row is not shrunk and may overflow.
            val placeables = filteredMeasurables.map { it.measure(constraints.copy(minWidth = 0)) }
            val placeableSize = placeables.size
            // Offset.Unspecified marks children that are not placed, such as a separator dropped
            // at a line break.
            val placementInfo = MutableList(placeableSize) { Offset.Unspecified}

            // Placement
            val lineHeights = mutableListOf<Int>()
            var currentWidth = 0f
            var currentHeight = 0f
            var rowIndex = -1
            for (i in 0 until placeableSize) {
                // A width of zero means a new line has begun; a separator arriving here is left
                // unplaced.
                if (currentWidth == 0f) {
                    // Check if the first element is a separator.
                    // If true, ignore it
                    if (isSeparatorFlags[i] != true) {
                        rowIndex++
                        lineHeights.add(0)
                        placementInfo[i] = Offset(currentWidth, currentHeight)
                        currentWidth += placeables[i].width
                        lineHeights[rowIndex] = maxOf(lineHeights[rowIndex], placeables[i].height)
                    }
                } else {
                    if (isSeparatorFlags[i] == true) {
                        // Check if the separator and the item next to it can be put in remaining space
                        val remainSpace = customLayoutWidth - currentWidth - placeables[i].width
                        // The separator is kept only if the next item also fits after it. For
                        // example, with a width of 100, a used width of 60 and a separator of 10,
                        // the next item needs 30 or less. The index i+1 exists because a separator
                        // is never last.
                        if (placeables[i+1].width <= remainSpace) {
                            placementInfo[i] = Offset(currentWidth, currentHeight)
                            currentWidth += placeables[i].width
                            lineHeights[rowIndex] = maxOf(lineHeights[rowIndex], placeables[i].height)
                        } else {
                            currentHeight += lineHeights[rowIndex] + innerVerticalSpacing.roundToPx()
                            // The line is ended without incrementing rowIndex; the next item sees
                            // a width of zero and opens the line itself.
                            currentWidth = 0f
                        }
                    } else {
                        if (placeables[i].width <= customLayoutWidth - currentWidth) {
                            placementInfo[i] = Offset(currentWidth, currentHeight)
                            currentWidth += placeables[i].width
                            lineHeights[rowIndex] = maxOf(lineHeights[rowIndex], placeables[i].height)
                        } else {
                            // The item overflows the line, so it moves to a new line at x = 0
                            // below the previous line plus the spacing.
                            currentHeight += lineHeights[rowIndex] + innerVerticalSpacing.roundToPx()
                            rowIndex++
                            lineHeights.add(0)
                            currentWidth = 0f
                            placementInfo[i] = Offset(currentWidth, currentHeight)
                            currentWidth += placeables[i].width
                            lineHeights[rowIndex] = maxOf(lineHeights[rowIndex], placeables[i].height)
                        }
                    }
                }
            }

            // The width always equals maxWidth. The height is the sum of line heights plus spacing
            // between lines, so three lines of 20 with spacing 4 give 68.
            return layout(customLayoutWidth, lineHeights.sum() + innerVerticalSpacing.roundToPx() * (lineHeights.size-1)) {
                for (i in 0 until placeableSize) {
                    val offsetInfo = placementInfo[i]
                    // Children never given a position are skipped, so they are measured but not
                    // drawn.
                    if (offsetInfo != Offset.Unspecified) {
                        placeables[i].placeRelative(IntOffset(offsetInfo.x.roundToInt(), offsetInfo.y.roundToInt()))
                    }
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        content = { FioriFlowRowScopeInstance.body() },
        measurePolicy = measurePolicy,
    )
}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewFioriFlowRow() {
    FioriHorizonTheme {
        FioriFlowRow(innerVerticalSpacing = 4.dp) {
            Text(text = "First item")
            Text(text = " | ", modifier = Modifier.separator(true))
            Text(text = "Second item")
            Text(text = " | ", modifier = Modifier.separator(true))
            Text(text = "Third item")
        }
    }
}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewFioriFlowRowNoSeparator() {
    FioriHorizonTheme {
        FioriFlowRow(innerVerticalSpacing = 4.dp) {
            Text(text = "First item ")
            Text(text = "Second item ")
            Text(text = "Third item")
        }
    }
}
