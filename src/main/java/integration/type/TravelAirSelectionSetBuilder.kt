/*
 * Collects the three optional fields of a TravelAirSelectionSet into the __fields map inherited
 * from ObjectBuilder, then wraps that map in a TravelAirSelectionSetMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirSelectionSetBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelAirSelectionSetMap = TravelAirSelectionSetMap(__fields)

  public var journey: TravelAirJourneyMap? by __fields

  public var journeyPage: TravelAirJourneyPageMap? by __fields

  public var summary: TravelAirSelectionSetSummaryMap? by __fields
}
