/*
 * Builds a TravelUserProfileDetailsMap whose __typename is set to "TravelUserProfileDetails"
 * before the caller's block fills in the profile fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName", "WeakerAccess")
public fun BuilderScope.buildTravelUserProfileDetails(block: TravelUserProfileDetailsBuilder.()
    -> Unit): TravelUserProfileDetailsMap {
  val builder = TravelUserProfileDetailsBuilder(customScalarAdapters)
  with(builder) {
    __typename = "TravelUserProfileDetails"
    block()
  }
  return builder.build()
}
