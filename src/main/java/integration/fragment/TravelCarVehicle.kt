/*
 * Holds vehicle details as a fragment data class: enum-typed category, transmission and fuel,
 * counts, feature flags and optional media. The nullable properties (type, makeModel,
 * passengerCount, mediaItems) may be absent, while every other property is required.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarFuelType
import integration.type.TravelCarTransmissionType
import integration.type.TravelCarVehicleCategory
import integration.type.TravelCarVehicleType

@StabilityInferred(parameters = 0)
data class TravelCarVehicle(
  val category: TravelCarVehicleCategory,
  val type: TravelCarVehicleType?,
  val transmissionType: TravelCarTransmissionType,
  val fuelType: TravelCarFuelType,
  val hasAirConditioning: Boolean,
  val makeModel: String?,
  val baggageCount: Int,
  val doorCount: Int,
  val passengerCount: Int?,
  val hasSatNav: Boolean,
  val mediaItems: List<MediaItem>?,
  val modelGuaranteed: Boolean,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class MediaItem(
    val url: String,
  )
}
