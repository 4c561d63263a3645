/*
 * Collects the fields for a TravelTripHoldAction in the inherited __fields map and returns them
 * wrapped in TravelTripHoldActionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelTripCannotHoldReason_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripHoldActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes through the response adapter, which converts the enum value, and nullable()
   * lets null through.
   */
  public var cannotHoldReason: TravelTripCannotHoldReason? by BuilderProperty(TravelTripCannotHoldReason_ResponseAdapter.nullable())

  public var deadline: String? by BuilderProperty(StringAdapter.nullable())

  /**
   * Plain map delegation with no adapter, so reading it before it is set throws.
   */
  public var enabled: Boolean by __fields

  public fun build(): TravelTripHoldActionMap = TravelTripHoldActionMap(__fields)
}
