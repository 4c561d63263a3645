/*
 * Builds a personal-name map with a caller-given __typename, which is assigned before the caller's
 * block fills the builder and build() produces the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName", "WeakerAccess")
public fun BuilderScope.buildOtherTravelUserPersonalName(
  __typename: String,
  block: OtherTravelUserPersonalNameBuilder.() -> Unit,
): OtherTravelUserPersonalNameMap {
  val builder = OtherTravelUserPersonalNameBuilder(customScalarAdapters)
  with(builder) {
    this.__typename = __typename
    block()
  }
  return builder.build()
}
