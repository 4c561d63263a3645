package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
fun GenericPlaceHolder() {
    /**
     * A hard coded placeholder intended just for reference use.
     * Your code should create its own skeleton that is better suited to your widgets and their sizes.
     * And chances are, it will be computed from the widgets that are created so that the placeholder always matches the actual data content.
     */
    val minimalSpace = 2.dp
    // The 2.dp end padding keeps the full-width rows off the right edge while the other sides use
    // 10.dp or 5.dp, so the block sits slightly right of and below its parent.
    Box(
        modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = minimalSpace, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Modifier order matters: clip comes before the skeleton modifier so the animated
                // gray fill is cut to the rounded corners; the transparent background only repeats
                // that shape and paints nothing.
                Text(
                    text = "Title",
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(textCornerRadius),
                        )
                        .background(
                            Color.Transparent,
                            RoundedCornerShape(textCornerRadius),
                        )
                        .fillMaxWidth()
                        .fioriSkeletonGrayedSquareAnimated(true),
                )
            }
            // A fixed 10.dp gap between the title row and the multi-line row.
            Spacer(
                Modifier.height(10.dp),
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // fillMaxHeight lets the field take whatever height the parent gives it; in an
                // unbounded parent such as a scrolling column it falls back to the field's own
                // height.
                TextField(
                    value = "MultiLine",
                    onValueChange = { },
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(textCornerRadius),
                        )
                        .background(
                            Color.Transparent,
                            RoundedCornerShape(textCornerRadius),
                        )
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .fioriSkeletonGrayedSquareAnimated(true),
                )
            }
        }
    }
}

private val KPI_LARGE_TOP_HEIGHT = 38.dp
private val KPI_LARGE_BOTTOM_HEIGHT = 45.dp
private val KPI_LARGE_WIDTH = 120.dp

/**
 * At 0.dp this spacer adds no height, so the two blocks touch; raise it to put a visible gap
 * between them.
 */
private val SPACER_VERY_SMALL = 0.dp

@Composable
@Preview
fun KpiNumericPlaceHolderLarge() {
    /**
     * Very hard coded Numeric with large font example.
     */
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The explicit width and height set the gray box size, so it does not depend on the length
        // of "Top" or "Bottom"; both blocks share one width, 120.dp.
        Text(
            text = "Top",
            modifier = Modifier
                .clip(
                    RoundedCornerShape(textCornerRadius),
                )
                .width(KPI_LARGE_WIDTH)
                .height(KPI_LARGE_TOP_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated(),
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
        Text(
            text = "Bottom",
            modifier = Modifier
                .clip(
                    RoundedCornerShape(textCornerRadius),
                )
                .width(KPI_LARGE_WIDTH)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated(),
        )
        // This trailing spacer adds SPACER_VERY_SMALL below the last block, which is nothing while
        // that value is 0.dp.
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}
