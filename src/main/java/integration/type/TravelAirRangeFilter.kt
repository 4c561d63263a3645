/*
 * Declares the TravelAirRangeFilter object type as an implementation of the TravelAirFilterField
 * interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirRangeFilter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirRangeFilter").interfaces(
      listOf(
        TravelAirFilterField.type
      )
    ).build()
  }
}
