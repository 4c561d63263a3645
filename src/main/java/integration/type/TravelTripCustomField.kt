package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the object type descriptor for TravelTripCustomField.
 */
@StabilityInferred(parameters = 1)
class TravelTripCustomField {
  /**
   * One shared descriptor per class load; callers compare against this single ObjectType instance.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCustomField").build()
  }
}
