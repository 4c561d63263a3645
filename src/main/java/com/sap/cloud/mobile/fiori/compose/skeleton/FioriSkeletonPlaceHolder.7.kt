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

// Preview placeholder for an object cell: an icon followed by a column of
// text bars and sub-text bars.
@Preview
@Composable
fun ObjectCellPlaceHolder () {
    // Asymmetric padding gives 10.dp before the icon, 5.dp above, 2.dp after and 10.dp below the
    // cell.
    Box(modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 2.dp, bottom = 10.dp), contentAlignment = Alignment.TopStart ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Clipping the outer Box as well keeps the icon's corners rounded to
            // imageCornerRadius.
            Box(modifier = Modifier.height(PLACE_HOLDER_ICON_HEIGHT).width(PLACE_HOLDER_ICON_WIDTH).clip(RoundedCornerShape(imageCornerRadius)),
                contentAlignment = Alignment.TopStart)
            {
                // The image is clipped and sized the same as its enclosing Box, so the grayed
                // chart animation stays inside the rounded icon shape.
                Image(
                    painter = painterResource(id = R.drawable.ic_sap_icon_product_outlined),
                    contentDescription = "",
                    modifier = Modifier.width(PLACE_HOLDER_ICON_WIDTH).height(PLACE_HOLDER_ICON_HEIGHT).align(Alignment.Center).clip(RoundedCornerShape(imageCornerRadius)).background(Color.Transparent, RoundedCornerShape(imageCornerRadius)).fioriSkeletonGrayedChartAnimated(true, R.drawable.ic_sap_icon_product_outlined),
                    contentScale = ContentScale.Fit
                )
            }
            // Fixed 16.dp gap between the icon and the text bars.
            Spacer (modifier = Modifier.width(16.dp))
            // Create the text view in a column
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                   // fillMaxWidth(0.5f) measures against the width offered to this Text, so the
                   // bar is half of what remains after the icon and the 16.dp gap.
                   Text(
                        text = "Text1",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.5f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    // Takes all width the row has left after Text1's half, pushing Text2 and the
                    // trailing spacer to the end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // A fixed 60.dp keeps the trailing bar the same size whatever the row width.
                    Text(
                        text = "Text2",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).width(60.dp).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    // Keeps Text2 16.dp in from the row's end.
                    Spacer (modifier = Modifier.width(16.dp))
                }
                // 8.dp between the title row and the first sub-text row.
                Spacer(modifier = Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // A quarter-width bar is narrower than Text1's half, so the sub-text reads as
                    // a secondary line.
                    Text(
                        text = "SubText1",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.25f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    // The weighted spacer fills the rest of the row, holding the sub-text bar at
                    // the start.
                    Spacer(modifier = Modifier.weight(0.5f))
                }
                // 8.dp between the two sub-text rows.
                Spacer(modifier = Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = "SubText2",
                        modifier = Modifier.clip(RoundedCornerShape(textCornerRadius)).background(Color.Transparent, RoundedCornerShape(textCornerRadius)).fillMaxWidth(fraction = 0.25f).fioriSkeletonGrayedSquareAnimated(true),
                    )
                    Spacer(modifier = Modifier.weight(0.5f))
                }
            }
        }
    }
}
