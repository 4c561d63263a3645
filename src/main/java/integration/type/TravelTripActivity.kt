/*
 * Holds only the schema object type named TravelTripActivity.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripActivity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripActivity").build()
  }
}
