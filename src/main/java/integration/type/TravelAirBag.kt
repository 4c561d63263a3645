/*
 * Declares the schema object type for a bag allowance and a builder entry that fills a
 * TravelAirBagBuilder and returns its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Details of extra checked bag's allowance of air
 */
@StabilityInferred(parameters = 1)
public class TravelAirBag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirBag").build()
  }
}

public fun BuilderScope.buildTravelAirBag(block: TravelAirBagBuilder.() -> Unit):
    TravelAirBagMap = TravelAirBagBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite the typename.
  __typename = "TravelAirBag"
  block()
}.build()
