/*
 * Holds only the schema object type named TravelTripActivities.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripActivities {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripActivities").build()
  }
}
