/*
 * Declares the TravelAirOfferSegmentAttributes object type with no fields or interfaces
 * registered. A builder-scope function creates its result map with the typename already filled in.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelAirOfferSegmentAttributes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirOfferSegmentAttributes").build()
  }
}

fun BuilderScope.buildTravelAirOfferSegmentAttributes(`block`:
    TravelAirOfferSegmentAttributesBuilder.() -> kotlin.Unit): TravelAirOfferSegmentAttributesMap {
  val builderTravelAirOfferSegmentAttributes =
      TravelAirOfferSegmentAttributesBuilder(customScalarAdapters)
  // Set before the block runs, so the block's assignments come after it and could overwrite it.
  builderTravelAirOfferSegmentAttributes.`__typename` = "TravelAirOfferSegmentAttributes"
  block(builderTravelAirOfferSegmentAttributes)
  return builderTravelAirOfferSegmentAttributes.build()
}
