/*
 * A singleton factory that returns a fresh FieldGeneratorUtil on each invocation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

internal object FieldGeneratorUtilProvider : () -> FieldGeneratorUtil {
    override fun invoke(): FieldGeneratorUtil {
        return FieldGeneratorUtil()
    }
}
