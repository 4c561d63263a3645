/*
 * Exposes just the TravelCostBreakdown schema ObjectType, built from its name alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCostBreakdown {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelCostBreakdown").build()
  }
}
