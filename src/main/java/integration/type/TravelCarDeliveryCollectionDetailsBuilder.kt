package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds the details on how a rental car is delivered and collected.
 */
@StabilityInferred(parameters = 0)
class TravelCarDeliveryCollectionDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Both properties are delegated to the field map, so reading one that was never assigned fails
   * instead of giving a default value.
   */
  var address: TravelCarDeliveryCollectionAddressMap by __fields

  /**
   * Indicates whether the postal code may be changed.
   */
  var allowPostalCodeChange: Boolean by __fields

  /**
   * The map is handed over as it stands, so later writes through this builder would also show up
   * in the built result.
   */
  fun build(): TravelCarDeliveryCollectionDetailsMap = TravelCarDeliveryCollectionDetailsMap(__fields)
}
