/*
 * Collects TravelTripQuery fields into the inherited __fields map through delegated properties,
 * then wraps that map as a TravelTripQueryMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var trip: TravelTripMap? by __fields

  public var experience: TravelTripExperienceMap? by __fields

  public var tryCancelStatus: TravelTripTryCancelStatusResultMap? by __fields

  /**
   * cancelSummary and changeSummary are typed non-null, unlike trip, experience and
   * tryCancelStatus, which accept null.
   */
  public var cancelSummary: TravelTripCancelSummaryMap by __fields

  public var changeSummary: TravelTripChangeSummaryResultMap by __fields

  /**
   * build adds no keys and checks no fields; it hands __fields to TravelTripQueryMap as is.
   */
  public fun build(): TravelTripQueryMap = TravelTripQueryMap(__fields = __fields)
}
