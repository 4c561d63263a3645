/*
 * Lists the origins an expense can have, each paired with a string resource for its label and a
 * drawable for its icon.
 */
package com.dranetra.mobile.sdk.report.domain.model

import com.dranetra.mobile.sdk.report.sdk.R

/**
 * Both values are Android resource ids rather than text, so they must be resolved before display.
 */
enum class ExpenseSource(val titleResId: Int, val iconResId: Int) {
    MULTIPLE(R.string.ta_multiple_values, R.drawable.ic_sap_icon_chain_link),
    E_RECEIPT(R.string.ereceipt, R.drawable.ic_sap_icon_locked),
    CREDIT_CARD(R.string.credit_card, R.drawable.ic_sap_icon_credit_card),
    EXPENSE_IT(R.string.home_footer_button_expenseit, R.drawable.ic_sap_icon_scan),
    MANUAL_ENTRY(R.string.general_manual_entry, R.drawable.ic_sap_icon_new_document),
    MILEAGE(R.string.mileage, R.drawable.ic_sap_icon_mileage);
}
