package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirSeatMapCabinType {
  public companion object {
    /**
     * Type descriptor built once per class load, carrying only the type name.
     */
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirSeatMapCabinType").build()
  }
}
