package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.image.model.TravelLogoModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateProviderDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getCancellationVisibility
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getNonRefundableCheckoutVisibility
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateCancellationGuide
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.utility.library.UIUtils
import java.util.Locale

data class HotelRateModel(
    val id: String,
    val title: HotelRateDescriptionModel,
    // If displayTotalBeforeTax is true, this field will represent the base rate of hotel without taxes
    val price: String,
    val averageNightlyPrice: String? = null,
    @ColorRes val priceColorResId: Int,
    val depositVisibility: Int = View.VISIBLE,
    val rateCategory: String? = null,
    val rateCategoryVisibility: Int = View.GONE,
    val policyCompliance: PolicyComplianceModel,
    val isClickable: Boolean = true,
    val roomTaxesHint: String = "",
    val notAllowedComponentsVisibility: Int = View.GONE,
    val bookSourceLogoModel: TravelLogoModel,
    val rateCancellationGuide: String = "",
    val cancellationPolicyModalVisibility: Int = View.GONE,
    val cancellationVisibility: Int = View.GONE,
    val nonRefundableVisibility: Int = View.GONE,
    val labelsLayoutVisibility: Int = View.GONE,
    val roomAmenities: String = "",
    val bedMealTypeModel: HotelBedMealTypeModel,
    val cancellationPolicy: TravelHotelCancellationPolicyDTO? = null,
    val rateCustomText: String? = null,
    val showLoyaltyRate: Boolean = false
) {

    /**
     * Builds a [HotelRateModel] from a [TravelHotelInventoryRateDTO].
     *
     * @param dto the hotel rate DTO to map.
     * @param isRateSelectable indicates if the rate can be selected by the user.
     * @param context android context used to retrieve translated strings.
     * @param getString a function that resolves a StringResource into its localized string.
     */
    constructor(
        dto: TravelHotelInventoryRateDTO,
        isRateSelectable: Boolean = true,
        context: Context,
        getString: (StringResource) -> String
    ) : this(
        id = dto.id,
        title = HotelRateDescriptionModel(dto, true),
        price = (if (dto.price.displayTotalBeforeTax)
            dto.price.base
        else
            dto.price.total
                ).toDouble().formatPriceRoundedUpNoDecimals(
            currencyCode = dto.price.currencyCode,
            locale = Locale.US
        ),
        priceColorResId = getPriceColor(dto.policyCompliance.violationLevel, isRateSelectable),
        depositVisibility = getDepositVisibility(model = dto),
        averageNightlyPrice = getAverageNightlyPrice(averageNightlyPrice = dto.averageNightlyPrice),
        rateCategory = convertRateCategoryToString(category = dto.rateCategory, context = context),
        rateCategoryVisibility = UIUtils.getViewVisibility(visible = convertRateCategoryToString(category = dto.rateCategory, context = context) != null),
        policyCompliance = PolicyComplianceModel(dto.policyCompliance),
        isClickable = dto.policyCompliance.violationLevel != null && dto.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.DISALLOW && isRateSelectable,
        roomTaxesHint = getRoomTaxesHint(dto.price, context),
        notAllowedComponentsVisibility = getNotAllowedVisibility(dto),
        bookSourceLogoModel = getBookSourceLogoModel(dto.provider),
        rateCancellationGuide = getRateCancellationGuide(dto.cancellationPolicy, getString),
        cancellationPolicyModalVisibility = UIUtils.getViewVisibility(visible = dto.cancellationPolicy != null && (dto.cancellationPolicy.rateRefundStatus == TravelHotelRateRefundStatusDTO.NON_REFUNDABLE || dto.cancellationPolicy.cancelPenalties.isNotEmpty())),
        cancellationVisibility = getCancellationVisibility(dto.cancellationPolicy),
        nonRefundableVisibility = getNonRefundableCheckoutVisibility(dto.cancellationPolicy),
        labelsLayoutVisibility = getLabelsLayoutVisibility(dto, context),
        roomAmenities = dto.roomAmenities.joinToString("  •  ") { it.description },
        bedMealTypeModel = HotelBedMealTypeModel(dto.bedding, dto.mealPlans),
        cancellationPolicy = dto.cancellationPolicy,
        rateCustomText = dto.rateCustomText,
        showLoyaltyRate = dto.loyaltyMembershipRequired
    )

    /**
     * Helpers used only by the secondary constructor; several are called more than once per rate
     * (getNotAllowedVisibility, convertRateCategoryToString), so they must stay free of side
     * effects.
     */
    companion object {

        /**
         * Maps a [TravelHotelInventoryRateCategoryDTO] to its corresponding translated string.
         *
         * @param category the rate category enum to map, or null if unavailable.
         * @param context  android context used to retrieve translated strings.
         * @return the translated string representing the category, or null if category is null.
         */
        private fun convertRateCategoryToString(
            category: TravelHotelInventoryRateCategoryDTO?,
            context: Context
        ): String? = if (category != null) when (category) {
            // Each category maps to its own translated resource; the when has no else, so a new
            // category constant must be added here before the code compiles.
            TravelHotelInventoryRateCategoryDTO.AAA -> context.getString(R.string.t2_hotel_rate_category_AAA)
            TravelHotelInventoryRateCategoryDTO.CORPORATE_DISCOUNT -> context.getString(R.string.t2_hotel_rate_category_corporate_discount)
            TravelHotelInventoryRateCategoryDTO.GOVERNMENT -> context.getString(R.string.t2_hotel_rate_category_government)
            TravelHotelInventoryRateCategoryDTO.MILITARY -> context.getString(R.string.t2_hotel_rate_category_military)
            TravelHotelInventoryRateCategoryDTO.SENIOR -> context.getString(R.string.t2_hotel_rate_category_senior)
            TravelHotelInventoryRateCategoryDTO.NEGOTIATED -> context.getString(R.string.t2_hotel_rate_category_negotiated)
            TravelHotelInventoryRateCategoryDTO.PROMOTIONAL -> context.getString(R.string.t2_hotel_rate_category_promotional)
            TravelHotelInventoryRateCategoryDTO.CONSORTIA -> context.getString(R.string.t2_hotel_rate_category_consortia)
            TravelHotelInventoryRateCategoryDTO.CONCIERGE -> context.getString(R.string.t2_hotel_rate_category_concierge)
            TravelHotelInventoryRateCategoryDTO.CONTRACT -> context.getString(R.string.t2_hotel_rate_category_contract)
            TravelHotelInventoryRateCategoryDTO.CONVENTION -> context.getString(R.string.t2_hotel_rate_category_convention)
            TravelHotelInventoryRateCategoryDTO.TRAVEL_INDUSTRY -> context.getString(R.string.t2_hotel_rate_category_travel_industry)
            TravelHotelInventoryRateCategoryDTO.FED_ROOM -> context.getString(R.string.t2_hotel_rate_category_fed_room)

        } else {
            // Null means "no category", which also hides the category label and counts as one
            // hidden label in getLabelsLayoutVisibility.
            null
        }

        /**
         * Formats the nightly average price to a readable string.
         *
         * @param averageNightlyPrice the nightly price DTO, or null.
         * @return the formatted price string, or null.
         */
        private fun getAverageNightlyPrice(averageNightlyPrice: TravelHotelAverageNightlyPriceDTO?) =
            averageNightlyPrice?.total?.toDouble()?.formatPriceRoundedUpNoDecimals(
                currencyCode = averageNightlyPrice.currencyCode,
                locale = Locale.US
            )

        /**
         * Builds a [TravelLogoModel] from a rate provider DTO.
         *
         * @param provider the rate provider DTO containing booking source info, or null.
         * @return a [TravelLogoModel] with the provider's name or logo URL visibility and value.
         */
        private fun getBookSourceLogoModel(
            provider: TravelHotelRateProviderDTO?
        ) = TravelLogoModel(
            name = provider?.name ?: "",
            nameVisibility = UIUtils.getViewVisibility(visible = !provider?.name.isNullOrBlank() && (provider?.logoUrl.isNullOrBlank())),
            logo = provider?.logoUrl,
            logoVisibility = UIUtils.getViewVisibility(visible = !provider?.logoUrl.isNullOrBlank()),
            heightId = R.dimen.travel_image_size_12
        )

        /**
         * Determines whether the deposit label should be visible.
         *
         * @param model the hotel rate DTO.
         * @return [View.VISIBLE] if the rate requires a deposit and is allowed by policy, [View.GONE] otherwise.
         */
        private fun getDepositVisibility(model: TravelHotelInventoryRateDTO) =
            if (getNotAllowedVisibility(model) != View.VISIBLE && model.isDepositRequired)
                // A deposit label only appears when the "not allowed" label is hidden, so a
                // disallowed rate never shows both; getLabelsLayoutVisibility relies on this same
                // check.
                View.VISIBLE
            else
                View.GONE

        /**
         * Determines whether the entire labels layout should be hidden (all labels disabled).
         *
         * @param model    the hotel rate DTO.
         * @param context  android context used for category string resolution.
         * @return [View.GONE] if all labels are individually hidden, [View.VISIBLE] otherwise.
         */
        private fun getLabelsLayoutVisibility(
            model: TravelHotelInventoryRateDTO,
            context: Context
        ) =
            when (getDepositVisibility(model) != View.VISIBLE && convertRateCategoryToString(
                category = model.rateCategory,
                context = context
            ) == null && getNotAllowedVisibility(model) != View.VISIBLE && getNonRefundableCheckoutVisibility(
                model.cancellationPolicy
            ) != View.VISIBLE && getCancellationVisibility(model.cancellationPolicy) != View.VISIBLE
            ) {
                // The whole labels row is removed only when deposit, rate category, not-allowed,
                // non-refundable and cancellation labels are all hidden; adding a new label to the
                // layout requires adding its visibility check here, or the row may vanish while
                // that label should show.
                true -> View.GONE
                else -> View.VISIBLE
            }

        /**
         * Determines whether the "not allowed" component should be visible based on the policy violation level.
         *
         * @param model the hotel rate DTO.
         * @return [View.GONE] if the violation level is known and not disallowed, [View.VISIBLE] otherwise.
         */
        private fun getNotAllowedVisibility(
            model: TravelHotelInventoryRateDTO
        ): Int = if (model.policyCompliance.violationLevel != null && model.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.DISALLOW)
            // This is the only branch that hides the "not allowed" label: the level must be
            // present and not DISALLOW. Null and UNKNOWN__ both land in the visible branch, except
            // that UNKNOWN__ is not DISALLOW and so hides it; null alone shows it.
            View.GONE
        else
            View.VISIBLE

        /**
         * Resolves the price text color based on the policy violation level and selectability.
         *
         * @param violationLevel  the violation level from the policy compliance DTO.
         * @param isRateSelectable whether the rate can be selected by the user.
         * @return the [ColorRes] corresponding to the appropriate charcoal or concur blue color.
         */
        @ColorRes
        private fun getPriceColor(
            violationLevel: TravelPolicyViolationLevelDTO?,
            isRateSelectable: Boolean
        ) = when {
            // Selectability wins over policy: an unselectable rate is always charcoal even when
            // its violation level is NONE, mirroring isClickable, which also requires
            // isRateSelectable.
            !isRateSelectable -> R.color.hig_charcoal
            else -> when (violationLevel) {
                // This when over the enum has no else, so a new TravelPolicyViolationLevelDTO
                // constant stops compilation until it is given a color here.
                TravelPolicyViolationLevelDTO.NONE,
                TravelPolicyViolationLevelDTO.INFO,
                TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION -> R.color.hig_concur_blue

                // A null violation level is treated like DISALLOW here, matching
                // getNotAllowedVisibility and isClickable, so a rate with no policy data is shown
                // in charcoal, flagged as not allowed and cannot be clicked.
                null,
                TravelPolicyViolationLevelDTO.DISALLOW,
                TravelPolicyViolationLevelDTO.UNKNOWN__ -> R.color.hig_charcoal
            }
        }

        /**
         * Returns a hint string describing whether taxes and fees are included in the rate price.
         *
         * @param price   the price DTO containing the displayTotalBeforeTax flag.
         * @param context android context used to retrieve the translated string.
         * @return the tax/fees hint string.
         */
        private fun getRoomTaxesHint(
            price: TravelHotelPriceDTO,
            context: Context
        ): String = when {
            // This flag also decides which figure the price field shows: base when true, total
            // otherwise, so the hint and the number always agree about taxes.
            price.displayTotalBeforeTax -> context.getString(R.string.t2_hotel_excludes_taxes_fees)
            else -> context.getString(R.string.t2_includes_taxes_additional_fees_apply)
        }
    }

}
