package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirOfferSegmentAttributes {
  public companion object {
    /**
     * Declares the type name only, with no interfaces or extra metadata.
     */
    public val type: ObjectType = ObjectType.Builder("TravelAirOfferSegmentAttributes").build()
  }
}
