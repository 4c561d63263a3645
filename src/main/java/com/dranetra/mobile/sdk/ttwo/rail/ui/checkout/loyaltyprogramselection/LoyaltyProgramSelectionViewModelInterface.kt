/*
 * Contract for a loyalty program picker: it exposes the option labels and a nullable chosen index,
 * and takes a new selection index.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface LoyaltyProgramSelectionViewModelInterface : RailConnectionInterface {
    val selectedLoyaltyProgramIndex: Int?
    val dialogOptions: List<String>
    fun loyaltyProgramSelected(newSelectionIndex: Int)
}
