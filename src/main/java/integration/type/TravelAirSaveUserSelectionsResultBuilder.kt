/*
 * Collects fields in the inherited field map, and build() wraps that same map as a result map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A builder for [TravelAirSaveUserSelectionsResult].
 */
@StabilityInferred(parameters = 0)
public class TravelAirSaveUserSelectionsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * This is the same map as __fields, so setting id also fills the map that build() returns.
   */
  private val idDelegate: MutableMap<String, Any?> = this.__fields

  /**
   * Reading id before setting it throws, because getValue fails on a missing key.
   */
  public var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate["id"] = value
    }

  public fun build(): TravelAirSaveUserSelectionsResultMap =
      TravelAirSaveUserSelectionsResultMap(this.__fields)
}
