/*
 * Pairs a label with an already formatted amount, both held as strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems

data class VerticalCostLineItem(val displayText: String, val amount: String)
