/*
 * Builds a TravelTripNotificationsSuccessResultMap with __typename preset to the type name; the
 * caller's block then adds fields, and could overwrite that preset, before build() runs.
 */
@file:JvmName("TravelTripNotificationsSuccessResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripNotificationsSuccessResult(block:
        TravelTripNotificationsSuccessResultBuilder.() -> Unit):
        TravelTripNotificationsSuccessResultMap {
    val builder = TravelTripNotificationsSuccessResultBuilder(customScalarAdapters)
    builder.__typename = "TravelTripNotificationsSuccessResult"
    block(builder)
    return builder.build()
}
