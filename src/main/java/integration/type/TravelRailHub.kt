/*
 * Declares TravelRailHub as an object type implementing the TravelRailLocation interface, plus an
 * inline builder that fixes its typename.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelRailHub {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailHub")
        .interfaces(listOf(TravelRailLocation.type)).build()
  }
}

/**
 * Inline, so the block is inlined at each call site; the typename is set before the block runs, so
 * the block can still overwrite it.
 */
public inline fun BuilderScope.buildTravelRailHub(block: TravelRailHubBuilder.() -> Unit):
    TravelRailHubMap {
  val builder = TravelRailHubBuilder(customScalarAdapters)
  builder.__typename = "TravelRailHub"
  return builder.apply(block).build()
}
