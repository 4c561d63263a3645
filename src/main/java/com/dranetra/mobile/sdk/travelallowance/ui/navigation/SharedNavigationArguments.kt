/*
 * Holds the context id, name and TravelAllowanceContext shared across screens. It is rebuilt from
 * a navigation Bundle and written out by map under the same three keys.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.os.Bundle

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext

data class SharedNavigationArguments(
    val contextId: String,
    val contextName: String,
    val travelAllowanceContext: TravelAllowanceContext
) {
    /**
     * Missing keys get defaults. valueOf throws IllegalArgumentException if the stored context
     * string names no enum constant.
     */
    constructor(bundle: Bundle) : this(
        contextId = bundle.getString("contextId") ?: "",
        contextName = bundle.getString("contextName") ?: "",
        travelAllowanceContext = TravelAllowanceContext.valueOf(
            bundle.getString("context") ?: "EXPENSE_REPORT"
        )
    )

    val map: Map<String, String?>
        get() = mapOf(
            "contextId" to contextId,
            "contextName" to contextName,
            "context" to travelAllowanceContext.name
        )
}
