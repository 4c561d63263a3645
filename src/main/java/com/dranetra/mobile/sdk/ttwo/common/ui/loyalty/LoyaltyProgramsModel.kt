/*
 * Builds the display state for choosing a loyalty account: it finds the account whose id equals
 * selectedId to derive the shown name and label. It also builds the dialog's option list, which
 * starts with a "none" entry. All account text comes from one description helper, so dialog
 * entries and the selected name read the same. Dialog index 0 means no account, and index n maps
 * to the account at n-1.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.loyalty

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO

class LoyaltyProgramsModel(
    private val loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
    val selectedId: String?,
    val selectedLoyaltyProgramIndex: Int,
    context: Context,
    loyaltyProgramLabel: String? = null,
    val isLoyaltyRequired: Boolean = false,
    val isLoyaltyRequiredFieldError: Boolean = false
) {
    /**
     * Falls back to the "none" string when selectedId is null or matches no account.
     */
    val selectedLoyaltyProgramName = getSelectedLoyaltyProgramName(loyaltyAccounts, selectedId, context)

    /**
     * An explicit label wins; otherwise it uses the matching account's vendorName, or the generic
     * loyalty program string when nothing matches or vendorName is null.
     */
    val loyaltyProgramLabel: String = loyaltyProgramLabel ?: getSelectedVendor(loyaltyAccounts, selectedId, context)

    fun areMoreLoyaltyAccounts(): Boolean = loyaltyAccounts.isNotEmpty()

    // Option 0 of the dialog is "none", so account indices are shifted by one.
    fun getLoyaltyIdForIndex(index: Int) = loyaltyAccounts.getOrNull(index - 1)?.id

    private fun getSelectedLoyaltyProgramName(
        loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
        selectedId: String?,
        context: Context
    ): String =
        loyaltyAccounts.find { loyaltyAccount -> loyaltyAccount.id == selectedId }?.let { loyaltyAccount ->
            getLoyaltyProgramDescription(loyaltyAccount)
        } ?: context.getString(R.string.none)

    private fun getSelectedVendor(
        loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
        selectedId: String?,
        context: Context
    ): String =
        loyaltyAccounts.find { loyaltyAccount -> loyaltyAccount.id == selectedId }?.vendorName
            ?: context.getString(R.string.loyalty_program)

    companion object {
        // Example: vendorName "V", empty programName and lastTwoNumbers "12" give "V ••••12"; a
        // non-empty programName "P" gives "V P ••••12".
        private fun getLoyaltyProgramDescription(loyaltyAccount: TravelUserProfileLoyaltyAccountDTO): String =
            if (loyaltyAccount.programName.isNullOrEmpty()) {
                "${loyaltyAccount.vendorName} ••••${loyaltyAccount.lastTwoNumbers}"
            } else {
                "${loyaltyAccount.vendorName} ${loyaltyAccount.programName} ••••${loyaltyAccount.lastTwoNumbers}"
            }

        fun getLoyaltyProgramOptions(
            loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>?,
            context: Context
        ): List<String> =
            listOf(context.getString(R.string.none)) +
                    (loyaltyAccounts?.map { getLoyaltyProgramDescription(it) } ?: emptyList())
    }

    val dialogOptions: List<String> = Companion.getLoyaltyProgramOptions(loyaltyAccounts, context)
}
