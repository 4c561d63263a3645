/*
 * Sets the JVM class name for a top-level builder that makes a result map with a typename given by
 * the caller.
 */
@file:JvmName("TravelCarStartShoppingSessionResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelCarStartShoppingSessionResult(
  __typename: String,
  block: OtherTravelCarStartShoppingSessionResultBuilder.() -> Unit
): OtherTravelCarStartShoppingSessionResultMap {
  val builder = OtherTravelCarStartShoppingSessionResultBuilder(customScalarAdapters)
  // This is set before block runs, so block can read or replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
