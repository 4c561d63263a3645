/*
 * Builds the display model for one hotel room rate from the network rate DTO. The secondary
 * constructor takes the DTO and a string lookup function, and fills each field by calling the
 * companion helpers. Most text is resolved through getString at construction time, but
 * roomTaxesHint stays a resource id for the caller to resolve. The price's displayTotalBeforeTax
 * flag drives both the total price amount and the tax hint, so the two always describe the same
 * figure.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.AAA
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.CONCIERGE
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.CONSORTIA
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.CONTRACT
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.CONVENTION
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.CORPORATE_DISCOUNT
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.FED_ROOM
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.GOVERNMENT
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.MILITARY
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.NEGOTIATED
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.PROMOTIONAL
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.SENIOR
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO.TRAVEL_INDUSTRY
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateCancellationGuide
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.joinNotBlankToString
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Holds already formatted strings rather than amounts, so fields like totalPrice and
 * averageNightlyPrice cannot be recomputed or re-formatted from this model.
 */
data class HotelRoomRateModel(
    val id: String,
    val title: String,
    val bedTypeAmenities: String,
    val mealTypeAmenities: String,
    val roomAmenities: String,
    val rateCustomText: String? = null,
    val cancellationPolicy: TravelHotelCancellationPolicyDTO? = null,
    val cancellationGuide: String? = null,
    val averageNightlyPrice: String? = null,
    val totalPrice: String,
    @StringRes val roomTaxesHint: Int,
    val violationLevel: TravelPolicyViolationModel? = null,
    val policy: FarePolicyComplianceModel,
    val displayIncludesTaxPrice: Boolean = false,
    val tags: List<TagModel>,
    val isRateChangesOverStay: Boolean? = null,
    val nightlyRates: List<HotelNightlyRateModel> = emptyList(),
    val depositRequiredText: String? = null,
) {
    /**
     * Call order does not matter because every helper reads only its own arguments from the DTO.
     * displayIncludesTaxPrice becomes true as soon as any nightly rate has a tax that is not
     * exactly 0f, and an empty nightlyRates list gives false. violationLevel is looked up by the
     * enum name of the DTO's violation level, and a missing level passes null to safeValueOf.
     */
    constructor(dto: TravelHotelInventoryRateDTO, getString: (StringResource) -> String) : this(
        id = dto.id,
        title = getTitle(dto.rateDescription, dto.roomDescription),
        bedTypeAmenities = dto.bedding.joinNotBlankToString { it.amenity.description },
        mealTypeAmenities = dto.mealPlans.joinNotBlankToString { it.description },
        roomAmenities = dto.roomAmenities.joinNotBlankToString { it.description },
        rateCustomText = dto.rateCustomText,
        cancellationPolicy = dto.cancellationPolicy,
        cancellationGuide = getCancellationGuide(dto.cancellationPolicy, getString),
        averageNightlyPrice = getAverageNightlyPrice(dto.averageNightlyPrice),
        totalPrice = getTotalPrice(dto.price, getString),
        roomTaxesHint = getRoomTaxesHint(dto.price.displayTotalBeforeTax),
        violationLevel = TravelPolicyViolationModel.safeValueOf(dto.policyCompliance.violationLevel?.name),
        policy = FarePolicyComplianceModel(dto.policyCompliance),
        displayIncludesTaxPrice = dto.nightlyRates.any { it.tax != 0f },
        tags = getHotelRoomTags(dto, getString),
        isRateChangesOverStay = dto.isRateChangesOverStay,
        nightlyRates = dto.nightlyRates.map {
            // Each nightly rate is wrapped with the same full-year local date format, keeping the
            // list in the DTO's order.
            HotelNightlyRateModel(
                it,
                FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL,
            )
        },
        depositRequiredText = getDepositRequiredText(
            dto.isPrepayRequired,
            dto.isDepositRequired,
            getString,
        ),
    )

    /**
     * Helpers are exposed for tests, and each takes only the values it needs so it can be checked
     * without building a full DTO.
     */
    companion object {
        // Produces zero, one or two tags. The rate category tag always comes before the loyalty
        // tag when both apply.
        private fun getHotelRoomTags(
            model: TravelHotelInventoryRateDTO,
            getString: (StringResource) -> String,
        ): List<TagModel> = buildList {

            // A null category, or any category mapped to null, adds no tag instead of an empty
            // one.
            convertRateCategoryToString(model.rateCategory)?.let {
                add(TagModel(getString(StringResource(resId = it))))
            }

            // The loyalty tag depends only on this flag and is independent of the rate category.
            if (model.loyaltyMembershipRequired) {
                add(
                    TagModel(
                        getString(
                            StringResource(
                                resId = R.string.hotel_loyalty_rate,
                            ),
                        ),
                    ),
                )
            }
        }

        // This when has no else branch, so every category constant needs its own branch here. A
        // null category maps to null, which the tag builder treats as "no tag".
        @StringRes
        @VisibleForTesting
        fun convertRateCategoryToString(category: TravelHotelInventoryRateCategoryDTO?) = when (category) {
            null -> null
            AAA -> R.string.t2_hotel_rate_category_AAA
            CORPORATE_DISCOUNT -> R.string.t2_hotel_rate_category_corporate_discount
            GOVERNMENT -> R.string.t2_hotel_rate_category_government
            MILITARY -> R.string.t2_hotel_rate_category_military
            SENIOR -> R.string.t2_hotel_rate_category_senior
            NEGOTIATED -> R.string.t2_hotel_rate_category_negotiated
            PROMOTIONAL -> R.string.t2_hotel_rate_category_promotional
            CONSORTIA -> R.string.t2_hotel_rate_category_consortia
            CONCIERGE -> R.string.t2_hotel_rate_category_concierge
            CONTRACT -> R.string.t2_hotel_rate_category_contract
            CONVENTION -> R.string.t2_hotel_rate_category_convention
            TRAVEL_INDUSTRY -> R.string.t2_hotel_rate_category_travel_industry
            FED_ROOM -> R.string.t2_hotel_rate_category_fed_room
        }

        // A missing average price yields null rather than a formatted zero. The total is widened
        // to Double before rounding and formatting with the DTO's own currency code.
        @VisibleForTesting
        fun getAverageNightlyPrice(averageNightlyPrice: TravelHotelAverageNightlyPriceDTO?): String? {
            return averageNightlyPrice?.let {
                formatPriceRoundedUpNoDecimals(
                    amount = it.total.toDouble(),
                    currencyCode = it.currencyCode,
                )
            }
        }

        @VisibleForTesting
        fun getCancellationGuide(
            cancellationPolicy: TravelHotelCancellationPolicyDTO?,
            getString: (StringResource) -> String,
        ): String? {
            // Returning null rather than an empty string lets callers tell "no policy" apart from
            // an empty guide.
            if (cancellationPolicy == null) return null
            // A non-refundable rate gets a fixed message and skips the detailed guide. Every other
            // refund status, including unknown ones, goes through getRateCancellationGuide.
            return if (cancellationPolicy.rateRefundStatus == TravelHotelRateRefundStatusDTO.NON_REFUNDABLE) {
                getString(StringResource(R.string.hotel_non_refundable))
            } else {
                getRateCancellationGuide(cancellationPolicy, getString)
            }
        }

        @VisibleForTesting
        fun getDepositRequiredText(
            isPrepayRequired: Boolean,
            isDepositRequired: Boolean,
            getString: (StringResource) -> String,
        ): String? {
            // Only the case where neither flag is set produces text. For example, prepay true and
            // deposit false returns null, as does deposit true alone, so no deposit message is
            // shown when money is due up front.
            if (!isPrepayRequired && !isDepositRequired) {
                return getString(StringResource(resId = R.string.t2_hotel_no_deposit_required))
            }
            return null
        }

        @StringRes
        @VisibleForTesting
        fun getRoomTaxesHint(displayTotalBeforeTax: Boolean): Int {
            // Must stay in step with getTotalPrice. When the flag is true the price shown is the
            // base amount, so the hint says taxes are excluded; otherwise the total is shown and
            // the hint says taxes are included.
            return if (displayTotalBeforeTax) {
                R.string.t2_hotel_excludes_taxes_fees_no_newline
            } else {
                R.string.t2_includes_taxes_additional_fees_apply_no_newline
            }
        }

        // Rate descriptions come first, then room descriptions. Null lists and null entries are
        // both dropped before joining, so two null lists join an empty list.
        @VisibleForTesting
        fun getTitle(rateDescriptions: List<String?>?, roomDescriptions: List<String?>?): String =
            (rateDescriptions?.filterNotNull().orEmpty() + roomDescriptions?.filterNotNull().orEmpty()).joinNotBlankToString()

        // Chooses base when displayTotalBeforeTax is true and total otherwise, then passes the
        // formatted amount as the single format argument of the price_total string. For example,
        // with the flag false, base 100 and total 118, the 118 figure is the one formatted.
        @VisibleForTesting
        fun getTotalPrice(
            dto: TravelHotelPriceDTO,
            getString: (StringResource) -> String,
        ): String =
            getString(
                StringResource(
                    resId = R.string.price_total,
                    arrayOf(formatPriceRoundedUpNoDecimals(
                        amount = (if (dto.displayTotalBeforeTax) dto.base else dto.total).toDouble(),
                        currencyCode = dto.currencyCode,
                    )),
                ),
            )
    }
}
