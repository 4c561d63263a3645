/*
 * Exposes only the schema object type TravelTripCancelConditionServiceEnd, which is built with no
 * fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripCancelConditionServiceEnd {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCancelConditionServiceEnd")
        .build()
  }
}
