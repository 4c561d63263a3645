/*
 * Builds the scrollable body of the ancillary option input screen: an outer padded, vertically
 * scrolling column that holds a tinted inner column with a header and then one input item per
 * option. Which options render, and in what order, depends on the scope subtype. A trip scope
 * renders its single option. A journey scope walks the itinerary list and renders the options
 * keyed by journey id. A segment scope walks each journey's segments and renders the options keyed
 * by segment id. The selection map and both click callbacks go unchanged to every item, and any
 * other scope subtype shows only the header.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * All the data and callbacks that invoke needs are fixed at construction, so callers create an
 * instance and then call invoke with the padding to apply.
 */
internal class AncillaryOptionsInputScreenScaffoldContent(
    private val optionScope: AncillaryOptionScopeModel,
    private val itinerariesList: List<AirItineraryModel>,
    private val ancillarySelectionMap: Map<String, AirAncillarySelectionsInputV2>,
    private val onQuantityRowClick: (AncillaryOptionModelV2) -> Unit,
    private val onMultiSelectRowClick: (AncillaryOptionModelV2, Boolean) -> Unit,
    private val context: Context
) {

    /**
     * The ancillary option screen content. The content shows the following sections:
     *
     * 1. The ancillary product header
     *
     * 2. The ancillary product tags.
     *
     * 3. The ancillary options content.
     */
    @Composable
    fun invoke(scaffoldPadding: PaddingValues) {
        // Modifier order matters here: scaffoldPadding comes before verticalScroll, so it stays
        // outside the scrolling region, while the later 16dp vertical padding scrolls with the
        // content as inner spacing.
        Column(
            modifier = Modifier.padding(scaffoldPadding)
                    // The verticalScroll modifier handled the scrolling.
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The S1 background is painted only behind the header and items, so the outer 16dp
            // vertical padding stays outside the tinted area.
            Column(
                modifier = Modifier
                    .background(
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header shows scope-level data for every subtype; a null description is
                // passed as an empty string.
                AncillaryOptionsHeader(
                    modifier = Modifier.padding(16.dp),
                    title = optionScope.ancillaryDisplayName,
                    price = optionScope.scopeLowestPrice,
                    description = optionScope.ancillaryDescription ?: "",
                    restrictions = optionScope.restrictions,
                    tags = optionScope.scopeTags
                )
                // Process the ancillary options as per the group types.
                when (optionScope) {
                    is AncillaryOptionScopeModel.TripScope -> {
                        // The whole trip has one option, so it renders as a single item no matter
                        // how many itineraries there are.
                        val option = optionScope.option
                        // This requires a non-empty itinerary list, because first() and last()
                        // throw on an empty one; with itineraries AAA to BBB and BBB to CCC the
                        // label is "AAA - CCC", and a single itinerary uses its own origin and
                        // destination.
                        val itineraryOriginAndDestination = listOf(
                            itinerariesList.first().originIataCode,
                            itinerariesList.last().destinationIataCode
                        ).joinToString(" - ")
                        // The trip title provider gets the joined route label along with the first
                        // and last itineraries.
                        AncillaryOptionInputItem(
                            option = option,
                            ancillarySelectionMap = ancillarySelectionMap,
                            getOptionTitle = AncillaryOptionsTripTitleProvider(
                                itineraryOriginAndDestination,
                                itinerariesList.first(),
                                itinerariesList.last(),
                                context,
                                optionScope
                            ),
                            onQuantityRowClick = onQuantityRowClick,
                            onMultiSelectRowClick = onMultiSelectRowClick
                        )
                    }
                    is AncillaryOptionScopeModel.JourneyScope -> {
                        // Use the ordered list to render the journey option
                        // groups in itinerary order.
                        itinerariesList.forEach { journey ->
                            if (optionScope.journeyOptions.containsKey(journey.id)) {
                                // Journeys with no entry in journeyOptions are skipped, and map
                                // keys that match no itinerary id are never rendered; the
                                // containsKey check above guards this non-null assertion.
                                val option = optionScope.journeyOptions[journey.id]!!
                                // Each journey's item is titled from that journey alone.
                                AncillaryOptionInputItem(
                                    option = option,
                                    ancillarySelectionMap = ancillarySelectionMap,
                                    getOptionTitle = AncillaryOptionsItineraryTitleProvider(
                                        journey,
                                        context,
                                        optionScope
                                    ),
                                    onQuantityRowClick = onQuantityRowClick,
                                    onMultiSelectRowClick = onMultiSelectRowClick
                                )
                            }
                        }
                    }
                    is AncillaryOptionScopeModel.SegmentScope -> {
                        // Segment items are grouped by journey, following itinerary order and then
                        // each journey's segment order, even though flatSegmentOptions is keyed
                        // only by segment id.
                        itinerariesList.forEach { journey ->
                            journey.segments.forEach { segment ->
                                if (optionScope.flatSegmentOptions.containsKey(segment.id)) {
                                    // As with journeys, the preceding containsKey check guards
                                    // this assertion, and segments without an option are skipped.
                                    val segOption = optionScope.flatSegmentOptions[segment.id]!!
                                    // The segment title provider receives both the segment and its
                                    // parent journey.
                                    AncillaryOptionInputItem(
                                        option = segOption,
                                        ancillarySelectionMap = ancillarySelectionMap,
                                        getOptionTitle = AncillaryOptionsSegmentTitleProvider(
                                            segment,
                                            journey,
                                            context,
                                            optionScope
                                        ),
                                        onQuantityRowClick = onQuantityRowClick,
                                        onMultiSelectRowClick = onMultiSelectRowClick
                                    )
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

}
