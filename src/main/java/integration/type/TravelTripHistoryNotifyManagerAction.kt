/*
 * Exposes a schema type descriptor built from the name TravelTripHistoryNotifyManagerAction alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryNotifyManagerAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryNotifyManagerAction")
        .build()
  }
}
