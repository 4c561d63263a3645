/*
 * Collects one activity's version and url, then wraps them as the map that each activities mode
 * holds.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelVersion_ResponseAdapter

@OptIn(ApolloExperimental::class)
public class TravelTripActivityBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Uses a BuilderProperty over the version response adapter instead of the plain map delegation
   * that url uses.
   */
  public var travelVersion: TravelVersion by BuilderProperty(TravelVersion_ResponseAdapter)

  public var url: String by __fields

  public fun build(): TravelTripActivityMap = TravelTripActivityMap(__fields)
}
