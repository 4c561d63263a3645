/*
 * Holds the schema object type TravelTripArranger, exposed through the companion's type value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripArranger {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripArranger").build()
  }
}
