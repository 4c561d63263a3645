/*
 * Builds the display model for the loyalty program selected during rail checkout. It takes an
 * optional profile loyalty account, the user's account list and the trip segments. The secondary
 * constructor derives every display string. When nothing is selected it falls back to a generic
 * loyalty label or the none text. The companion helpers supply the provider name and the dialog
 * text.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.utils.getLoyaltyProgramIndex

/**
 * Loyalty view model for Rail checkout.
 */
data class RailCheckoutLoyaltyViewModel(
        val id: String,
        val lastTwoNumbers: String,
        val vendorName: String,
        val checkoutVendorName: String,
        val programName: String,
        val checkoutProgramName: String,
        val dialogText: String,
        val image: Int?,
        val index: Int
) {
    /**
     * The index comes from the caller when it is given; otherwise it is looked up in
     * loyaltyPrograms by the selected account's id. The id and the last two numbers default to
     * empty strings.
     */
    constructor(loyaltyPrograms: List<TravelUserProfileLoyaltyAccountDTO>?,
                selectedLoyaltyProgram: TravelUserProfileLoyaltyAccountDTO?,
                index: Int?, context: Context, segments: List<RailCheckoutSegmentViewModel>) : this(
            selectedLoyaltyProgram?.id ?: "",
            selectedLoyaltyProgram?.lastTwoNumbers ?: "",
            getProviderName(segments) ?: selectedLoyaltyProgram?.vendorName ?: context.getString(R.string.loyalty_program),
            selectedLoyaltyProgram?.vendorName ?: context.getString(noSelectionTextResource),
            selectedLoyaltyProgram?.programName ?: "",
            if (selectedLoyaltyProgram?.programName.isNullOrEmpty()) {
                // With a null or empty program name, the checkout label shows the vendor name
                // instead. A null selection yields the none text.
                selectedLoyaltyProgram?.vendorName ?: context.getString(noSelectionTextResource)
            } else {
                selectedLoyaltyProgram?.programName ?: context.getString(noSelectionTextResource)
            },
            getDialogText(selectedLoyaltyProgram, context),
            if (selectedLoyaltyProgram == null) null else R.drawable.ic_provider,
            index ?: getLoyaltyProgramIndex(loyaltyPrograms, selectedLoyaltyProgram?.id))

    companion object {

        val noSelectionTextResource = R.string.general_none

        // Only the first segment's fare source is read. An empty list gives null, so the
        // constructor falls back to the vendor name.
        fun getProviderName(segments: List<RailCheckoutSegmentViewModel>) =
            segments.firstOrNull()?.fareViewModel?.source

        fun getDialogText(
                loyaltyDTO: TravelUserProfileLoyaltyAccountDTO?,
                context: Context
        ): String = loyaltyDTO?.run {
            // A program name takes priority over a vendor name. A name with last digits is
            // formatted as a card description, and a name without them is shown bare. Blank names
            // or a null account end in the none text.
            when {
                !programName.isNullOrBlank() ->
                    if (!lastTwoNumbers.isNullOrBlank()) {
                        context.getString(R.string.t2_loyalty_card_description,
                                programName,
                                lastTwoNumbers)
                    } else {
                        // This cannot be null here because the branch condition already rejected
                        // null and blank values.
                        programName!!
                    }
                !vendorName.isNullOrBlank() ->
                    if (!lastTwoNumbers.isNullOrBlank()) {
                        context.getString(R.string.t2_loyalty_card_description,
                                vendorName,
                                lastTwoNumbers)
                    } else {
                        vendorName!!
                    }
                else -> null
            }
        } ?: context.getString(noSelectionTextResource)
    }
}
