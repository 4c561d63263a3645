package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R

// DataTable
    @Preview
    @Composable
    fun DataTablePlaceHolder() {
        // Preview-only skeleton of a data table card: an icon and two title lines with a short
        // right label, then five label rows and a short final bar, all drawn as animated gray
        // placeholders.
        Box(
            Modifier
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The Column stacks the rows top to bottom, and the Box padding above gives 5 dp at
            // the bottom against 10 dp on the other sides.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Row 1
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // icon at left
                    Box(
                        Modifier
                            .height(PLACE_HOLDER_ICON_HEIGHT)
                            .width(PLACE_HOLDER_ICON_WIDTH)
                            .clip(RoundedCornerShape(imageCornerRadius)),
                        Alignment.TopStart
                    ) {
                        // The skeleton helper receives the same drawable as the painter together
                        // with the sized and centered modifier; the outer Box clips the result to
                        // the rounded icon shape.
                        Image(
                            modifier = fioriSkeletonGrayedChartAnimated(Modifier
                                .width(PLACE_HOLDER_ICON_WIDTH)
                                .height(PLACE_HOLDER_ICON_HEIGHT)
                                .align(Alignment.Center),
                                true,
                                R.drawable.ic_sap_icon_product_outlined
                            ),
                            painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                            contentDescription = "",
                            contentScale = ContentScale.Fit
                        )
                    }
                    // A 0.9 weight is the only weight in this Row, so this column takes all width
                    // left after the icon, the spacer and the right column, whatever the fraction.
                    Column(
                        Modifier.weight(0.9f),
                        Arrangement.Top, Alignment.Start
                    ) {
                        // The Text strings are never shown as content; they only give each bar a
                        // single-line text height for the skeleton modifier to cover.
                        Text(
                            text = "Title1",
                            modifier = fioriSkeletonGrayedSquareAnimated(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(textCornerRadius))
                                    .background(
                                        Color.Transparent,
                                        RoundedCornerShape(textCornerRadius)
                                    ), true
                            )
                        )
                        // An 8 dp gap separates the two title bars, smaller than the SPACER_LARGE
                        // gap used between rows.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Title2",
                            modifier = fioriSkeletonGrayedSquareAnimated(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(textCornerRadius))
                                    .background(
                                        Color.Transparent,
                                        RoundedCornerShape(textCornerRadius)
                                    ), true
                            )
                        )
                    }
                    // The right column is measured before the weighted column takes the leftover
                    // width, so the right label keeps its natural width.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Column(
                        Modifier,
                        Arrangement.Top, Alignment.Start
                    ) {
                        // With a bare Modifier this bar takes the width of the text "Right1", so
                        // editing the string changes the placeholder width.
                        Text(
                            text = "Right1",
                            modifier = fioriSkeletonGrayedSquareAnimated(Modifier, true)
                        )
                    }
                }
                // Row 1
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 2
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // Clip is applied before background, so the transparent fill is cut to the
                    // rounded text shape before the skeleton helper adds its own drawing.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                )
                                .weight(0.8f), true
                        )
                    )
                    // The fixed SPACER_MEDIUM gap is taken from the row width before the 0.8 and
                    // 0.2 weights share what remains.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    // In a Row, weight is read from the modifier chain regardless of its position
                    // among clip and background, so rows 2 to 4 keep the same 0.8 to 0.2 split
                    // whether weight comes first or last.
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                )
                                .weight(0.2f), true
                        )
                    )
                }
                // Row 2
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 3
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // Rows 3 to 5 repeat row 2 so the placeholder shows several table lines of
                    // equal height.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true)
                    )
                    // The same SPACER_MEDIUM gap as row 2 keeps the left and right bars aligned
                    // across the rows.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true)
                    )
                }
                // Row 3
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 4
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // With weight placed first, the width split matches rows 2 and 3.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    // The gap matches the other rows so the right bars line up in one column.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    Text(
                        text = "Right",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                }
                // Row 4
                Spacer(modifier = Modifier.height(SPACER_LARGE))
                // Row 5
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // Only the left bar is drawn here, and the spacers that follow keep it the
                    // same width as the left bars above.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.8f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    // This gap stands in for the space before the missing right bar.
                    Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                    // This spacer takes the 0.2 share that the right text holds in the rows above,
                    // so the left bar keeps the same width as the left bars above instead of
                    // stretching across the full row.
                    Spacer(modifier = Modifier.weight(0.2f))
                }
                // Row 5
                Spacer(modifier = Modifier.height(SPACER_SMALL))
                // Row 6
                Row(Modifier, Arrangement.Start, Alignment.Top) {
                    // This bar follows a SPACER_SMALL gap instead of SPACER_LARGE, which groups it
                    // visually with the row above.
                    Text(
                        text = "Left",
                        modifier = fioriSkeletonGrayedSquareAnimated(
                            Modifier
                                .weight(0.2f)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .background(
                                    Color.Transparent,
                                    RoundedCornerShape(textCornerRadius)
                                ), true
                        )
                    )
                    // The 0.2 and 0.8 weights are swapped against the rows above, so this last bar
                    // fills only a fifth of the free width and the trailing spacer keeps the rest
                    // empty.
                    Spacer(modifier = Modifier.weight(0.8f))
                }
                // Row 6
            }
        }
    }
