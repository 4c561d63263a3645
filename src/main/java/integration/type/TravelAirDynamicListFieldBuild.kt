/*
 * Builds a TravelAirDynamicListFieldMap inside a BuilderScope, presetting __typename and then
 * applying the caller's block to a fresh builder.
 */
@file:JvmName("TravelAirDynamicListFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirDynamicListField(block: TravelAirDynamicListFieldBuilder.() -> Unit): TravelAirDynamicListFieldMap {
    val builder = TravelAirDynamicListFieldBuilder(customScalarAdapters)
    builder.__typename = "TravelAirDynamicListField"
    return builder.apply(block).build()
}
