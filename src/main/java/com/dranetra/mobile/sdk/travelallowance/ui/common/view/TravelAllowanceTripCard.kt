package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.max

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.ItineraryListItemUiState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Displays information about a trip (aka itinerary) in an M3-styled card.
 *
 * @param itinerary The trip data to display
 * @param biggestIconSizeSoFar Family of TravelAllowanceTripCards should be a single cohesive unit.
 * Text boxes should be all the same size while the content may change.
 * Size of the wrapper content that the date text is in.
 * @param updateBiggestIconSize Callback to let the screen know if this date text wrapper is
 * bigger than its siblings that it will need to resize
 */
@Composable
fun TravelAllowanceTripCard(
    itinerary: ItineraryListItemUiState,
    biggestIconSizeSoFar: Int,
    updateBiggestIconSize: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    TravelAllowanceForegroundSurface {
        Row(
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
                Surface(
                    shape = RoundedCornerShape(4.dp),
                    color = MaterialTheme.colors.SapFioriAccentBackground10
                ) {
                    Text(
                        itinerary.abbreviatedDate,
                        Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .withBiggestIconSize(biggestIconSizeSoFar, updateBiggestIconSize)
                            .semantics {
                                // Gives screen readers a spoken form in place of the abbreviated
                                // text.
                                contentDescription = itinerary.abbreviatedDateContentDescription
                            },
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption2
                    )
                }
                Column(Modifier.padding(start = 16.dp)) {
                    Text(
                        itinerary.tripName,
                        Modifier.padding(bottom = 4.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                    )
                    Text(
                        itinerary.dateRange,
                        Modifier.padding(bottom = 4.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                    )
                    Text(
                        itinerary.destination,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }
        }
    }
}

/**
 * Modifier that knows how to measure itself. It will pass in the uncle with the larges text
 * wins in a family of TextBoxes that should all be the largest one and be centered/spaced
 * accordingly.
 *
 * @param biggestIconSizeSoFar Family of TravelAllowanceTripCards should be a single cohesive unit.
 * Text boxes should be all the same size while the content may change.
 * Size of the wrapper content that the date text is in.
 * @param updateBiggestIconSize Callback to let the screen know if this date text wrapper is
 * bigger than its siblings that it will need to resize
 */
private fun Modifier.withBiggestIconSize(
    biggestIconSizeSoFar: Int,
    updateBiggestIconSize: (Int) -> Unit
): Modifier {
    // The side length is pushed up through the callback, and the shared value may only grow,
    // because the update fires only when this text exceeds it.
    return this.layout { measurable, min ->
        val placeableHeight = measurable.maxIntrinsicHeight(min.maxWidth)
        // The height constraint is passed as the width argument here; the value is only a bound
        // for intrinsic width, and the text's width is what decides the result.
        val placeableWidth = measurable.maxIntrinsicWidth(min.maxHeight)
        val placeableOveralSize = max(placeableHeight, placeableWidth)
        // The badge is sized as a square whose side is the larger of its text's intrinsic height
        // and width, e.g. 30 px tall by 44 px wide gives 44.
        if (biggestIconSizeSoFar < placeableOveralSize) {
            // communicate this size with other copies
            updateBiggestIconSize(placeableOveralSize)
        }

        // Measured with the incoming constraints, so the text keeps its natural size; only the
        // reported bounds and offset change.
        val placeable = measurable.measure(min)

        // Report the bounds
        val dateTextContentWrapperSize = biggestIconSizeSoFar
        layout(
            dateTextContentWrapperSize,
            dateTextContentWrapperSize
        ) {

            // Scootch content so it is roughly centered
            placeable.placeRelative(
                (dateTextContentWrapperSize - placeableWidth) / 2,
                (dateTextContentWrapperSize - placeableHeight) / 2
            )
        }
    }
}

@Preview(name = "Happy Path")
@Preview(fontScale = 0.5f, name = "Small font size")
@Preview(fontScale = 1.5f, name = "Slightly bigger font")
@Preview(fontScale = 2f, name = "Huge font")
@Preview(name = "Dark Mode", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TripCardPreview() {
    // Starts at 0, so the first pass lays out zero-sized badges; each card's callback then raises
    // the value and triggers recomposition.
    var iconSize by remember {
        mutableIntStateOf(0)
    }
    val itinerary = ItineraryListItemUiState(
        "",
        "SEPT.\n3",
        "March 3",
        "Trip to Paris",
        "12 December 2023 - 15 January 2024",
        "Paris",
    )
    Preview {
        Column {
            TravelAllowanceTripCard(
                itinerary = itinerary,
                biggestIconSizeSoFar = iconSize,
                updateBiggestIconSize = {
                    iconSize = it
                }
            )
            // A one-letter date shows a short label stretched to the badge size set by its
            // siblings.
            TravelAllowanceTripCard(
                itinerary = itinerary.copy(
                    abbreviatedDate = "M"
                ),
                biggestIconSizeSoFar = iconSize,
                updateBiggestIconSize = {
                    iconSize = it
                }
            )
            // The widest label here normally sets the shared size for all three cards.
            TravelAllowanceTripCard(
                itinerary = itinerary.copy(
                    abbreviatedDate = "March 24"
                ),
                biggestIconSizeSoFar = iconSize,
                updateBiggestIconSize = {
                    iconSize = it
                }
            )
        }
    }
}
