/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named TravelTripCompleteResult.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripCompleteResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCompleteResult").build()
  }
}
