/*
 * Feeds Compose previews five line types, each paired with both true and false. A preview that
 * takes this provider therefore renders ten variants.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ItineraryDetailsLinePreviewParameterProvider :
    PreviewParameterProvider<Pair<ItineraryDetailsLineType, Boolean>> {
    /**
     * The getter builds a fresh sequence on every access, in the order Start, Middle, End,
     * Destination, AddDestination, with true before false for each type.
     */
    override val values: Sequence<Pair<ItineraryDetailsLineType, Boolean>>
        get() = sequenceOf(
            Pair(ItineraryDetailsLineType.Start, true),
            Pair(ItineraryDetailsLineType.Start, false),
            Pair(ItineraryDetailsLineType.Middle, true),
            Pair(ItineraryDetailsLineType.Middle, false),
            Pair(ItineraryDetailsLineType.End, true),
            Pair(ItineraryDetailsLineType.End, false),
            Pair(ItineraryDetailsLineType.Destination, true),
            Pair(ItineraryDetailsLineType.Destination, false),
            Pair(ItineraryDetailsLineType.AddDestination, true),
            Pair(ItineraryDetailsLineType.AddDestination, false)
        )
}
