package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirEquipmentType_ResponseAdapter

/**
 * Detailed information about an individual flight
 */
@StabilityInferred(parameters = 0)
class TravelAirItinerarySegmentBuilder(`customScalarAdapters`: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * The aircraft type, when available.
     */
    var aircraftType: kotlin.String? by __fields

    /**
     * The date and time of arrival
     */
    var arrivalDateTime: kotlin.String by BuilderProperty(StringAdapter)

    /**
     * Additional segment attributes
     */
    var attributes: TravelAirItinerarySegmentAttributesMap? by __fields

    /**
     * The cabin selected for the flight
     */
    var cabin: TravelAirCharacteristicMap? by __fields

    /**
     * The date and time of departure
     */
    var departureDateTime: kotlin.String by BuilderProperty(StringAdapter)

    /**
     * The destination airport
     */
    var destination: TravelAirportMap by __fields

    /**
     * The display name of the destination
     */
    var destinationDisplayName: kotlin.String by __fields

    /**
     * The duration of the segment
     */
    var duration: kotlin.Int by __fields

    /**
     * The emissions for the segment
     */
    var emissions: TravelAirEmissionsMap? by __fields

    /**
     * The type of equipment used to operate the flight
     */
    var equipmentType: TravelAirEquipmentType by BuilderProperty(TravelAirEquipmentType_ResponseAdapter)

    /**
     * The flight number
     */
    var flightNumber: kotlin.String by __fields

    /**
     * Additional contextual data about the segment
     */
    var footnote: TravelAirFootnoteMap? by __fields

    /**
     * Unlike the other properties, this one carries no description. Like every property here, it
     * is stored under its own name in the shared fields map.
     */
    var id: kotlin.String by __fields

    /**
     * Whether the seat may be changed
     */
    var isSeatChangeAllowed: kotlin.Boolean by __fields

    /**
     * The layover duration remaining between this segment's arrival time and the next segment's departure time, in minutes
     */
    var layoverDurationMinutes: kotlin.Int? by __fields

    /**
     * The marketing carrier for the segment
     */
    var marketingCarrier: TravelAirCarrierMap by __fields

    /**
     * Messages regarding a particular segment
     */
    var messages: List<TravelMessageMap> by __fields

    /**
     * The operating carrier for the segment
     */
    var operatingCarrier: TravelAirCarrierMap? by __fields

    /**
     * The origin airport
     */
    var origin: TravelAirportMap by __fields

    /**
     * The display name of the origin
     */
    var originDisplayName: kotlin.String by __fields

    /**
     * The selected seat
     */
    var selectedSeat: TravelAirSelectedSeatMap by __fields
    /**
     * The map handed over is the builder's own fields map, holding only the entries assigned so
     * far. A non-null property left unset is simply absent, so reading it later through the map
     * gives nothing. The two date-times and equipmentType go through an adapter instead of being
     * stored directly.
     */
    fun build(): TravelAirItinerarySegmentMap = TravelAirItinerarySegmentMap(__fields)
}
