/*
 * Turns one hotel rate response into values ready for display: a formatted price, a localized
 * rate-category label and view visibility flags. The secondary constructor derives each flag from
 * the rate's policy compliance, deposit, cancellation and source fields through the companion
 * helpers. The primary constructor takes the values directly and falls back to defaults. The
 * policy check drives most of the result. A rate counts as allowed only when its violation level
 * is present and is not DISALLOW. An allowed rate is clickable, hides the not-allowed components
 * and may show its deposit and cancellation labels.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

/**
 * View model for a single hotel rate.
 */
data class HotelRateViewModel(
    val title: HotelRateDescriptionViewModel,
    val price: String,
    val depositVisibility: Int = View.VISIBLE,
    val rateCategory: CharSequence? = null,
    val rateCategoryVisibility: Int = View.GONE,
    val policyCompliance: PolicyComplianceViewModel,
    val isClickable: Boolean = true,
    val notAllowedComponentsVisibility: Int = View.GONE,
    val rateSource: String = "",
    val rateSourceVisibility: Int = View.GONE,
    val cancellationVisibility: Int = View.GONE,
    val labelsLayoutVisibility: Int = View.GONE
) {
    /**
     * The isClickable test is the exact inverse of getNotAllowedVisibility, so a clickable rate
     * never shows the not-allowed components. For example, a null violation level gives
     * isClickable false, not-allowed VISIBLE, deposit and cancellation GONE, and labels layout
     * VISIBLE.
     */
    constructor(model: HotelRateDTO, context: Context) : this(
        title = HotelRateDescriptionViewModel(model),
        price = model.price.base.formatPriceRoundedUpNoDecimals(model.price.currencyCode),
        depositVisibility = getDepositVisibility(model),
        rateCategory = convertRateCategoryToString(model.rateCategory, context),
        rateCategoryVisibility = if (convertRateCategoryToString(model.rateCategory, context) == null) View.GONE else View.VISIBLE,
        policyCompliance = PolicyComplianceViewModel(model.policyCompliance),
        isClickable = model.policyCompliance.violationLevel != null && model.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.DISALLOW
                ,
        notAllowedComponentsVisibility = getNotAllowedVisibility(model),
        rateSource = model.source ?: "",
        rateSourceVisibility = if (!model.source.isNullOrBlank()) View.VISIBLE else View.GONE,
        cancellationVisibility = getCancellationVisibility(model),
        labelsLayoutVisibility = getLabelsLayoutVisibility(model, context)
    )

    companion object {
        /**
         * Method to convert the [HotelRateCategoryDTO] to UI [CharSequence].
         *
         * @param[rateCategory] The [HotelRateCategoryDTO] to convert.
         * @param[context] The context to access the localized strings.
         * @return The converted [CharSequence].
         */
        private fun convertRateCategoryToString(
            rateCategory: HotelRateCategoryDTO?,
            context: Context
        ): CharSequence? {
            // A missing category yields null, and the caller maps that null to View.GONE for both
            // rateCategoryVisibility and the labels layout check.
            if (rateCategory == null) {
                return null
            }
            // After the null check, rateCategory is smart-cast to non-null, so this when must name
            // every enum constant and needs no else branch. Adding a constant to
            // HotelRateCategoryDTO will not compile until it gets a string here.
            return when (rateCategory) {
                HotelRateCategoryDTO.AAA -> context.getText(R.string.t2_hotel_rate_category_AAA)
                HotelRateCategoryDTO.CORPORATE_DISCOUNT -> context.getText(R.string.t2_hotel_rate_category_corporate_discount)
                HotelRateCategoryDTO.GOVERNMENT -> context.getText(R.string.t2_hotel_rate_category_government)
                HotelRateCategoryDTO.MILITARY -> context.getText(R.string.t2_hotel_rate_category_military)
                HotelRateCategoryDTO.SENIOR -> context.getText(R.string.t2_hotel_rate_category_senior)
            }
        }

        // A null violation level is treated the same as DISALLOW and shows the not-allowed
        // components.
        private fun getNotAllowedVisibility(model: HotelRateDTO): Int {
            return if (model.policyCompliance.violationLevel != null &&
                model.policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.DISALLOW
            ) {
                View.GONE
            } else View.VISIBLE
        }

        // A cancellable rate shows its cancellation label only when the policy check passes, so a
        // disallowed rate hides it even if it is cancellable.
        private fun getCancellationVisibility(model: HotelRateDTO): Int {
            return if (getNotAllowedVisibility(model) == View.GONE &&
                model.cancellationPolicy.isCancellable
            ) {
                View.VISIBLE
            } else View.GONE
        }

        // This follows the same gating as cancellation, so a required deposit is shown only for
        // allowed rates.
        private fun getDepositVisibility(model: HotelRateDTO): Int {
            return if (getNotAllowedVisibility(model) == View.GONE &&
                model.isDepositRequired
            ) {
                View.VISIBLE
            } else View.GONE
        }

        // This recomputes each label's visibility with the same helpers the constructor uses, so
        // the container agrees with the individual labels.
        private fun getLabelsLayoutVisibility(model: HotelRateDTO, context: Context): Int {
            val depositVisibility = getDepositVisibility(model)
            val rateCategoryVisibility =
                if (convertRateCategoryToString(model.rateCategory, context) == null) View.GONE else View.VISIBLE
            val notAllowedVisibility = getNotAllowedVisibility(model)
            val cancellationVisibility = getCancellationVisibility(model)
            // The container stays visible if even one label shows. It is GONE only when all four
            // are GONE, for example an allowed rate with no category, no deposit and no
            // cancellation.
            return if (depositVisibility == View.VISIBLE || rateCategoryVisibility == View.VISIBLE ||
                notAllowedVisibility == View.VISIBLE || cancellationVisibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
        }
    }
}
