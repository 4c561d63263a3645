/*
 * Lists the three rate categories that an allowance row or expense can carry.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model

enum class RateCategoryCode {
    MEAL,
    LODGING,
    INCIDENTAL
}
