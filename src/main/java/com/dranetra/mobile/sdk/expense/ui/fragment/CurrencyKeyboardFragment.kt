/*
 * Holds this fragment's log tag and two visibility key constants for the currency views.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

internal const val CLS_TAG = "CurrencyKeyboardFragment"
private const val CURRENCY_LAYOUT_VISIBILITY = "currency.layout.visibility"
private const val CURRENCY_BUTTON_VISIBILITY = "currency.button.visibility"
