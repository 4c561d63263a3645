/*
 * Lists the payment-type icons an expense preview can show; credit card is the only value.
 */
package com.dranetra.mobile.sdk.expense.ui.sel.api

enum class Icon {
    CREDIT_CARD
}
