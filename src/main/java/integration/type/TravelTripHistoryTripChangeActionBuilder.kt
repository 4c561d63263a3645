/*
 * Collects the fields of a TravelTripHistoryTripChangeAction object in the inherited __fields map,
 * and build wraps that same map as the result.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelTripActionStatusType_ResponseAdapter

public class TravelTripHistoryTripChangeActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through the nullable status adapter, so null is an allowed value.
   */
  public var status: TravelTripActionStatusType? by
      BuilderProperty(TravelTripActionStatusType_ResponseAdapter.nullable())

  public fun build(): TravelTripHistoryTripChangeActionMap =
      TravelTripHistoryTripChangeActionMap(__fields)
}
