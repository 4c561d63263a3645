/*
 * Turns hotel search, rate and booking data into display strings, or string resource ids for the
 * caller to resolve. Most functions take a getString lambda instead of a Context, so resolving
 * resources is left to the caller and the functions can run without Android resources. Nothing
 * here holds state; each function is a top-level or companion extension function. The nightly-rate
 * path runs groupNightsTogether, which calls groupNightIntoLists to split the nights into runs of
 * equal price. It then calls formatsRateDetailsDate to label each run of two or more nights with a
 * date range. getAcceptedCreditCards relies on convertAcceptedPaymentToString for its per-method
 * labels.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopSortDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelDetailsCategoryCodeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityAwardDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityProviderDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelHotelRateRefundStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles the hotel DTO enum; null and any value other than the two listed give an empty string,
 * so the caller can show nothing rather than a wrong label.
 */
fun getRefundStatus(rateRefundStatus: TravelHotelRateRefundStatusDTO?,
                    getString: (StringResource) -> String): String = when (rateRefundStatus) {
    TravelHotelRateRefundStatusDTO.NON_REFUNDABLE -> getString(StringResource(R.string.general_non_refundable))
    TravelHotelRateRefundStatusDTO.REFUNDABLE -> getString(StringResource(R.string.general_refundable))
    else -> ""
}

/**
 * Overload for the integration enum type, matched on the constant name rather than the type. Null
 * or an unrecognised name also yields an empty string.
 */
fun getRefundStatus(rateRefundStatus: TravelHotelRateRefundStatus?,
                    getString: (StringResource) -> String): String = when (rateRefundStatus?.name) {
    "NON_REFUNDABLE" -> getString(StringResource(R.string.general_non_refundable))
    "REFUNDABLE" -> getString(StringResource(R.string.general_refundable))
    else -> ""
}

private fun convertAcceptedPaymentToString(
    category: TravelHotelPropertyAcceptedPaymentMethodDTO,
    getString: (Int) -> String
): String {
    // The when has no else, so it must list every constant of the enum. Adding a payment method to
    // the enum stops compilation here until it is given a string.
    val id = when (category) {
        TravelHotelPropertyAcceptedPaymentMethodDTO.AMERICAN_AIRLINES -> R.string.t2_hotel_accepted_payment_american_airlines
        TravelHotelPropertyAcceptedPaymentMethodDTO.ACCESS -> R.string.t2_hotel_accepted_payment_access
        TravelHotelPropertyAcceptedPaymentMethodDTO.ALASKA_BARTER -> R.string.t2_hotel_accepted_payment_alaska_barter
        TravelHotelPropertyAcceptedPaymentMethodDTO.AMEX -> R.string.t2_hotel_accepted_payment_amex
        TravelHotelPropertyAcceptedPaymentMethodDTO.AWARD_CREDIT -> R.string.t2_hotel_accepted_payment_award_credit
        TravelHotelPropertyAcceptedPaymentMethodDTO.BANK_AMERICARD -> R.string.t2_hotel_accepted_payment_bank_americard
        TravelHotelPropertyAcceptedPaymentMethodDTO.CANADIAN -> R.string.t2_hotel_accepted_payment_canadian
        TravelHotelPropertyAcceptedPaymentMethodDTO.CARTE_AURORE -> R.string.t2_hotel_accepted_payment_carte_aurore
        TravelHotelPropertyAcceptedPaymentMethodDTO.CARTE_BLANCHE -> R.string.t2_hotel_accepted_payment_carte_blanche
        TravelHotelPropertyAcceptedPaymentMethodDTO.CASH -> R.string.t2_hotel_accepted_payment_cash
        TravelHotelPropertyAcceptedPaymentMethodDTO.CHINA_UNION_PAY -> R.string.t2_hotel_accepted_payment_china_union_pay
        TravelHotelPropertyAcceptedPaymentMethodDTO.CHOICE -> R.string.t2_hotel_accepted_payment_choice
        TravelHotelPropertyAcceptedPaymentMethodDTO.COFINOGA -> R.string.t2_hotel_accepted_payment_cofinoga
        TravelHotelPropertyAcceptedPaymentMethodDTO.COMPANY_PAID -> R.string.t2_hotel_accepted_payment_company_paid
        TravelHotelPropertyAcceptedPaymentMethodDTO.CONFERMA -> R.string.t2_hotel_accepted_payment_conferma
        TravelHotelPropertyAcceptedPaymentMethodDTO.CREDIT_CARD -> R.string.t2_hotel_accepted_payment_credit_card
        TravelHotelPropertyAcceptedPaymentMethodDTO.DEBIT -> R.string.t2_hotel_accepted_payment_debit
        TravelHotelPropertyAcceptedPaymentMethodDTO.DELTA -> R.string.t2_hotel_accepted_payment_delta
        TravelHotelPropertyAcceptedPaymentMethodDTO.DINERS_CLUB -> R.string.t2_hotel_accepted_payment_diners_club
        TravelHotelPropertyAcceptedPaymentMethodDTO.DISCOVER -> R.string.t2_hotel_accepted_payment_discover
        TravelHotelPropertyAcceptedPaymentMethodDTO.ENROUTE -> R.string.t2_hotel_accepted_payment_enroute
        TravelHotelPropertyAcceptedPaymentMethodDTO.EURO_CARD -> R.string.t2_hotel_accepted_payment_euro_card
        TravelHotelPropertyAcceptedPaymentMethodDTO.INTERBANK_MASTER_CARD -> R.string.t2_hotel_accepted_payment_interbank_master_card
        TravelHotelPropertyAcceptedPaymentMethodDTO.JCB -> R.string.t2_hotel_accepted_payment_jcb
        TravelHotelPropertyAcceptedPaymentMethodDTO.LUFTHANSA_GK_CARD -> R.string.t2_hotel_accepted_payment_lufthansa_gk_card
        TravelHotelPropertyAcceptedPaymentMethodDTO.MAESTRO -> R.string.t2_hotel_accepted_payment_maestro
        TravelHotelPropertyAcceptedPaymentMethodDTO.MC -> R.string.t2_hotel_accepted_payment_mc
        TravelHotelPropertyAcceptedPaymentMethodDTO.NORTHWEST -> R.string.t2_hotel_accepted_payment_northwest
        TravelHotelPropertyAcceptedPaymentMethodDTO.OPTIMA -> R.string.t2_hotel_accepted_payment_optima
        TravelHotelPropertyAcceptedPaymentMethodDTO.PURCHASE_ORDER -> R.string.t2_hotel_accepted_payment_purchase_order
        TravelHotelPropertyAcceptedPaymentMethodDTO.TORCH_CLUB -> R.string.t2_hotel_accepted_payment_torch_club
        TravelHotelPropertyAcceptedPaymentMethodDTO.TWA -> R.string.t2_hotel_accepted_payment_twa
        TravelHotelPropertyAcceptedPaymentMethodDTO.UATP -> R.string.t2_hotel_accepted_payment_uatp
        TravelHotelPropertyAcceptedPaymentMethodDTO.UNITED_TRAVEL -> R.string.t2_hotel_accepted_payment_united_travel
        TravelHotelPropertyAcceptedPaymentMethodDTO.UNITED_CREDIT -> R.string.t2_hotel_accepted_payment_united_credit
        TravelHotelPropertyAcceptedPaymentMethodDTO.VENDOR_PROVIDED -> R.string.t2_hotel_accepted_payment_vendor_provided
        TravelHotelPropertyAcceptedPaymentMethodDTO.VISA -> R.string.t2_hotel_accepted_payment_visa
    }
    return getString(id)
}

fun formatsRateDetailsDate(startNightRate: HotelNightlyRateModel,
                           lastNightRate: HotelNightlyRateModel,
                           isFromRateDetails: Boolean): String {
    // Both dates are split on spaces and on commas separately. For a string shaped like "MMM d,
    // yyyy" that gives month, day, an empty piece between the comma and the space, and year. This
    // is why index 3 is read as the year below.
    val startDate = startNightRate.date.split(" ", ",")
    val lastDate = lastNightRate.date.split(" ", ",")
    // Compares only the first token of each date.
    val isSameMonth = startDate[0] == lastDate[0]

    // The rate-details form is built from tokens, as in "MMM d - d, yyyy" using the start's month
    // and day and the last night's day and year. It assumes at least four tokens in the last date.
    // The other form keeps the full start date. It appends only the last token of the last date
    // when the first tokens match, and the whole last date otherwise.
    return if (isFromRateDetails) {
        "${startDate[0]} ${startDate[1]} - ${lastDate[1]}, ${lastDate[3]}"
    } else {
        "${startNightRate.date} - ${if (isSameMonth) lastDate.last() else lastNightRate.date}"
    }
}

fun getAcceptedCreditCards(rate: TravelHotelInventoryRateDTO?,
                           details: TravelHotelPropertyDetailsDTO?,
                           getString: (Int) -> String): HotelRateRulesRestrictionsItemModel? {

    // Falls back to property details only when the rate lists no payment methods, whether the list
    // is null or empty.
    return if (rate?.acceptedPaymentMethods.isNullOrEmpty()) {
        // Collects the description lines of every detail item whose category is CARDS_ACCEPTED,
        // across all categories, one per line. A null details object makes the whole result null.
        // Details with no matching items give an empty string, which is still wrapped in a model.
        details?.detailsByCategory
            ?.flatMap { it.detailsItems }
            ?.filter { it.category.code == TravelHotelDetailsCategoryCodeDTO.CARDS_ACCEPTED }
            ?.flatMap { it.description }
            ?.joinToString("\n")
    } else {
        // Null entries are dropped before each enum value is turned into its localized name.
        rate?.acceptedPaymentMethods
            ?.filterNotNull()
            ?.joinToString("\n") { convertAcceptedPaymentToString(it, getString) }
    }?.let {
        // Reached only when the chosen source produced a string. The title is always the
        // accepted-credit-cards resource.
        HotelRateRulesRestrictionsItemModel(
            getString(R.string.t2_hotel_accepted_credit_cards),
            it)
    }
}

fun getDescriptionText(rateDescriptions: List<String>?,
                       roomDescriptions: List<String>?,
                       isRateDetailsScreen: Boolean = false): String {
    // Each list is flattened to one space-joined, trimmed string. A null list stays null, and an
    // empty list becomes an empty string.
    val rateDescription = rateDescriptions?.joinToString(" ")?.trim()
    val roomDescription = roomDescriptions?.joinToString(" ")?.trim()
    return when {
        // The rate-details screen shows both descriptions, rate first, on separate lines, skipping
        // a null one. Other screens show only one.
        isRateDetailsScreen -> listOfNotNull(rateDescription, roomDescription).joinToString("\n").trim()
        // Elsewhere the rate description wins whenever it has text. The room description is used
        // only as a fallback.
        rateDescription.isNullOrEmpty().not() -> rateDescription
        roomDescription.isNullOrEmpty().not() -> roomDescription?.trim()
        else -> ""
    }.orEmpty()
}

/**
 * Uses only the first award from the GREEN_STAY provider; awards from other providers are ignored.
 */
fun getGreenStayLabel(awardsList: List<TravelHotelSustainabilityAwardDTO>?): String? {
    return awardsList
        ?.firstOrNull { it.provider == TravelHotelSustainabilityProviderDTO.GREEN_STAY }
        ?.let { award ->
            award.label.let { label ->
                if (award.level != null) {
                    "$label: ${award.level}"
                } else {
                    // Without a level the bare label is returned; with one the result reads
                    // "label: level".
                    label
                }
            }
        }
}

fun TravelHotelShopSortDTO.Companion.getHotelShopSort(sortIndex: Int): TravelHotelShopSortDTO? {
    // Maps a position to the enum constant with that ordinal, so it depends on declaration order.
    // An out-of-range or negative index returns null.
    return TravelHotelShopSortDTO.entries.find { it.ordinal == sortIndex }
}

fun getNumNights(nightCount: Int?,
                 rate: TravelHotelInventoryRateDTO?,
                 getString: (StringResource) -> String): String {
    // An explicit night count takes priority over anything derived from the rate.
    return nightCount?.let {
        getString(
            StringResource(
                R.string.t2_hotel_multiple_nights,
                arrayOf(nightCount)
            )
        )
    }
        ?: rate?.let {
            (if (rate.nightlyRates.isEmpty()) {
                // With no nightly rates, the first and last dates are both absent, so empty
                // strings are passed to the date-difference helper. A null result leads to an
                // empty string.
                TravelDateUtils.getDateDiffInDays(
                    rate.nightlyRates.firstOrNull()?.date.orEmpty(),
                    rate.nightlyRates.lastOrNull()?.date.orEmpty(),
                    false
                )
            } else {
                // Otherwise the count is the number of nightly-rate entries.
                rate.nightlyRates.size
            })?.let { getString(StringResource(R.string.t2_hotel_multiple_nights, arrayOf(it))) }
        }.orEmpty()
}

fun getPerDiemDescription(perDiemItems: List<TravelHotelPerDiemAllowanceDTO>,
                          isForSearchResults: Boolean,
                          getString: (StringResource) -> String): String {
    // The labels are resolved once, outside the per-item loop. Search results never use them.
    val mealsRate = if (!isForSearchResults) {
        getString(StringResource(R.string.t2_hotel_per_diem_meals_rate))
    } else {
        ""
    }

    val incidentalRate = if (!isForSearchResults) {
        getString(StringResource(R.string.t2_hotel_per_diem_incidentals_rate))
    } else {
        ""
    }

    // Search results show the items on one comma-separated line. Other screens put a blank line
    // between items.
    val separator = if (isForSearchResults) ", " else "\n\n"

    return perDiemItems.joinToString(separator) { item ->
        val meals = if (isForSearchResults) {
            ""
        } else {
            // The meals amount is added only when present and never on search results; the same
            // rule holds for incidentals below.
            item.meals?.let {
                ", $mealsRate: ${formatPrice(it.amount, it.currencyCode)}"
            }.orEmpty()
        }
        val incidentals = if (isForSearchResults) {
            ""
        } else {
            // The suffix starts with ", " so it reads after the lodging price, as in "range:
            // lodging, meals label: amount".
            item.incidentals?.let {
                ", $incidentalRate: ${formatPrice(it.amount, it.currencyCode)}"
            }.orEmpty()
        }

        "${TravelDateUtils.getDateRange(item.startDate, 
            item.endDate, FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL)}: ${
            formatPrice(item.lodging.amount, 
                item.lodging.currencyCode)}$meals$incidentals"

    }
}

fun getPreferenceRankDisplay(
    preference: TravelHotelPreferenceRankDTO?
): Int? =
    when {
        // Each branch builds a rank from a type and a level and compares it with ==, which calls
        // equals on the DTO. Anything not matching one of the six pairs, including null, returns
        // null. MOST_PREFERRED maps to the most-preferred string, PREFERRED to more-preferred, and
        // LESS_PREFERRED to the plain preferred string.
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.MOST_PREFERRED,
            TravelHotelPreferenceLevelDTO.CHAIN
        ) -> R.string.most_preferred_chain
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.PREFERRED,
            TravelHotelPreferenceLevelDTO.CHAIN
        ) -> R.string.more_preferred_chain
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.LESS_PREFERRED,
            TravelHotelPreferenceLevelDTO.CHAIN
        ) -> R.string.preferred_chain
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.MOST_PREFERRED,
            TravelHotelPreferenceLevelDTO.PROPERTY
        ) -> R.string.most_preferred_property
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.PREFERRED,
            TravelHotelPreferenceLevelDTO.PROPERTY
        ) -> R.string.more_preferred_property
        preference == TravelHotelPreferenceRankDTO(
            TravelHotelPreferenceRankTypeDTO.LESS_PREFERRED,
            TravelHotelPreferenceLevelDTO.PROPERTY
        ) -> R.string.preferred_property
        else -> null
    }

fun getRateRules(rateRefundStatus: com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO?,
                 isDepositRequired: Boolean,
                 isPrepayRequired: Boolean,
                 getString: (Int) -> String): HotelRateRulesRestrictionsItemModel {
    // Only REFUNDABLE shows as refundable; null or any other status is shown as non-refundable.
    val refundStatus = if (rateRefundStatus == com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO.REFUNDABLE) {
        getString(R.string.general_refundable)
    } else {
        getString(R.string.general_non_refundable)
    }
    // Prepayment outranks a deposit, so when both flags are true only the prepayment text appears.
    val description = when {
        isPrepayRequired -> getString(R.string.t2_hotel_prepayment_needed)
        isDepositRequired -> getString(R.string.hotel_booking_deposit_required)
        else -> getString(R.string.t2_hotel_no_deposit_required)
    }
    // The body has two lines: the refund status, then the deposit or prepayment text.
    return HotelRateRulesRestrictionsItemModel(getString(R.string.general_rate_rules),
                                               "$refundStatus\n$description")
}

fun getSearchDate(checkInDate: Date, checkOutDate: Date): String {
    // Both dates are converted so that only their calendar years are compared.
    val startLocalDate = with(TravelDateUtils) { checkInDate.toLocalDate() }
    val endLocalDate = with(TravelDateUtils) { checkOutDate.toLocalDate() }

    // A stay that crosses a year boundary uses the long format with weekday and year on each end.
    // Otherwise only month and day are shown. Both formats use the device's default locale.
    return TravelDateUtils.getDateRange(
        checkInDate, checkOutDate,
        if (startLocalDate.year != endLocalDate.year) {
            SimpleDateFormat("EEE, MMMM d, yyyy", Locale.getDefault())
        } else {
            SimpleDateFormat("MMMM d", Locale.getDefault())
        }
    )
}

/**
 * Exhaustive over DistanceUnit, so a new unit must be given a resource here before the code
 * compiles.
 */
fun getSearchRadiusUnitStringRes(distanceUnit: DistanceUnit): Int = when (distanceUnit) {
    DistanceUnit.KM -> R.string.km_with_value
    DistanceUnit.MILE -> R.string.mi_with_value
}

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun getSortTitle(sortOption: TravelHotelShopSortOptionDTO, context: Context): String {
    return when {
        // A label from the response wins unless it is null or blank. Only then is the local string
        // for the criteria used.
        sortOption.label.isNullOrBlank().not() -> sortOption.label.orEmpty()
        else -> context.getString(getSortTitleId(sortOption))
    }
}

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
@StringRes
fun getSortTitleId(sortOption: TravelHotelShopSortOptionDTO): Int =
    when (sortOption.criteria) {
        // Each known criteria has its own string.
        TravelHotelShopSortDTO.DEFAULT -> R.string.hotel_search_results_sort_option_default
        TravelHotelShopSortDTO.DISTANCE -> R.string.hotel_search_results_sort_option_distance
        TravelHotelShopSortDTO.PREFERENCE -> R.string.hotel_search_results_sort_option_preference
        TravelHotelShopSortDTO.PRICE_DESC -> R.string.hotel_search_results_sort_option_price_descending
        TravelHotelShopSortDTO.PRICE_ASC -> R.string.hotel_search_results_sort_option_price_ascending
        TravelHotelShopSortDTO.STAR_RATING -> R.string.hotel_search_results_sort_option_star_rating
        TravelHotelShopSortDTO.CUSTOM -> R.string.hotel_search_results_sort_option_star_custom
        TravelHotelShopSortDTO.EMISSIONS -> R.string.sort_criteria_lowest_emission
        TravelHotelShopSortDTO.SUSTAINABILITY_SCORE -> R.string.sort_criteria_highest_sustainability_score
        else -> R.string.hotel_search_results_sort_option_default
    }

fun getThumbnailUrl(leadImage: TravelHotelImageDTO?): String? {
    return leadImage?.let {
        // External image URLs are returned unchanged. For other images, the query parameters
        // cnqr-w=64 and cnqr-h=64 are appended to the URL.
        if (it.external) it.url else "${leadImage.url}?cnqr-w=64&cnqr-h=64"
    }
}

// Splits the date-sorted nights into runs of consecutive nights that share the same price.
private fun groupNightIntoLists(nightlyRates: List<HotelNightlyRateModel>): List<List<HotelNightlyRateModel>> {
    // Empty input returns an empty list before any sorting.
    return if (nightlyRates.isNotEmpty()) {
        val sortedNightlyRates =
            nightlyRates.sortedWith(compareBy { TravelDateUtils.convertStringToDate(it.date) })
        val groupList = arrayListOf<List<HotelNightlyRateModel>>()
        // prev marks the first night of the current run and curr the night being examined. Every
        // night is compared with the run's first price.
        var prev = 0
        var curr = 0
        var groupSublist = arrayListOf<HotelNightlyRateModel>()

        while (prev < sortedNightlyRates.size && curr < sortedNightlyRates.size) {
            if (sortedNightlyRates[prev].price == sortedNightlyRates[curr].price) {
                groupSublist.add(sortedNightlyRates[curr])
                curr++
            } else {
                groupList.add(groupSublist)
                groupSublist = arrayListOf()
                prev = curr
            }
        }

        // Adds the last run, which the loop leaves open when it stops.
        if (groupSublist.isNotEmpty()) {
            groupList.add(groupSublist)
        }

        groupList
    } else {
        listOf()
    }
}

fun groupNightsTogether(nightlyRates: List<HotelNightlyRateModel>,
                        isFromRateDetails: Boolean = false): List<HotelNightlyRateModel> {
    return if (nightlyRates.isNotEmpty()) {
        val result = arrayListOf<HotelNightlyRateModel>()
        // Every group adds exactly one entry to result, so index always equals the result's
        // current size and the insertion at index appends in group order.
        groupNightIntoLists(nightlyRates).forEachIndexed { index, item ->
            if (item.size != 1) {
                // A run of two or more nights is merged into one entry that keeps the first
                // night's price, tax, float amounts and currency. Its date becomes the range label
                // from formatsRateDetailsDate.
                val startNightRate = item[0]
                val formattedDate =
                    formatsRateDetailsDate(startNightRate, item.last(), isFromRateDetails)
                val combinedNightlyRate = HotelNightlyRateModel(
                    formattedDate, startNightRate.price, startNightRate.tax,
                    startNightRate.baseFloat, startNightRate.taxFloat,
                    startNightRate.currencyCode
                )
                result.add(index, combinedNightlyRate)
            } else {
                // A single night is kept as is, with its own date string.
                result.add(item[0])
            }
        }

        result
    } else {
        listOf()
    }
}

/**
 * Matches on toString rather than name and returns null for an unknown string, instead of throwing
 * as valueOf does.
 */
fun TravelHotelPaymentFopTypeDTO.Companion.safeValueOf(
    rawValue: String
): TravelHotelPaymentFopTypeDTO? = TravelHotelPaymentFopTypeDTO.entries.find { it.toString() == rawValue }
