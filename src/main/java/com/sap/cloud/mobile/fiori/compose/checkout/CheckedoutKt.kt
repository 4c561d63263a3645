/*
 * Builds loading overlays for Compose screens: a dimmed scrim with a centered popup card that
 * holds an indeterminate circular progress indicator and a message, and a lighter variant that
 * lays a centered spinner over existing content. PartialLoadingLayout and SamePageLoadingLayout
 * read a MutableState<Boolean>; when it is false they show the content alone, and when it is true
 * they pass the content and an overlay to OverlappPartialLoadingScreen. That layout sizes itself
 * to the first child, limits the second to the same size and places both at the origin, so the
 * overlay covers the content. Because the flag is read during composition, changing its value
 * recomposes the caller and switches between the two branches.
 */
package com.sap.cloud.mobile.fiori.compose.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicatorDefaults
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Draws a black scrim at 42% alpha over all the space the parent allows and shows the message card
 * above it in a Popup.
 */
@Composable
fun CheckoutIndicatorPopUp(
    offset: IntOffset,
    modifier: Modifier = Modifier,
    messageText: String,
    textOnRight: Boolean = true,
) {

    // The indeterminate state makes the spinner animate without any progress value to supply.
    val progressIndicatorState = FioriProgressIndicatorState(
        initialState = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.42f)),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        // Popup draws in its own window, aligned to the center of this Box's bounds and then
        // shifted by offset, which is in pixels, not dp.
        Popup(
            alignment = Alignment.Center,
            offset = offset
        ) {
            Box(
                modifier = Modifier
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .background(
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 24.dp)
            ) {

                // Only the label color is overridden, so the text uses T1 on the card's S1
                // surface.
                val progressIndicatorColors = FioriCircularProgressIndicatorDefaults.colors(
                    labelColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                )
                // The fixed 232dp width bounds the message, so longer text has to wrap inside the
                // card rather than widen it.
                FioriCircularProgressIndicator(
                    progressIndicatorState = progressIndicatorState,
                    modifier = Modifier
                        .width(232.dp)
                        .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1),
                    messageText = messageText,
                    strokeWidth = 3.dp,
                    textOnRight = textOnRight,
                    colors = progressIndicatorColors
                    )
            }
        }

    }
}

/**
 * Expects at least two children: with fewer, measurables[1] throws IndexOutOfBoundsException, and
 * children after the second are neither measured nor placed.
 */
@Composable
fun OverlappPartialLoadingScreen(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {

            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val contentMeasureable = measurables[0]
                val partialLoaderMeasureable = measurables[1]
                // The first child decides the size of the whole layout.
                val contentPlaceable: Placeable = contentMeasureable.measure(constraints)
                // For example, if the content measures 300x200, the loader gets 0..300 wide and
                // 0..200 high, so it can never be larger than what it covers.
                val partialLoaderPlaceable: Placeable = partialLoaderMeasureable.measure(

                    // We need to override Height and Width constrains to get right size
                    constraints.copy(
                        minWidth = 0,
                        maxWidth = contentPlaceable.width,
                        minHeight = 0,
                        maxHeight = contentPlaceable.height
                    )
                )

                return layout(
                    width = contentPlaceable.width,
                    height = contentPlaceable.height
                ) {
                    contentPlaceable.placeRelative(x = 0, y = 0)
                    // Placed after the content, so the loader is drawn on top of it.
                    partialLoaderPlaceable.placeRelative(x = 0, y = 0)
                }
            }
        }
    )
}

/**
 * Centers a spinner within the space it is given by putting equal-weight spacers above and below
 * it in the Column, and to its left and right in the Row. Under bounded constraints, the weights
 * split the leftover space evenly, and the 42% background tints the content underneath.
 */
@Preview
@Composable
fun PartialLoadingIndicator() {
    Box(
        modifier = Modifier.background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorBackground.copy(alpha = 0.42f)),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            val progressIndicatorState = FioriProgressIndicatorState(
                initialState = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.weight(1f))
                FioriCircularProgressIndicator(
                    progressIndicatorState = progressIndicatorState,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .clip(CircleShape)
                        .background(Color.Transparent),
                    strokeWidth = 6.dp,
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * When the flag is true, the content goes in a Box as the first child, which sets the size, and
 * the spinner overlay is the second child. The same modifier is passed to both the outer layout
 * and that Box.
 */
@Composable
fun PartialLoadingLayout(
    inProgress: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The content sits at a different place in the composition in each branch, so state remembered
    // inside content is not kept when the flag changes.
    if(inProgress.value) {
        OverlappPartialLoadingScreen(modifier=modifier) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                content()
            }
            PartialLoadingIndicator()
        }
    } else content()
}

/**
 * Works like PartialLoadingLayout but uses the popup card with messageText as the overlay, with
 * zero offset and the text on the right by default.
 */
@Composable
fun SamePageLoadingLayout(
    inProgress: MutableState<Boolean>,
    messageText: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit) {
    if (inProgress.value) {
        OverlappPartialLoadingScreen(modifier) {
            Box(
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                content()
            }
            // The scrim's fillMaxSize is limited by the overlay constraints to the content's size,
            // so only the content area is dimmed, while the Popup window is centered on that area.
            CheckoutIndicatorPopUp(
                offset = IntOffset.Zero,
                messageText = messageText
            )
        }
    } else content()
}
