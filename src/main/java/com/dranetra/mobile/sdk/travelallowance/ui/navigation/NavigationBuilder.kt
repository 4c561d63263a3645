package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.net.Uri

import javax.inject.Inject

/**
 * Null-valued arguments are omitted from the route rather than written as empty.
 */
class NavigationBuilder @Inject constructor() {

    /**
     * Generate an encoded [String] that navigates to the given [destination]
     * and populates [arguments] with any given values into the string representing the
     * route.
     *
     * @return The encoded route as [String].
     */
    fun buildRoute(
        destination: TravelAllowanceDestination,
        arguments: Map<String, String?>
    ): String {
        // Values are encoded twice, once here and once by appendQueryParameter. For example, "a b"
        // becomes "a+b" and then "a%2Bb".
        return Uri.Builder().apply {
            path(destination.routeWithoutParameters)
            arguments.forEach { (key, value) ->
                value?.let { appendEncodedQueryParameter(key, it) }
            }
        }.build().toString()
    }
}
