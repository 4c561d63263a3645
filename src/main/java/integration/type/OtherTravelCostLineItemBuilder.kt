package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A type conforming to _TravelCostLineItem_ interface representing all possible types that aren't
 * explicitly handled
 */
public class OtherTravelCostLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * build wraps the builder's field map as is; no fields are declared here, so the result holds
   * only what was set through the base builder.
   */
  public fun build(): OtherTravelCostLineItemMap = OtherTravelCostLineItemMap(__fields)
}
