package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Specifies the address associated with the delivery.
 */
@StabilityInferred(parameters = 0)
data class TravelCarDeliveryCollectionAddressInput(
  /**
   * The street address included in the intended address of the delivery.
   */
  val street: String,
  /**
   * The city of the intended address of the delivery.
   */
  val city: String,
  /**
   * The postal code of the intended address of the delivery.
   */
  val postalCode: String,
  /**
   * The country of the intended address of the delivery.
   */
  val country: String,
  /**
   * The state/province of the intended address of the delivery.
   */
  val stateProvince: Optional<String?> = Optional.Absent,
)
