package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

// Simulate text
// Draw rounded corner rect as the text
private val textCornerRadius = 0.dp

@Composable
@Preview
fun ObjectCardPlaceHolder() {
    // Draw one object card
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ObjectCellPlaceHolder()
        // Bottom padding of 20.dp separates this card from the next one in a list.
        Box(
            modifier = Modifier.padding(
                start = 10.dp, top = 0.dp, end = 2.dp, bottom = 20.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The text is only a placeholder: the skeleton modifier covers it, so its
                    // length just sets the bar's width and one-line height. weight(0.9f) against
                    // the 0.07f spacer gives the bar about 93% of the row.
                    Text(
                        text = "BottomText1",
                        modifier = Modifier.clip(
                            RoundedCornerShape(textCornerRadius)
                        ).background(
                                Color.Transparent, RoundedCornerShape(textCornerRadius)
                            ).weight(0.9f).fioriSkeletonGrayedSquareAnimated(enabled = true)
                    )
                    // Leaves about 7% of the row empty so the grayed bar ends short of the card
                    // edge, like a real line of text.
                    Spacer(Modifier.weight(0.07f))
                }
                androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Same bar as the first line; both bars end up the same width because their
                    // weights match.
                    Text(
                        text = "BottomText2",
                        modifier = Modifier.clip(
                            RoundedCornerShape(textCornerRadius)
                        ).background(
                                Color.Transparent, RoundedCornerShape(textCornerRadius)
                            ).weight(0.9f).fioriSkeletonGrayedSquareAnimated(enabled = true)
                    )
                    Spacer(Modifier.weight(0.07f))
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // With weight 0.4f as the only weighted child, this spacer takes all width
                    // left after the two buttons, pushing them to the end of the row.
                    Spacer(Modifier.weight(0.4f))
                    // The empty onClick keeps the buttons inert; only their size and position
                    // matter in the skeleton.
                    TextButton(onClick = {}) {
                        Text(text = "Button 1")
                    }
                    TextButton(onClick = {}) {
                        Text(text = "Button 2")
                    }
                }
            }
        }
    }
}
