/*
 * Builds an OtherTravelCustomFieldMap using the caller's __typename. The type name is set before
 * the block runs, so the block may still replace it.
 */
@file:JvmName("TravelCustomFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelCustomField(
  __typename: String,
  block: OtherTravelCustomFieldBuilder.() -> Unit
): OtherTravelCustomFieldMap {
  val builder = OtherTravelCustomFieldBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
