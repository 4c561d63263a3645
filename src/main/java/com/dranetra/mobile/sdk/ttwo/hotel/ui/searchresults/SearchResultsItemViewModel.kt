package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.PreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDistance
import com.dranetra.mobile.sdk.ttwo.utils.stringres.getStringRes

/**
 * The defaults describe an available row with no overlays; rankImage is never set by the secondary
 * constructor.
 */
data class SearchResultsItemViewModel(
    val name: String,
    val address: String,
    /**
     * Price is visible if Rate status == AVAILABLE.
     */
    val price: String,
    val priceVisibility: Int = View.VISIBLE,

    /**
     * 'View Rates' button visibility is controlled by Rate status == NOT_PRICED
     */
    val viewRatesVisibility: Int = View.GONE,

    /**
     * Hotel Ranking image.
     */
    @DrawableRes
    val rankImage: Int? = null,

    val thumbnailUrl: String?,
    val distance: String,

    /**
     * If this is {@code true}, user is able to select the item.
     */
    val isClickable: Boolean = true,

    /**
     * Fadeout is visible if the rate status is missing, ERROR, NOT_ALLOWED or SOLD_OUT.
     */
    val fadeoutVisibility: Int = View.GONE,

    /**
     * If rate status is SOLD_OUT, "SOLD OUT" text in the big red rectangle will be visible.
     */
    val soldOutVisibility: Int = View.GONE,

    /**
     * If rate status is ERROR or missing, "Not Available" text in the
     * big red rectangle will be visible.
     */
    val notAvailableVisibility: Int = View.GONE,

    /**
     * If rate status is NOT_ALLOWED, "NOT ALLOWED" text in the big red rectangle will be visible.
     */
    val notAllowedVisibility: Int = View.GONE,

    val preferredVisibility: Int = View.GONE,
    val policyFlagVisibility: Int = View.GONE,

    /**
     * Policy flag icon is red if the hotel is NOT_ALLOWED or yellow if hotel is out of policy.
     *
     * By default, it is yellow.
     */
    @DrawableRes
    val policyFlagImg: Int = R.drawable.ic_flag_yellow,
    val id: String = ""
) {

    /**
     * Maps one inventory item to row state; the visibility flags derive from rateStatus, where a
     * null status is handled like ERROR (faded, "Not Available", not clickable).
     */
    constructor(model: HotelInventoryItemDTO, context: Context?) : this(
        name = model.name,
        address = model.address.address1 ?: "",
        price = getPriceText(model),
        priceVisibility = if (model.rateStatus == TravelHotelRateStatusDTO.AVAILABLE) View.VISIBLE else View.GONE,
        viewRatesVisibility = if (model.rateStatus == TravelHotelRateStatusDTO.NOT_PRICED) View.VISIBLE else View.GONE,
        thumbnailUrl = "${model.thumbnail?.url}?cnqr-w=64&cnqr-h=64",
        distance =
        model.distanceFromRefPoint?.let { d -> context?.let { c -> getFormattedDistance(d.distance, d.unit) { getStringRes(c, it) } } } ?: "",
        isClickable = getClickable(model),
        fadeoutVisibility = getFadeoutVisibility(model),
        soldOutVisibility = if (model.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT) View.VISIBLE else View.GONE,
        notAvailableVisibility = if (model.rateStatus != TravelHotelRateStatusDTO.ERROR && model.rateStatus != null) View.GONE else View.VISIBLE,
        notAllowedVisibility = if (model.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED) View.VISIBLE else View.GONE,
        preferredVisibility = if ((model.preferenceRank?.rank == PreferenceRankTypeDTO.PREFERRED ||
                    model.preferenceRank?.rank == PreferenceRankTypeDTO.MOST_PREFERRED ||
                    model.preferenceRank?.rank == PreferenceRankTypeDTO.LESS_PREFERRED) &&
            model.rateStatus != TravelHotelRateStatusDTO.NOT_ALLOWED
        ) View.VISIBLE else View.GONE,
        policyFlagVisibility = getPolicyFlagVisibility(model),
        policyFlagImg = getPolicyFlagImg(model),
        id = model.id
    ) {}

    companion object {
        /**
         * Only the first rate is priced, rounded up with no decimals; an AVAILABLE item with no
         * rates gets an empty price.
         */
        private fun getPriceText(dto: HotelInventoryItemDTO): String {
            return if(dto.rateStatus == TravelHotelRateStatusDTO.AVAILABLE) {
                dto.rates.firstOrNull()?.let {
                    formatPriceRoundedUpNoDecimals(it.price.base, it.price.currencyCode)
                } ?: ""
            } else ""
        }

        /**
         * NOT_PRICED stays selectable so the user can reach 'View Rates'.
         */
        private fun getClickable(dto: HotelInventoryItemDTO): Boolean {
            return dto.rateStatus == TravelHotelRateStatusDTO.AVAILABLE || dto.rateStatus == TravelHotelRateStatusDTO.NOT_PRICED
        }

        /**
         * A null status and ERROR, NOT_ALLOWED or SOLD_OUT fade the row; AVAILABLE and NOT_PRICED
         * stay unfaded, matching the cases where getClickable returns true.
         */
        private fun getFadeoutVisibility(dto: HotelInventoryItemDTO): Int {
            return when (dto.rateStatus) {
                null -> View.VISIBLE
                TravelHotelRateStatusDTO.ERROR,
                TravelHotelRateStatusDTO.NOT_ALLOWED,
                TravelHotelRateStatusDTO.SOLD_OUT -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * NOT_ALLOWED always shows the flag; AVAILABLE shows it only when every rate is out of
         * policy; any other status hides it.
         */
        private fun getPolicyFlagVisibility(dto: HotelInventoryItemDTO): Int {
            return if (dto.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED) {
                View.VISIBLE
            } else if (dto.rateStatus == TravelHotelRateStatusDTO.AVAILABLE && isOutOfPolicy(dto)) {
                View.VISIBLE
            } else View.GONE
        }

        /**
         * A hotel counts as out of policy only when it has at least one rate and every rate is out
         * of policy; an empty list gives false, so no flag is shown.
         */
        private fun isOutOfPolicy(dto: HotelInventoryItemDTO): Boolean {
            if (dto.rates.isEmpty()) {
                return false
            }
            for (rate in dto.rates) {
                if (!rate.policyCompliance.isOutOfPolicy()) {
                    return false
                }
            }
            return true
        }

        /**
         * Red only for NOT_ALLOWED, so it pairs with the first branch of getPolicyFlagVisibility;
         * otherwise the yellow default.
         */
        private fun getPolicyFlagImg(dto: HotelInventoryItemDTO): Int {
            return if (dto.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED) R.drawable.ic_flag_red else R.drawable.ic_flag_yellow
        }
    }
}
