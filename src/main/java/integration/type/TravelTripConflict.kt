/*
 * Apollo ObjectType descriptor for the GraphQL type TravelTripConflict.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripConflict {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripConflict").build()
  }
}
