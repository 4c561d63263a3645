/*
 * A singleton factory that returns a new FieldsUtil on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

internal object FieldsUtilProvider : () -> FieldsUtil {
    override fun invoke(): FieldsUtil {
        return FieldsUtil()
    }
}
