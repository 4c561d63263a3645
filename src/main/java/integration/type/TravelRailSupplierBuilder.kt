/*
 * Collects one rail supplier's fields. Each property is stored in the inherited __fields map under
 * its own name, and build wraps that map as a TravelRailSupplierMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailSupplierCode_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelRailSupplierBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other properties, this one goes through the enum's response adapter rather than the
   * plain map delegate.
   */
  public var code: TravelRailSupplierCode by BuilderProperty<TravelRailSupplierCode>(TravelRailSupplierCode_ResponseAdapter)

  /**
   * Reading this or another map-backed property before it is assigned throws, since the map has no
   * entry for that key.
   */
  public var displayName: String by __fields

  public var isT2: Boolean by __fields

  public var supportsJourneySelectionChange: Boolean by __fields

  public var supportsOpenReturn: Boolean by __fields

  public fun build(): TravelRailSupplierMap = TravelRailSupplierMap(__fields)
}
