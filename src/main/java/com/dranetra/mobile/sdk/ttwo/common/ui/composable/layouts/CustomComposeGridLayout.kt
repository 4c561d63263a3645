/*
 * Lays out children in a grid with a fixed number of equal columns, an optional band of column
 * labels across the top and an optional strip of row labels down the left, and can push chosen
 * columns right by an extra margin. The measure policy splits children by the GridData kind in
 * their parent data. It then measures column labels, then single-row elements, which set each
 * row's height to its tallest element, then row-spanning elements, which are given the summed
 * height of the rows they cover, and last the row labels, which take their row's final height.
 * Placement stacks rows in ascending row order below the label band, using calculatePlaceableX for
 * x positions.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

// Sample grid content: a 6x5 block of elements, row and column labels, and one spanning element on top.
@Suppress("MagicNumber")
internal val customGridLayoutSampleContent: @Composable GridLayoutScope.() -> Unit = {
    for (row in 0..5) {
        // Boxes are tagged with their row and column; each box's height grows with its row index,
        // so the rows come out of different heights.
        for (col in 0..4) {
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxSize()
                    .height(((row + 1) * 10).dp)
                    .background(
                        Color.Blue
                    )
                    .gridElementData(
                        row = row,
                        column = col
                    )
            )
        }
    }

    for (i in 0..7) {
        // Labels go up to row 7, past the last single-row element; rows 6 and 7 exist only because
        // the red element at row 2 spans six rows, and the measure policy gives such empty rows a
        // height of one column width.
        Box(
            modifier = Modifier
                .gridRowLabel(i)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = i.toString())
        }
    }

    for (i in 0..4) {
        Box(
            modifier = Modifier
                .gridColumnLabel(i)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Column labels read A to E by adding the index to the character 'A'.
            Text(text = ('A' + i).toString())
        }
    }

    Box(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxSize()
            .background(
                Color.Red
            )
            .gridElementData(
                row = 2,
                column = 1,
                rowSpan = 6,
                columnSpan = 2
            )
            .zIndex(1f)
    )
}

/**
 * numberOfColumns must be positive because it divides the available width.
 * columnsWithExtraLeftMargin holds column indexes that each get columnExtraLeftMargin added on
 * their left side.
 */
@Composable
internal fun CustomComposeGridLayout(
    numberOfColumns: Int,
    columnLabelHeight: Dp,
    rowLabelWidth: Dp,
    modifier: Modifier = Modifier,
    columnExtraLeftMargin: Dp = 0.dp,
    columnsWithExtraLeftMargin: Set<Int> = setOf(),
    content: @Composable GridLayoutScope.() -> Unit
) {
    // The policy captures the composable's parameters directly, so each call reads the values from
    // the latest composition.
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Column width is derived from maxWidth, so an unbounded width (for example inside a
            // horizontal scroll) is rejected at once.
            if (constraints.hasBoundedWidth.not()) {
                throw IllegalStateException("GridLayout cannot be used with InfiniteWidth")
            }

            // Dp values are converted to whole pixels by truncation, so all later sums and
            // positions are integers.
            val columnExtraLeftMarginPx = columnExtraLeftMargin.toPx().toInt()
            val columnLabelHeightPx = columnLabelHeight.toPx().toInt()
            val rowLabelWidthPx = rowLabelWidth.toPx().toInt()

            // Row-spanning elements are kept apart from single-row ones so they can be measured
            // once the heights of the rows they cover are known.
            val gridMeasurables = mutableListOf<GridMeasurable>()
            val rowSpanMeasurables = mutableListOf<GridMeasurable>()
            val columnLabelMeasurables = mutableListOf<Measurable>()
            val rowLabelMeasurables = mutableListOf<Measurable>()

            measurables.forEach { measurable ->
                val data = measurable.gridData ?: GridData()
                // A child without GridData falls back to the defaults: a one-cell grid element at
                // row 0, column 0.
                when (data.layoutId) {
                    GridLayoutId.GRID_ELEMENT -> {
                        val element = GridMeasurable(
                            row = data.row,
                            column = data.column,
                            rowSpan = data.rowSpan,
                            columnSpan = data.columnSpan,
                            measurable = measurable
                        )
                        // Only a span above 1 counts as spanning; a span of 0 or 1 is treated as a
                        // single row.
                        if (data.rowSpan > 1) {
                            rowSpanMeasurables.add(element)
                        } else {
                            gridMeasurables.add(element)
                        }
                    }
                    GridLayoutId.COLUMN_LABEL -> columnLabelMeasurables.add(measurable)
                    GridLayoutId.ROW_LABEL -> rowLabelMeasurables.add(measurable)
                }
            }

            // The label band and label strip only take up space when at least one label of that
            // kind is present.
            val accumulatedRowLabelWidth = if (rowLabelMeasurables.isEmpty()) 0 else rowLabelWidthPx
            val accumulatedColumnLabelHeight = if (columnLabelMeasurables.isEmpty()) 0 else columnLabelHeightPx

            // Example: maxWidth 1000, 30px row labels, 3 columns with 10px extra margin and 5
            // columns give (1000 - 30 - 30) / 5 = 188px per column.
            val columnWidth = (constraints.maxWidth - (columnsWithExtraLeftMargin.size * columnExtraLeftMarginPx) - accumulatedRowLabelWidth) / numberOfColumns

            // Measured column labels, placed above the grid rows
            val columnLabelPlaceables: MutableList<GridPlaceable> = ArrayList(columnLabelMeasurables.size)

            // measure column labels separately as they are not included in the rows
            columnLabelMeasurables.forEach { measurable ->
                val data = measurable.gridData ?: GridData()
                // The parent's minimum sizes are capped at the label cell so that the minimum
                // never exceeds the maximum.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = constraints.minWidth.coerceAtMost(columnWidth),
                        maxWidth = columnWidth,
                        minHeight = constraints.minHeight.coerceAtMost(columnLabelHeightPx),
                        maxHeight = columnLabelHeightPx,
                    )
                )

                // Column labels are placed separately at y = 0 and are never grouped with the grid
                // rows.
                columnLabelPlaceables.add(
                    GridPlaceable(
                        row = 0,
                        column = data.column,
                        layoutId = GridLayoutId.COLUMN_LABEL,
                        placeable = placeable,
                    )
                )
            }

            // Maps row index to row height in pixels; a row with no entry takes no height and its
            // contents are not placed.
            val rowHeightMap = mutableMapOf<Int, Int>()

            val gridPlaceables = mutableListOf<GridPlaceable>()

            gridMeasurables.forEach { element ->
                val placeable = element.measurable.measure(
                    Constraints(maxWidth = element.columnSpan * columnWidth + if (element.columnSpan > 1) {
                        // Only the margins of the columns after the first one are added, because
                        // the first column's margin is already in its x position. Example: column
                        // 1, span 3, margin columns {1, 3, 4}: 3 * 188 + 10 = 574px.
                        getAdditionalPlaceableWidth(element.column, element.columnSpan, columnsWithExtraLeftMargin, columnExtraLeftMarginPx)
                    } else 0)
                )

                // Each row keeps the tallest height measured so far. The element is measured with
                // only a maximum width, so its own height decides this.
                val rowHeight = rowHeightMap[element.row]
                if (rowHeight == null) {
                    rowHeightMap[element.row] = placeable.height
                } else {
                    rowHeightMap[element.row] = max(rowHeight, placeable.height)
                }

                gridPlaceables.add(
                    GridPlaceable(
                        row = element.row,
                        column = element.column,
                        layoutId = GridLayoutId.GRID_ELEMENT,
                        placeable = placeable,
                    )
                )
            }

            // the row span elements are measured after the single-row elements, so the other rows are already created,
            // making it easier to find the heights of the spanning rows.
            rowSpanMeasurables.forEach { element ->
                val width = element.columnSpan * columnWidth + if (element.columnSpan > 1) {
                    // Same width rule as for single-row elements.
                    getAdditionalPlaceableWidth(element.column, element.columnSpan, columnsWithExtraLeftMargin, columnExtraLeftMarginPx)
                } else 0

                // Sums the heights of the covered rows. Example: the sample's red element covers
                // rows 2 to 7, so it gets the heights of rows 2 to 5 plus one column width each
                // for rows 6 and 7.
                var height = 0

                for (i in element.row until element.row + element.rowSpan) {
                    // sum the heights of all the spanning rows
                    val rowHeight = rowHeightMap[i]
                    // A covered row that is missing or has zero height is given a height of one
                    // column width. Writing it back into rowHeightMap makes that row exist for
                    // placement, for later spans and for row labels.
                    if (rowHeight == null || rowHeight == 0) {
                        rowHeightMap[i] = columnWidth
                        height += columnWidth
                    } else {
                        height += rowHeight
                    }
                }

                // The spanning element is capped at the summed height and never raises any row's
                // height.
                val placeable = element.measurable.measure(
                    Constraints(
                        maxWidth = width,
                        maxHeight = height
                    )
                )
                gridPlaceables.add(
                    GridPlaceable(
                        row = element.row,
                        column = element.column,
                        layoutId = GridLayoutId.GRID_ELEMENT,
                        placeable = placeable,
                    )
                )
            }

            // Row labels are measured last, so they see the row heights that spanning elements
            // added.
            rowLabelMeasurables.forEach { measurable ->
                val data = measurable.gridData ?: GridData()

                // A label for a row with no height gets a maximum height of 0.
                val rowHeight = rowHeightMap[data.row]
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = constraints.minWidth.coerceAtMost(rowLabelWidthPx),
                        maxWidth = rowLabelWidthPx,
                        minHeight = constraints.minHeight.coerceAtMost(rowHeight ?: 0),
                        maxHeight = rowHeight ?: 0,
                    )
                )

                // The column value is unused here, since row labels are placed at x = 0.
                gridPlaceables.add(
                    GridPlaceable(
                        row = data.row,
                        column = 0,
                        layoutId = GridLayoutId.ROW_LABEL,
                        placeable = placeable,
                    )
                )
            }

            // The layout is always the full maxWidth wide and as tall as all rows plus the label
            // band.
            val height = rowHeightMap.values.sum() + accumulatedColumnLabelHeight

            return layout(constraints.maxWidth, height) {
                // Column labels sit at the top, shifted right by the row-label strip and by any
                // extra margins up to their column.
                columnLabelPlaceables.forEach { placeable ->
                    placeable.placeable.place(
                        x = calculatePlaceableX(
                            column = placeable.column,
                            cellSize =  columnWidth,
                            xOffset = accumulatedRowLabelWidth,
                            extraMargin = columnExtraLeftMarginPx,
                            columnsWithExtraMargin = columnsWithExtraLeftMargin
                        ),
                        y = 0
                    )
                }

                var yOffset = accumulatedColumnLabelHeight

                // groupBy keeps the order in which keys first appear, so sorting first makes the
                // groups run in ascending row order. This matters because yOffset only grows.
                val groupedByRow = gridPlaceables.sortedBy { it.row }.groupBy { it.row }

                for ((key, value) in groupedByRow) {
                    // Groups for rows without a height, such as a label-only row, are skipped, so
                    // those labels are not placed. Rows are stacked one after another, so a gap in
                    // the row numbering takes up no space.
                    val rowHeight = rowHeightMap[key] ?: continue

                    value.forEach { gridPlaceable ->
                        val column = gridPlaceable.column
                        val type = gridPlaceable.layoutId
                        val placeable = gridPlaceable.placeable

                        if (type == GridLayoutId.ROW_LABEL) {
                            placeable.place(0, yOffset)
                        } else {
                            // Spanning elements are placed at the top of their first row and reach
                            // down over the following rows.
                            placeable.place(
                                x = calculatePlaceableX(
                                    column = column,
                                    cellSize = columnWidth,
                                    xOffset = accumulatedRowLabelWidth,
                                    extraMargin = columnExtraLeftMarginPx,
                                    columnsWithExtraMargin = columnsWithExtraLeftMargin
                                ),
                                y = yOffset
                            )
                        }
                    }

                    // The next row starts directly below this row's height; there is no spacing
                    // between rows.
                    yOffset += rowHeight
                }
            }
        }
    }

    // The content lambda runs with GridLayoutScopeInstance as its receiver.
    Layout(
        content = { GridLayoutScopeInstance.content() },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Example: cellSize 188, column 3, xOffset 30, extraMargin 10 and margin columns {1, 3, 4} give
 * 188 * 3 + 30 + 2 * 10 = 614.
 */
@VisibleForTesting
internal fun calculatePlaceableX(
    column: Int,
    cellSize: Int,
    xOffset: Int,
    extraMargin: Int,
    columnsWithExtraMargin: Set<Int>,
): Int {
    val mainPosition = cellSize * column + xOffset
    // The `<=` test counts the column's own margin, which places the extra margin to the left of
    // that column.
    val extraMarginAccumulation = columnsWithExtraMargin.filter { it <= column }.size * extraMargin

    return mainPosition + extraMarginAccumulation
}

/**
 * Counts the margin columns strictly inside the span, from column + 1 to column + span - 1.
 * Example: column 1, span 3 and margin columns {1, 3, 4} give the range 2..3, which matches 3, so
 * the result is 1 * extraMargin.
 */
@VisibleForTesting
internal fun getAdditionalPlaceableWidth(
    column: Int,
    span: Int,
    columnsWithExtraMargin: Set<Int>,
    extraMargin: Int
) = (column+1 until column+span).count { columnsWithExtraMargin.contains(it) } * extraMargin

/**
 * A null parent data yields null, which callers treat as default GridData; parent data of any
 * other type makes the cast throw ClassCastException.
 */
private val Measurable.gridData: GridData?
    get() = parentData as GridData?

@Preview(showBackground = true)
@Composable
private fun CustomComposeGridLayoutPreview() {
    // The vertical scroll gives unbounded height, which this layout accepts; only an unbounded
    // width is rejected.
    CustomComposeGridLayout(
        numberOfColumns = 5,
        columnLabelHeight = 20.dp,
        rowLabelWidth = 30.dp,
        modifier = Modifier.verticalScroll(rememberScrollState()),
        columnExtraLeftMargin = 10.dp,
        columnsWithExtraLeftMargin = setOf(1, 3, 4)
    ) {
        // Every twelfth index (0, 12, 24, 36, 48) becomes column label it / 12. The rest are
        // column-0 elements in row it / 5 spanning it / 5 + 1 rows, so only indexes 1 to 4 are
        // single-row. Example: 7 goes to row 1 with span 2.
        repeat(50) {
            Box(
                modifier = Modifier
                    .run { if (it % 12 == 0) gridColumnLabel(it / 12) else gridElementData(row = it / 5, column = 0, rowSpan = it / 5 + 1, columnSpan = if (it == 10) 2 else 1) }
                    .fillMaxSize()
                    .background(Color.Cyan)
            ) {
                Text(text = "Id: $it")
            }
        }
    }
}
