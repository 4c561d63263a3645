/*
 * Builds the display state for a loyalty-account picker dialog from a list of account DTOs. The
 * secondary constructor finds the selected account by id, derives its label and vendor text, and
 * builds the option list, and the primary constructor just holds those results. Options put a
 * localized "none" entry first, then one description per DTO in list order, which is the offset
 * getLoyaltyIdForIndex relies on to map a chosen option back to an account id.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.loyalty

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO

data class LoyaltyAccountsViewModel(
    val selectedLoyaltyProgramName: String,
    val selectedLoyaltyProgramIndex: Int,
    val vendor: String,
    val dialogOptions: List<String>,
    private val dtos: List<TravelUserProfileLoyaltyAccountDTO>
) {

    /**
     * vendor prefers loyaltyProgramLabel when non-null, then the matching DTO's vendorName, then
     * the loyalty_program string; selectedLoyaltyProgramIndex is stored as passed, not derived
     * from selectedId.
     */
    constructor(
        dtos: List<TravelUserProfileLoyaltyAccountDTO>,
        selectedId: String?,
        selectedLoyaltyProgramIndex: Int,
        context: Context,
        loyaltyProgramLabel: String? = null
    ) : this(
        getSelectedLoyaltyProgramName(dtos, selectedId, context),
        selectedLoyaltyProgramIndex,
        loyaltyProgramLabel ?: getSelectedVendor(dtos, selectedId, context),
        getLoyaltyProgramOptions(dtos, context),
        dtos
    )

    // Index 0 of the dialog options is the "none" entry, so accounts start at index 1.
    fun getLoyaltyIdForIndex(index: Int): String? {
        // For example index 2 returns dtos[1].id, while index 0 or any index past the end yields
        // null through getOrNull.
        return dtos.getOrNull(index - 1)?.id
    }

    companion object {
        /**
         * find takes the first DTO whose id equals selectedId, so duplicate ids resolve to the
         * earliest one in the list.
         */
        private fun getSelectedVendor(
            dtos: List<TravelUserProfileLoyaltyAccountDTO>,
            selectedId: String?,
            context: Context
        ) =
            dtos.find { it.id == selectedId }?.vendorName
                ?: context.getString(R.string.loyalty_program)

        private fun getSelectedLoyaltyProgramName(
            dtos: List<TravelUserProfileLoyaltyAccountDTO>,
            selectedId: String?,
            context: Context
        ) =
            dtos.find { it.id == selectedId }?.let { getLoyaltyProgramDescription(it, context) }
                ?: context.getString(R.string.none)

        fun getLoyaltyProgramOptions(
            loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>?,
            context: Context
        ) =
            listOf(context.getString(R.string.none)) +
                    (loyaltyAccounts?.map { getLoyaltyProgramDescription(it, context) } ?: listOf())

        fun getLoyaltyProgramDescription(
            loyaltyAccount: TravelUserProfileLoyaltyAccountDTO?,
            context: Context
        ) =
            context.getString(
                R.string.t2_loyalty_card_description,
                loyaltyAccount?.programName.let {
                    // A null or empty programName falls back to vendorName, and either one is
                    // formatted together with lastTwoNumbers.
                    if (it.isNullOrEmpty()) loyaltyAccount?.vendorName else loyaltyAccount?.programName
                },
                loyaltyAccount?.lastTwoNumbers
            )
    }
}
