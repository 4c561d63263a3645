/*
 * Maps each of five features to a drawable resource ID, which callers read through its icon
 * property.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import androidx.annotation.StringRes
import com.dranetra.mobile.expense.report.ui.sdk.R

enum class FeatureIcon(@StringRes val icon: Int) {
    ALLOCATION(R.drawable.ic_fiori_allocate), RECEIPT(R.drawable.ic_receipt_fiori), LINKED(R.drawable.ic_fiori_connect), CREDIT_CARD(
        R.drawable.ic_fiori_credit_card
    ),
    CERTIFIED(R.drawable.ic_certified)
}
