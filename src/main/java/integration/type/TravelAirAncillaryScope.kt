/*
 * Declares the GraphQL object type for TravelAirAncillaryScope and a builder entry point that
 * returns its field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Defines the scope that an extra applies to.
 */
@StabilityInferred(parameters = 1)
public class TravelAirAncillaryScope {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirAncillaryScope").build()
  }
}

inline fun BuilderScope.buildTravelAirAncillaryScope(block: TravelAirAncillaryScopeBuilder.() -> Unit): TravelAirAncillaryScopeMap {
  val builder = TravelAirAncillaryScopeBuilder(customScalarAdapters)
  // The typename goes in first, then the caller's block fills id and type, then build wraps the
  // fields.
  builder.__typename = "TravelAirAncillaryScope"
  block(builder)
  return builder.build()
}
