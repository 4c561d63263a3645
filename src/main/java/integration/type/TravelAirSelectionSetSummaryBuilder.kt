/*
 * Gathers selection set summary fields as properties kept by name in one map, which build wraps as
 * the result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirSelectionSetSummaryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var unusedTickets: List<TravelAirUnusedTicketMap> by __fields

  public var isDelayedLlfEnabled: Boolean by __fields

  public var inPolicyFaresCount: Int by __fields

  public var messages: List<TravelMessageMap> by __fields

  /**
   * A property never assigned stays out of the map, and reading it back through the builder throws
   * rather than returning a value.
   */
  public fun build(): TravelAirSelectionSetSummaryMap = TravelAirSelectionSetSummaryMap(__fields)
}
