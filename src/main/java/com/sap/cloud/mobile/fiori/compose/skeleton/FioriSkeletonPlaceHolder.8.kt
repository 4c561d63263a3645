package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.sap.cloud.mobile.fiori.compose.common.isTablet

/**
 * Preview of an object header skeleton: a small square and title bar on top, then an icon, a
 * column of text and tag bars, and a large square.
 */
@Preview
@Composable
fun ObjectHeaderPlaceHolder() {
    // Padding is 16.dp on start, top and end but 12.dp at the bottom.
    Box(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp), contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(modifier = Modifier.height(SMALL_BOX_DIMENSION)
                    .width(SMALL_BOX_DIMENSION)
                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                )
                Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                // The text strings in this preview are never meant to be read; each Text has a
                // fixed width and height and is clipped and grayed, so only its box shows as a
                // skeleton bar.
                Text(text = "Top Text Placeholder", modifier =
                Modifier.width(306.dp).height(OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT)
                    .clip(RoundedCornerShape(textCornerRadius))
                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                )
            }
            // A 32.dp gap separates the title row from the body row.
            Spacer(modifier = Modifier.height(32.dp))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(
                    modifier = Modifier
                        .height(PLACE_HOLDER_ICON_HEIGHT)
                        .width(PLACE_HOLDER_ICON_WIDTH).clip(RoundedCornerShape(imageCornerRadius)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The drawable is both painted here and passed to
                    // fioriSkeletonGrayedChartAnimated, so both calls must name the same resource
                    // or the grayed overlay will not match the icon.
                    Image(
                        painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                        contentDescription = "",
                        modifier = Modifier
                            .width(PLACE_HOLDER_ICON_WIDTH).height(PLACE_HOLDER_ICON_HEIGHT)
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(imageCornerRadius))
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(imageCornerRadius)
                            )
                            .fioriSkeletonGrayedChartAnimated(
                                animated = true,
                                drawableRes = R.drawable.ic_sap_icon_product_outlined
                            ),
                        contentScale = ContentScale.Fit,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Width is chosen per device class: 656.dp when isTablet() is true, 215.dp
                    // otherwise, so this bar widens on large screens while the other bars keep
                    // fixed widths.
                    Text(text = "Place Holder G", modifier =
                    Modifier.width(if (isTablet()) 656.dp else 215.dp).height(20.dp)
                        .clip(RoundedCornerShape(textCornerRadius))
                        .fioriSkeletonGrayedSquareAnimated(animated = true)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "G", modifier =
                            Modifier.width(180.dp).height(OBJECT_CARD_PLACE_HOLDER_LINE_HEIGHT)
                                .clip(RoundedCornerShape(textCornerRadius))
                                .fioriSkeletonGrayedSquareAnimated(animated = true)
                    )
                    // Two spacers stacked give a gap of SPACER_VERY_SMALL plus SPACER_SMALL above
                    // the tag row.
                    Spacer(modifier = Modifier.height(SPACER_VERY_SMALL))
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The three tags share TAGS_WIDTH, TAGS_HEIGHT and tagsCornerRadius, with
                        // SPACER_SMALL between them, so they render as a row of equal pills.
                        Text(
                            text = "AAA", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                        Spacer(modifier = Modifier.width(SPACER_SMALL))
                        Text(
                            text = "BBB", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                        Spacer(modifier = Modifier.width(SPACER_SMALL))
                        Text(
                            text = "CCC", modifier =
                                Modifier.width(TAGS_WIDTH).height(TAGS_HEIGHT)
                                    .clip(RoundedCornerShape(tagsCornerRadius))
                                    .fioriSkeletonGrayedSquareAnimated(animated = true)
                        )
                    }
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    // D1 and D2 are 12.dp high, thinner than the other bars, and are separated by
                    // 8.dp.
                    Text(
                        text = "D1",
                        modifier = Modifier.width(180.dp).height(12.dp)
                            .clip(RoundedCornerShape(textCornerRadius))
                            .fioriSkeletonGrayedSquareAnimated(animated = true))
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "D2",
                        modifier = Modifier.width(180.dp).height(12.dp)
                            .clip(RoundedCornerShape(textCornerRadius))
                            .fioriSkeletonGrayedSquareAnimated(animated = true))
                    Spacer(modifier = Modifier.height(SPACER_VERY_SMALL))
                }
                // The fixed 72.dp gap keeps the large box clear of the text column; together with
                // the fixed bar widths, the row can exceed a narrow screen's width.
                Spacer(modifier = Modifier.width(72.dp))
                Box(modifier = Modifier.height(BIG_BOX_DIMENSION)
                    .width(BIG_BOX_DIMENSION).fioriSkeletonGrayedSquareAnimated(animated = true)
                )
            }
        }
    }
}
