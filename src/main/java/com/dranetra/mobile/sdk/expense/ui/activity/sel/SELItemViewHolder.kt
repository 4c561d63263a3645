package com.dranetra.mobile.sdk.expense.ui.activity.sel

const val UNDEFINED_TYPE = "Undefined"
/**
 * Expense type key used to tell Japan transport expenses apart from other types.
 */
const val JAPAN_TRANSPORT_EXP_KEY = "JTRAN"
