/*
 * Exposes the schema object type TravelTripHistoryTripChangeAction as a shared ObjectType
 * descriptor.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryTripChangeAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelTripHistoryTripChangeAction").build()
  }
}
