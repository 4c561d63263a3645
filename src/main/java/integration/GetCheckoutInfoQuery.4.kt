package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import integration.fragment.TravelLineItem
import integration.type.TravelMessageType
import integration.type.TravelRailTransportMode

@StabilityInferred(parameters = 0)
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {
  /**
   * Nullable fields may be absent in a response, while the lists are never null but may be empty.
   */
  @StabilityInferred(parameters = 0)
  data class JourneySegment(
    val id: String,
    val departure: Departure1,
    val arrival: Arrival1,
    val durationMinutes: Int,
    val transportMode: TravelRailTransportMode,
    val transportNumber: String?,
    val areStopsSupported: Boolean,
    val carrier: Carrier,
    val isSeatmapAvailable: Boolean,
    val displayName: String?,
    val co2EmissionsInGramsPerPassenger: Int?,
    val requiresLocationChange: Boolean,
    val fareCodes: List<FareCode>,
    val localizedAmenities: List<String>,
    val areAmenitiesSupported: Boolean
  )

  /**
   * A journey paired with the rail fare options offered for it.
   */
  @StabilityInferred(parameters = 0)
  data class JourneySelection(
    val journey: Journey,
    val railFareOptions: List<RailFareOption>
  )

  @StabilityInferred(parameters = 1)
  data class JourneySelectionsMessage(
    val code: String,
    val type: TravelMessageType
  )

  /**
   * __typename holds the concrete GraphQL type name the server returned; it sits beside the
   * TravelLineItem fragment data for the same object.
   */
  @StabilityInferred(parameters = 0)
  data class LineItem(
    val __typename: String,
    val travelLineItem: TravelLineItem
  )
}
