/*
 * Exposes a descriptor for the TravelTripHistoryPayment schema type, built from its name alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryPayment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryPayment")
        .build()
  }
}
