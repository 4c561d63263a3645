/*
 * Holds the parsed data of an Apollo GraphQL fragment for a location as an immutable data class
 * implementing Fragment.Data, with every field but id nullable.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarShuttleInformation

@StabilityInferred(parameters = 0)
data class TravelCarLocation(
  val id: String,
  val geolocation: Geolocation?,
  val directions: String?,
  val phone: String?,
  val openingHours: List<OpeningHour>?,
  val afterHours: List<AfterHour>?,
  val shuttleInformation: TravelCarShuttleInformation?,
  val address: Address?,
  val description: String?
) : Fragment.Data {
  /**
   * Both coordinates are non-null, so a present geolocation always carries a full coordinate pair.
   */
  @StabilityInferred(parameters = 1)
  data class Geolocation(
    val latitude: Double,
    val longitude: Double
  )

  /**
   * Each entry pairs its GraphQL __typename with nested operation-time fragment data.
   */
  @StabilityInferred(parameters = 0)
  data class OpeningHour(
    val __typename: String,
    val travelCarOperationTime: TravelCarOperationTime
  )

  @StabilityInferred(parameters = 0)
  data class AfterHour(
    val __typename: String,
    val travelCarOperationTime: TravelCarOperationTime
  )

  /**
   * Pairs the __typename with nested address fragment data.
   */
  @StabilityInferred(parameters = 1)
  data class Address(
    val __typename: String,
    val travelCarAddress: TravelCarAddress
  )
}
