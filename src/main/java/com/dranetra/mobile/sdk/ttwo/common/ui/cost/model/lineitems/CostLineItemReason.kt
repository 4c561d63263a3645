/*
 * Maps a reason type string to localized text through a caller-supplied string lookup, and returns
 * an empty string when nothing matches.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

enum class CostLineItemReason (val type: String, private val resID: Int) {
    INCLUDED("INCLUDED", R.string.trip_cost_details_included),
    /**
     * EMPTY's resource ID is never looked up, because the scan stops at EMPTY.
     */
    EMPTY("EMPTY", Int.MIN_VALUE);

    companion object {
        /**
         * Checks entries in declaration order, so "INCLUDED" resolves to its resource and any
         * other type returns an empty string.
         */
        fun valueToString(getString: (StringResource) -> String, type: String): String {
            for (reason in CostLineItemReason.entries) {
                // Reaching EMPTY ends the search without a match
                if (reason.type == EMPTY.type) {
                    return ""
                }

                if (reason.type == type) {
                    return getString(StringResource(reason.resID))
                }
            }
            return ""
        }
    }
}
