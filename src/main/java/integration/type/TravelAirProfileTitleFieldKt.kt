@file:JvmName("TravelAirProfileTitleFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Title field structure
 *
 * Builds a [TravelAirProfileTitleFieldMap] from the given builder block.
 *
 * @see TravelAirProfileTitleFieldMap
 */
@Suppress("MaxLineLength")
public fun BuilderScope.buildTravelAirProfileTitleField(
  block: TravelAirProfileTitleFieldBuilder.() -> Unit,
): TravelAirProfileTitleFieldMap {
  // Reuses the scope's adapters so custom scalars convert the same way throughout the build.
  val builder = TravelAirProfileTitleFieldBuilder(
      customScalarAdapters = customScalarAdapters,
  )
  // Set before the block runs, so a block that assigns its own __typename overrides it.
  builder.__typename = "TravelAirProfileTitleField"
  return builder.apply(block).build()
}
