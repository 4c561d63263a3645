/*
 * Gathers an optional activity map for each travel mode into shared fields, then wraps them as an
 * activities map.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@OptIn(ApolloExperimental::class)
public class TravelTripActivitiesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each mode is stored in __fields under its own property name.
   */
  public var hotel: TravelTripActivityMap? by __fields

  public var air: TravelTripActivityMap? by __fields

  public var car: TravelTripActivityMap? by __fields

  public var rail: TravelTripActivityMap? by __fields

  /**
   * Wraps the collected fields, so modes never assigned are simply absent keys.
   */
  public fun build(): TravelTripActivitiesMap = TravelTripActivitiesMap(__fields)
}
