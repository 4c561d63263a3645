/*
 * Exposes the schema object type TravelTripHistoryTripConfirmAction as a shared ObjectType
 * descriptor.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryTripConfirmAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelTripHistoryTripConfirmAction").build()
  }
}
