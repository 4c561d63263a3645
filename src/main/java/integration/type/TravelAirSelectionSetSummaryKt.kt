/*
 * Creates a summary builder, tags it with its type name, runs the caller's block on it and returns
 * the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun
      BuilderScope.buildTravelAirSelectionSetSummary(block: TravelAirSelectionSetSummaryBuilder.() -> Unit): TravelAirSelectionSetSummaryMap {
      val builder = TravelAirSelectionSetSummaryBuilder(customScalarAdapters)
      builder.__typename = "TravelAirSelectionSetSummary"
      return builder.apply(block).build()
    }
