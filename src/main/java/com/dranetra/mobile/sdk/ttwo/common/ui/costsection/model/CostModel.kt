/*
 * Builds the text and visibility values that a cost section shows: the title, a date header, a
 * formatted estimated total with its superscript, one or two disclaimers, summary cost items and
 * itemised breakdown rows. Each secondary constructor fills these from one source: a trip cost
 * with its bookings, a bare trip price, a car cost breakdown, or rail selections. Only the
 * trip-cost constructor calls getBookingCostBreakdowns, which turns rail and car bookings into
 * breakdown rows and skips the other domains. Fields a constructor does not assign keep their
 * declared defaults.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.AIR
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.CAR
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.HOTEL
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.RAIL
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.UNKNOWN__
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalDisplayName
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripCostDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

/**
 * On its own, the empty primary constructor leaves title, estimatedTotal and firstDisclaimer
 * unassigned, so reading them throws UninitializedPropertyAccessException; every secondary
 * constructor assigns all three.
 */
class CostModel() {
    /**
     * This holds a string resource id, not text; constructors resolve it into title, so any change
     * to it must happen before title is read.
     */
    var costSectionHeader: Int = R.string.cost
    lateinit var title: String
    lateinit var estimatedTotal: String
    /**
     * The car and rail constructors set this to "2", and so do both trip constructors when a car
     * booking exists; otherwise it stays "1".
     */
    var estimatedTotalSuperscript = "1"
    lateinit var firstDisclaimer: String
    var header: String? = null
    var costItems: List<CostItemModel>? = null
    var secondDisclaimer: String? = null
    var bookingCostBreakdowns: List<BookingCostBreakdown>? = null
    /**
     * Only the car constructor sets dueNow and makes it visible; every other path keeps null and
     * View.GONE.
     */
    var dueNow: String? = null
    var dueNowVisibility: Int = View.GONE

    constructor(tripCost: TravelTripCostDTO,
                bookings: List<TravelTripBookingDTO>?,
                startDate: String,
                endDate: String,
                context: Context,
                isCarBookingExisted: Boolean,
                costItems: List<CostItemModel>? = null) : this() {
        // costItems is passed through from the caller unchanged and stays null when it is omitted.
        header = DateUtils.getDateRange(startDate, endDate, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        title = context.getString(costSectionHeader)
        estimatedTotal = formatPrice(tripCost.totalAmount.toDouble(), tripCost.currencyCode)
        // With isCarBookingExisted true, the superscript is "2", firstDisclaimer is
        // other_cost_disclaimer and secondDisclaimer is cost_disclaimer; with false, it is "1",
        // cost_disclaimer and null.
        estimatedTotalSuperscript = if (isCarBookingExisted) "2" else "1"
        firstDisclaimer = if (isCarBookingExisted) context.getString(R.string.other_cost_disclaimer)
        else context.getString(R.string.cost_disclaimer)
        secondDisclaimer = if (isCarBookingExisted) context.getString(R.string.cost_disclaimer)
        else null
        this.costItems = costItems
        // A null bookings list produces an empty list here, not null.
        bookingCostBreakdowns = getBookingCostBreakdowns(bookings, context)
    }

    /**
     * Same section for a trip of the current trip DTO, which carries only the total amount; no
     * per-booking breakdown is listed.
     */
    constructor(tripCost: com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO,
                startDate: String,
                endDate: String,
                context: Context,
                isCarBookingExisted: Boolean) : this() {
        // The price-only constructor builds no rows, so costItems and bookingCostBreakdowns stay
        // null.
        header = DateUtils.getDateRange(startDate, endDate, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        title = context.getString(costSectionHeader)
        estimatedTotal = formatPrice(tripCost.amount, tripCost.currencyCode)
        estimatedTotalSuperscript = if (isCarBookingExisted) "2" else "1"
        firstDisclaimer = if (isCarBookingExisted) context.getString(R.string.other_cost_disclaimer)
        else context.getString(R.string.cost_disclaimer)
        secondDisclaimer = if (isCarBookingExisted) context.getString(R.string.cost_disclaimer)
        else null
    }

    constructor(pickupDateTime: Date,
                dropoffDateTime: Date,
                costBreakdown: TravelCarCostBreakdownDTO?,
                context: Context) : this() {
        // This must precede the next line, because title is resolved from costSectionHeader.
        costSectionHeader = R.string.rental_car_cost
        title = context.getString(costSectionHeader)
        header = DateUtils.getDateRange(pickupDateTime, dropoffDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        // dayCount feeds both the duration text in the cost item and the label of the base-cost
        // row.
        val dayCount = DateUtils.getDateDiffInDays(pickupDateTime, dropoffDateTime, false)
        val duration = context.resources.getString(R.string.day_count, dayCount)
        // Every amount and currency is read through safe calls, so a null costBreakdown passes
        // nulls into formatPrice instead of failing here.
        estimatedTotal = formatPrice(costBreakdown?.estimatedTotalAmount?.toDouble(), costBreakdown?.currencyCode)
        estimatedTotalSuperscript = "2"
        dueNow = formatPrice(costBreakdown?.dueNowAmount?.toDouble(), costBreakdown?.currencyCode)
        dueNowVisibility = View.VISIBLE
        firstDisclaimer = context.getString(R.string.other_cost_disclaimer)
        secondDisclaimer = context.getString(R.string.cost_disclaimer)
        val baseAmount = formatPrice(costBreakdown?.baseAmount?.toDouble(), costBreakdown?.currencyCode)
        val otherAmount = formatPrice(costBreakdown?.otherAmount?.toDouble(), costBreakdown?.currencyCode)
        // There are always exactly two rows: the base amount, labelled with the day count, and the
        // remaining amount under "Other" with superscript "1".
        bookingCostBreakdowns = listOf(
                BookingCostBreakdown(
                        context.resources.getString(R.string.rental_car_day_count, dayCount),
                        cost = baseAmount,
                ),
                BookingCostBreakdown(
                        context.resources.getString(R.string.other),
                        displayNameSuperscript = "1",
                        cost = otherAmount),
        )
        costItems = listOf(CostItemModel(header = header, numberOfDays = duration, numberOfDaysVisibility = View.VISIBLE))

    }

    constructor(travelSelections: TravelRailSelectionsDTO, context: Context) : this() {
        val journeySelections = travelSelections.journeySelections
        // The departure comes from the first segment of the first selection and the arrival from
        // the last segment of the last selection, so the range covers the whole rail trip.
        val departureDate = journeySelections?.firstOrNull()?.journey?.journeySegments?.firstOrNull()?.departure?.dateTime
        val arrivalDate = journeySelections?.lastOrNull()?.journey?.journeySegments?.lastOrNull()?.arrival?.dateTime
        title = context.getString(R.string.cost)
        // Same-day journeys show a single date instead of a range
        header = if (departureDate != null && arrivalDate != null) when (DateUtils.getDateDiffInDays(departureDate, arrivalDate, false)) {
            0 -> DateUtils.convertToSimpleDateWithoutYear(departureDate)
            else -> DateUtils.getDateRange(departureDate, arrivalDate, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        } else null
        // The label follows the selection count: a size of 1 gives the one-way text, while 2
        // selections, or a null list, give the round-trip text.
        val departureTrip = if (journeySelections?.size == 1) context.getString(
                R.string.rail_search_btn_oneway
        ) else context.getString(
                R.string.general_round_trip)
        // Without a date header, the trip label itself becomes the item's header instead of a
        // visible subheader.
        costItems = listOf(if (header != null) CostItemModel(header = header, subheader = departureTrip, subheaderVisibility = View.VISIBLE) else CostItemModel(header = departureTrip))
        val totalCost = travelSelections.totalCost
        estimatedTotal = formatPrice(totalCost.totalAmount.toDouble(), totalCost.currencyCode)
        // listOfNotNull drops only the tax row, and only when taxAmount is null; for example, a
        // null tax yields two rows (base and "Other"), while any tax value, even zero, yields
        // three.
        bookingCostBreakdowns = listOfNotNull(
            BookingCostBreakdown(
                displayName = departureTrip,
                cost = formatPrice(totalCost.baseAmount.toDouble(), totalCost.currencyCode),
            ),
            BookingCostBreakdown(
                displayName = context.resources.getString(R.string.other),
                displayNameSuperscript = "1",
                cost = formatPrice(totalCost.surchargeAmount.toDouble(), totalCost.currencyCode),
            ),
            totalCost.taxAmount?.toFloat()?.let {
                BookingCostBreakdown(
                    displayName = context.resources.getString(R.string.general_taxes),
                    cost = formatPrice(it.toDouble(), totalCost.currencyCode))
            })
        // Unlike the trip constructors, the rail constructor always uses superscript "2" and both
        // disclaimers.
        estimatedTotalSuperscript = "2"
        firstDisclaimer = context.getString(R.string.other_cost_disclaimer)
        secondDisclaimer = context.getString(R.string.cost_disclaimer)
    }

    /**
     * This maps each booking to at most one breakdown row, keeping the order of the input list.
     */
    private fun getBookingCostBreakdowns(bookings: List<TravelTripBookingDTO>?, context: Context) =
            bookings?.mapNotNull {
                // Null entries in the list are skipped rather than failing.
                it ?: return@mapNotNull null
                val title = getVerticalDisplayName(it, context)

                return@mapNotNull when (it.domain) {
                    RAIL -> {
                        val rail = it.rail
                        val totalCost = rail?.totalCost
                        // A rail booking without rail data or a total cost yields no row.
                        if (rail == null || totalCost == null) null
                        else BookingCostBreakdown(
                                totalCost.currencyCode,
                                totalCost.totalAmount,
                                if (rail.journeys.size > 1) context.getString(R.string.general_round_trip) else context.getString(R.string.air_search_segment_one_way),
                                totalCost.baseAmount,
                                totalCost.surchargeAmount,
                                totalCost.taxAmount,
                                title,
                                context)
                    }
                    CAR -> {
                        val car = it.car
                        val totalCostItemized = car?.totalCostItemized
                        // A car booking without car data or itemised costs yields no row.
                        if (car == null || totalCostItemized == null) {
                            null
                        } else {
                            // The row shows the estimated total, with two sub-rows under it: the
                            // base amount labelled with the rental day count, and "Other" with
                            // superscript "1".
                            BookingCostBreakdown(
                                    displayName = title,
                                    cost = formatPrice(totalCostItemized.estimatedTotalAmount.toDouble(), totalCostItemized.currencyCode),
                                    costSubItems = listOf(
                                            CostSubItemModel(
                                                    displayName = context.resources.getString(
                                                            R.string.rental_car_day_count,
                                                            totalCostItemized.rentalDurationDays,
                                                    ),
                                                    cost = formatPrice(totalCostItemized.baseAmount.toDouble(), totalCostItemized.currencyCode),
                                            ),
                                            CostSubItemModel(
                                                    displayName = context.getString(R.string.other),
                                                    displayNameSuperscript = "1",
                                                    cost = formatPrice(totalCostItemized.otherAmount.toDouble(), totalCostItemized.currencyCode),
                                            )),
                            )
                        }
                    }
                    // Air, hotel and unknown bookings contribute no breakdown row.
                    AIR, HOTEL, UNKNOWN__ -> null
                }
            }.orEmpty()
}
