/*
 * Holds the GraphQL object type descriptor named TravelAirSearchPreferences, built once in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirSearchPreferences {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSearchPreferences").build()
  }
}
