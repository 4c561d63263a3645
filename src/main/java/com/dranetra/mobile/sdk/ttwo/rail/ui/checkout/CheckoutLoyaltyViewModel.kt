/*
 * Builds checkout display values for a loyalty account and tolerates a missing account. With a
 * null DTO, the id, last digits, vendor and program fields are empty and the image is null.
 * Otherwise the provider drawable is used.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.LoyaltyAccountDTO

data class CheckoutLoyaltyViewModel(val id: String,
                                    val lastTwoNumbers: String,
                                    val vendorName: String,
                                    val checkoutVendorName: String,
                                    val programName: String,
                                    val checkoutProgramName: String,
                                    val dialogText: String,
                                    val image: Int?) {
    /**
     * The checkout vendor and program names fall back to the localized no-selection text, while
     * the plain ones fall back to empty strings.
     */
    constructor(dto: LoyaltyAccountDTO?, context: Context) : this(
            dto?.id ?: "",
            dto?.lastTwoNumbers ?: "",
            dto?.vendorName ?: "",
            dto?.vendorName ?: context.getString(noSelectionTextResource),
            dto?.programName ?: "",
            dto?.programName ?: context.getString(noSelectionTextResource),
            getDialogText(dto, context),
            if (dto == null) null else R.drawable.ic_provider)

    companion object {
        val noSelectionTextResource = R.string.general_none

        // The vendor and program names fill the description's format arguments; with a null DTO
        // both arguments are passed as null.
        fun getDialogText(dto: LoyaltyAccountDTO?, context: Context): String = context.getString(
                R.string.t2_loyalty_card_description,
                dto?.vendorName,
                dto?.programName)
    }
}
