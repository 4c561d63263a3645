package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelAverageNightlyPrice {
  public companion object {
    /**
     * Descriptor only, named "TravelHotelAverageNightlyPrice"; created once in the companion.
     */
    public val type: ObjectType = ObjectType.Builder("TravelHotelAverageNightlyPrice").build()
  }
}
