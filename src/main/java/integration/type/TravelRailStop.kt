package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailStop {
  public companion object {
    /**
     * Declares no interfaces, unlike the station type.
     */
    public val type: ObjectType = ObjectType.Builder("TravelRailStop").build()
  }
}
