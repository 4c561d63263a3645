/*
 * Lays out, for the Apollo runtime, the fields read for one booked air journey: its times,
 * duration, carriers, segments and offer attributes. Carriers at both the journey and the segment
 * level are filled through inline fragments on TravelAirCarrier that reuse
 * travelAirCarrierSelections.__root. Footnotes and offer attributes select plain fields. Each
 * parent field gets its own selection list, so the four carrier lists match in content but are
 * separate objects.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirCarrier
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFootnote
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirOfferAttributes
import integration.type.TravelAirPlainDateTime

object travelAirBookingJourneyFragmentSelections {
    /**
     * __typename goes with each carrier fragment so the runtime can match the concrete type
     * against possibleTypes, which here holds only TravelAirCarrier.
     */
    private val __marketingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        ).selections(
            selections = travelAirCarrierSelections.__root
        ).build()
    )

    /**
     * operatingCarrier is nullable on the journey, so this fragment applies only when a carrier
     * object is present.
     */
    private val __operatingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        ).selections(
            selections = travelAirCarrierSelections.__root
        ).build()
    )

    /**
     * The 1 suffix marks the segment-level copy used by __segments, while the unsuffixed
     * __marketingCarrier belongs to the journey itself.
     */
    private val __marketingCarrier1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        ).selections(
            selections = travelAirCarrierSelections.__root
        ).build()
    )

    private val __operatingCarrier1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        ).selections(
            selections = travelAirCarrierSelections.__root
        ).build()
    )

    /**
     * A footnote selects only its required type, and the footnote field itself is nullable on each
     * segment.
     */
    private val __footnote: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = TravelAirFootnoteType.type.notNull()
        ).build()
    )

    /**
     * Segments carry display-name strings rather than airport objects. Each segment has a required
     * marketing carrier, an optional operating carrier and an optional footnote.
     */
    private val __segments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "originDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "destinationDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "marketingCarrier",
            type = TravelAirCarrier.type.notNull()
        ).selections(
            selections = __marketingCarrier1
        ).build(),
        CompiledField.Builder(
            name = "operatingCarrier",
            type = TravelAirCarrier.type
        ).selections(
            selections = __operatingCarrier1
        ).build(),
        CompiledField.Builder(
            name = "footnote",
            type = TravelAirFootnote.type
        ).selections(
            selections = __footnote
        ).build()
    )

    /**
     * displayName may be null. fareCabinType and isMixedCabin must be present whenever
     * offerAttributes is returned, and __root marks offerAttributes as required.
     */
    private val __offerAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fareCabinType",
            type = TravelAirFareCabinType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMixedCabin",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * __root references every private list above, so they must be initialized before it. duration
     * is a required Int. Departure and arrival both use TravelAirPlainDateTime with no
     * sub-selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "departureDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "arrivalDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "marketingCarrier",
            type = TravelAirCarrier.type.notNull()
        ).selections(
            selections = __marketingCarrier
        ).build(),
        CompiledField.Builder(
            name = "operatingCarrier",
            type = TravelAirCarrier.type
        ).selections(
            selections = __operatingCarrier
        ).build(),
        CompiledField.Builder(
            name = "segments",
            type = TravelAirItinerarySegment.type.notNull().list().notNull()
        ).selections(
            selections = __segments
        ).build(),
        CompiledField.Builder(
            name = "offerAttributes",
            type = TravelAirOfferAttributes.type.notNull()
        ).selections(
            selections = __offerAttributes
        ).build()
    )
}
