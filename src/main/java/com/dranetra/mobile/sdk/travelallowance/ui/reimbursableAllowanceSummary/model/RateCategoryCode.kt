/*
 * Lists the three rate categories that a summary item can carry.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

enum class RateCategoryCode{
    MEAL,
    LODGING,
    INCIDENTAL
}
