package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

/*
 * Three KPI placeholder composables. The Dp size constants they use are declared
 * elsewhere in this file:
 *
 * SPACER_SMALL, SPACER_VERY_SMALL, KPI_SMALL_TOP_HEIGHT, KPI_SMALL_BOTTOM_HEIGHT,
 * KPI_SMALL_WIDTH, KPI_LARGE_BOTTOM_HEIGHT, KPI_PROGRESS_SMALL_RADIUS,
 * KPI_PROGRESS_LARGE_RADIUS, textCornerRadius
 *
 * Used from FioriSkeletonRectangleAnimated.kt:
 *
 * fun Modifier.fioriSkeletonGrayedSquareAnimated(...): Modifier
 */

@Preview
@Composable
fun KpiNumericPlaceHolderSmall() {

    // Small numeric KPI skeleton: two gray bars of equal width, KPI_SMALL_TOP_HEIGHT over
    // KPI_SMALL_BOTTOM_HEIGHT, aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text content is never visible, because the animated gray fill is drawn over it. Only
        // the modifier sizes give the bar its shape.
        Text(
            "Top",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_SMALL_WIDTH)
                .height(KPI_SMALL_TOP_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        // The trailing spacer below keeps the bottom gap equal to this inner gap.
        Spacer(Modifier.height(SPACER_VERY_SMALL))
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_SMALL_WIDTH)
                .height(KPI_SMALL_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

@Preview
@Composable
fun KpiProgressPlaceHolderLarge() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before the size and the fill, so the gray square is painted inside a
        // circle. Width and height both take the same constant, so the circle's diameter is the
        // constant, not twice it.
        Box(
            Modifier
                .clip(CircleShape)
                .width(KPI_PROGRESS_LARGE_RADIUS)
                .height(KPI_PROGRESS_LARGE_RADIUS)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_SMALL))
        // The label bar matches the circle's width, so the two stay flush.
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_PROGRESS_LARGE_RADIUS)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}

@Preview
@Composable
fun KpiProgressPlaceHolderSmall() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the same layout as the large variant, only with KPI_PROGRESS_SMALL_RADIUS. Its
        // label still uses KPI_LARGE_BOTTOM_HEIGHT.
        Box(
            Modifier
                .clip(CircleShape)
                .width(KPI_PROGRESS_SMALL_RADIUS)
                .height(KPI_PROGRESS_SMALL_RADIUS)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_SMALL))
        Text(
            "Bottom",
            modifier = Modifier
                .clip(RoundedCornerShape(textCornerRadius))
                .width(KPI_PROGRESS_SMALL_RADIUS)
                .height(KPI_LARGE_BOTTOM_HEIGHT)
                .fioriSkeletonGrayedSquareAnimated()
        )
        Spacer(Modifier.height(SPACER_VERY_SMALL))
    }
}
