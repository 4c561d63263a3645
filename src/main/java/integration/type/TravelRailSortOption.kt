/*
 * Holds the TravelRailSortOption object-type descriptor and an inline helper that configures a
 * TravelRailSortOptionBuilder within a BuilderScope and returns its built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelRailSortOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelRailSortOption").build()
  }
}

public inline fun BuilderScope.buildTravelRailSortOption(block: TravelRailSortOptionBuilder.() ->
    Unit): TravelRailSortOptionMap {
  val subObjectBuilder = TravelRailSortOptionBuilder(customScalarAdapters = customScalarAdapters)
  // Assigned before block runs, so block can still reassign it.
  subObjectBuilder.__typename = "TravelRailSortOption"
  block.invoke(subObjectBuilder)
  return subObjectBuilder.build()
}
