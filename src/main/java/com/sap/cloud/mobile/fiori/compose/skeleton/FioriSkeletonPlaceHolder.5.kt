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
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.R

// Layout constants used by the skeleton composables
private val MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT = 45.dp
private val MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH = 45.dp
private val SPACER_SMALL = 4.dp
private val SPACER_MEDIUM = 8.dp
private val MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT = 24.sp
private val textCornerRadius = 5.dp
private val imageCornerRadius = 10.dp

/**
 * Every call site of the skeleton modifier passes true, so each bar and the icon are drawn
 * animated.
 */
@Composable
@Preview
public fun MobileCardPlaceHolder(size: MobileCardPlaceHolderSize = MobileCardPlaceHolderSize.Large) {
    // Outer 8 dp padding insets every bar from the card edge.
    Box (modifier = Modifier.padding(SPACER_MEDIUM)) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Add header image and text.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Fixed box size keeps the header row height stable whatever size the drawable
                // has.
                Box(modifier = Modifier.height(MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT).width(MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH)) {
                    // The image gets the same 45 dp size as its box and is centred in it, so the
                    // rounded clip and the skeleton overlay cover exactly the icon area.
                    Image(
                        modifier = Modifier.width(MOBILE_CARD_PLACE_HOLDER_ICON_WIDTH).height(MOBILE_CARD_PLACE_HOLDER_ICON_HEIGHT)
                            .clip(RoundedCornerShape(imageCornerRadius))
                            .align(Alignment.Center).fioriSkeletonGrayedChartAnimated(true, R.drawable.ic_sap_icon_picture),
                        painter = painterResource(id = R.drawable.ic_sap_icon_picture),
                        contentScale = ContentScale.Fit,
                        contentDescription = ""
                    )
                }
                Spacer(modifier = Modifier.width(SPACER_MEDIUM))
                // Title and subtitle are stacked to the right of the icon, 8 dp from it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The text is only there to give the bar a single line's height at a 24 sp
                        // line height; the skeleton modifier draws over it, so its wording never
                        // shows as content.
                        Text(
                            text = "Title",
                            lineHeight = MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(SPACER_SMALL))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 0.7 with the 0.3 spacer beside it makes the subtitle bar 70% of
                        // the row width, so it reads shorter than the full-width title bar.
                        Text(
                            text = "Subtitle",
                            lineHeight = MOBILE_CARD_PLACE_HOLDER_LINE_HEIGHT,
                            modifier = Modifier.clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).weight(0.7f).fioriSkeletonGrayedSquareAnimated(true)
                        )
                        // Keeps the remaining 30% of the row empty; removing it would let the
                        // subtitle bar stretch across the whole row.
                        Spacer(modifier = Modifier.weight(0.3f))
                    }
                }
            }
            // Small stops after the header row; any other size adds the body block, and only Large
            // adds the extended header lines above it.
            if (size != MobileCardPlaceHolderSize.Small) {
                Spacer(modifier = Modifier.height(16.dp))
                // The extended header block and its trailing 16 dp spacer appear only for Large;
                // Medium goes straight from the header to the body.
                if (size == MobileCardPlaceHolderSize.Large) {
                    // Add extended header text line and block.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "Extended Header Line 1",
                            lineHeight = 20.sp,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A fixed 48 dp block stands in for the extended header content below its
                        // first line.
                        Box (
                            modifier = Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(textCornerRadius))
                                .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Add extended body block
                Box(
                    modifier = Modifier.fillMaxWidth().height( if (size == MobileCardPlaceHolderSize.Medium) 188.dp else 316.dp)
                        .clip(RoundedCornerShape(textCornerRadius))
                        .background(Color.Transparent, shape = RoundedCornerShape(textCornerRadius)).fioriSkeletonGrayedSquareAnimated(true)
                )
            }
        }
    }
}
