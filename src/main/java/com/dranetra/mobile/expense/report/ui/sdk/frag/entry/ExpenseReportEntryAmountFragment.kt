package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

/**
 * Fragment manager tag for the amount fragment; lookups by this string must match exactly.
 */
const val FRAG_TAG_AMOUNT = "amount"
