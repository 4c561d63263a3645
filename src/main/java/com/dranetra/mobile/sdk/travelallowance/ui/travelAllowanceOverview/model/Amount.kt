/*
 * Pairs a numeric Double value with its currency code string.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

class Amount(val value: Double, val currencyCode: String) {
}
