/*
 * Builds an OtherTravelTripNotificationsResultMap with a caller-chosen __typename, which is set
 * before block runs, so block can still overwrite it before build() returns the map.
 */
@file:JvmName("TravelTripNotificationsResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelTripNotificationsResult(
    __typename: String,
    block: OtherTravelTripNotificationsResultBuilder.() -> Unit,
): OtherTravelTripNotificationsResultMap {
    val builder = OtherTravelTripNotificationsResultBuilder(customScalarAdapters)
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
