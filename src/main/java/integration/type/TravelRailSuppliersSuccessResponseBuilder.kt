/*
 * Collects a success response's fields into the inherited __fields map and wraps them as a
 * TravelRailSuppliersSuccessResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelRailSuppliersSuccessResponseBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key enabledSuppliers, and reading it before assignment throws because the map
   * has no entry.
   */
  public var enabledSuppliers: List<TravelRailSupplierMap> by __fields

  public fun build(): TravelRailSuppliersSuccessResponseMap =
      TravelRailSuppliersSuccessResponseMap(__fields)
}
