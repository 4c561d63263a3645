package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Descriptor only; cost data travels as field maps, not as instances of this class.
 */
@StabilityInferred(parameters = 1)
class TravelTripCarTotalCostItemized {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripCarTotalCostItemized").build()
  }
}
