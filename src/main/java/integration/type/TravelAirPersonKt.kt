/*
 * A builder-scope helper that builds a TravelAirPerson map using the scope's scalar adapters.
 */
@file:JvmName("TravelAirPersonKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [TravelAirPerson]
 */
inline fun BuilderScope.buildTravelAirPerson(block: TravelAirPersonBuilder.() -> Unit): TravelAirPersonMap = TravelAirPersonBuilder(customScalarAdapters)
  .apply {
    // This is set before block runs, so block may still overwrite the typename.
    __typename = "TravelAirPerson"
    block()
  }
  .build()
