/*
 * Names the TravelCarSearchLocation object type and builds its field map by running a block on a
 * fresh builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelCarSearchLocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarSearchLocation").build()
  }
}

public inline fun BuilderScope.buildTravelCarSearchLocation(block: TravelCarSearchLocationBuilder.() -> Unit): TravelCarSearchLocationMap {
  val builder=TravelCarSearchLocationBuilder(customScalarAdapters = customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelCarSearchLocation"
  block(builder)
  return builder.build()
}
