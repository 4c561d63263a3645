/*
 * Creates a builder from the scope's adapters and sets __typename before the block runs, so the
 * block can still overwrite it; then it builds.
 */
@file:JvmName("TravelRailNextOperationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailNextOperation(block: TravelRailNextOperationBuilder.() ->
    Unit): TravelRailNextOperationMap {
  val _builder = TravelRailNextOperationBuilder(this.customScalarAdapters)
  _builder.__typename = "TravelRailNextOperation"
  _builder.block()
  return _builder.build()
}
