/*
 * Models a seat offering as its __typename plus two nullable type-specific parts; the response
 * adapter fills a part only when __typename matches that part's type.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirGenericSeatOfferingType
import integration.type.TravelAirSeatProfileType
import integration.type.TravelAirSpecificSeatOfferingType

@StabilityInferred(parameters = 1)
data class TravelAirSeatOffering(
    val __typename: String,
    val onTravelAirGenericSeatOffering: OnTravelAirGenericSeatOffering?,
    val onTravelAirSpecificSeatOffering: OnTravelAirSpecificSeatOffering?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class OnTravelAirGenericSeatOffering(
    val genericOfferingType: TravelAirGenericSeatOfferingType,
  )

  /**
   * Filled for specific offerings, which carry an offering type and a seat profile.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelAirSpecificSeatOffering(
    val specificOfferingType: TravelAirSpecificSeatOfferingType,
    val seatProfileType: TravelAirSeatProfileType,
  )
}
