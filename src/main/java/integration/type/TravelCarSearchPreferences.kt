/*
 * Names the TravelCarSearchPreferences object type and builds its field map by running a block on
 * a fresh builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelCarSearchPreferences {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarSearchPreferences").build()
  }
}

public inline fun BuilderScope.buildTravelCarSearchPreferences(block: TravelCarSearchPreferencesBuilder.() -> Unit): TravelCarSearchPreferencesMap {
  val builder=TravelCarSearchPreferencesBuilder(customScalarAdapters = customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelCarSearchPreferences"
  block(builder)
  return builder.build()
}
