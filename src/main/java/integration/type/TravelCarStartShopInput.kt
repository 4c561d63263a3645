/*
 * Holds the input for starting a car shop. The pickup location and both date-times are required,
 * and every other field defaults to Optional.Absent.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelCarStartShopInput(
  val pickupLocation: TravelCarSearchLocationInput,
  val pickupDateTime: String,
  val dropoffLocation: Optional<TravelCarSearchLocationInput?> = Optional.Absent,
  val dropoffDateTime: String,
  val tripId: Optional<String?> = Optional.Absent,
  val ruleClassId: Optional<String?> = Optional.Absent,
  val previousShoppingSessionId: Optional<String?> = Optional.Absent,
  val deliveryRequested: Optional<Boolean?> = Optional.Absent,
  val collectionRequested: Optional<Boolean?> = Optional.Absent
)
