package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Contains details on how a rental car is delivered and collected.
 */
@StabilityInferred(parameters = 1)
class TravelCarDeliveryCollectionDetails {
  companion object {
    /**
     * The object type is built with only its name and no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelCarDeliveryCollectionDetails").build()
  }
}
