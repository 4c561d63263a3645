/*
 * Turns a server adjustments overview into a flat list of FixedTravelAllowance objects, one per
 * allowance day across all location groups. map drives the work and calls the internal helpers for
 * each day. Those helpers choose, by travel allowance version, how the id, location name,
 * overnight and last-day flags and deductions are filled. mapTaDeduction builds a checkbox, a pick
 * list or a fallback deduction for each adjustment, using the category list and a configuration
 * looked up once per call.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICodeImpl
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.Adjustment
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentsOverview
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.LocationGroup
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class AdjustmentsDomainToUiModelMapper @Inject constructor(
    private val context: Context,
    private val parseDateUseCase: ParseDateUseCase,
    private val getConfigurationByIdUseCase: GetConfigurationByIdUseCase,
    private val adjustmentLabelProducer: AdjustmentLabelProducer
) {
    fun map(
        adjustmentsOverview: AdjustmentsOverview?,
        travelAllowanceVersion: TravelAllowanceVersion,
        configurationCode: String,
        hasNoLodging: Boolean? = null
    ): List<FixedTravelAllowance> {
        // The configuration is fetched once per call, blocking the calling thread, and shared by
        // every day's deduction mapping. A null result only affects V2 lodging visibility.
        val configuration = getConfigurationByIdUseCase.invokeBlocking(configurationCode)
        // A null overview gives an empty list; otherwise days keep the order of their groups, then
        // their order within each group.
        return adjustmentsOverview?.locationGroups?.flatMap { locationGroup ->
            locationGroup.allowanceDays.map { allowanceDay ->
                FixedTravelAllowance().apply {
                    fixedTravelAllowanceId = createFixedAllowanceId(
                        travelAllowanceVersion,
                        allowanceDay,
                        locationGroup
                    )
                    configCode = allowanceDay.configurationCode
                    itineraryId = allowanceDay.itineraryId
                    date = parseDateUseCase(allowanceDay.date)
                    amount = allowanceDay.amount
                    currencyCode = allowanceDay.currencyCode
                    excludedIndicator = allowanceDay.excludeDay
                    locationName = getLocationName(travelAllowanceVersion, locationGroup)
                    isReadOnly = allowanceDay.readOnly
                    reimbursementAmount = allowanceDay.reimbursementAmount
                    limitAmount = allowanceDay.limitAmount
                    etag = allowanceDay.etag
                    // Only V1 can set this flag; the null returned for other versions becomes
                    // false through the == true comparison.
                    overnightIndicator = getOvernightIndicator(travelAllowanceVersion, allowanceDay) == true
                    setIsLastDay(isLastDay(travelAllowanceVersion, adjustmentsOverview, allowanceDay))
                    // hasNoLodging defaults to null, which is passed on as false, so lodging
                    // deductions stay visible unless the caller passes true.
                    taDeductions = mapTaDeduction(
                        travelAllowanceVersion,
                        allowanceDay,
                        adjustmentsOverview.adjustmentCategories,
                        configuration,
                        hasNoLodging == true
                    )
                }
            }
        } ?: emptyList()
    }

    /**
     * V2 groups flagged as travelling show the localized travelling label instead of their own
     * name. V1 always uses the group name, and any other version gets null.
     */
    internal fun getLocationName(travelAllowanceVersion: TravelAllowanceVersion, locationGroup: LocationGroup): String? {
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> locationGroup.locationName
            TravelAllowanceVersion.V2 -> if (locationGroup.isTravelling) {
                context.getString(R.string.ta_travelling)
            } else {
                locationGroup.locationName
            }
            else -> null
        }
    }

    /**
     * In V1 a day is the last day when the overview offers an OVERNIGHT category but the day has
     * no OVERNIGHT adjustment. For example, categories [OVERNIGHT] with day adjustments [MEALS]
     * give true, and adjustments [OVERNIGHT, MEALS] give false. Other versions always get false.
     */
    internal fun isLastDay(
        travelAllowanceVersion: TravelAllowanceVersion,
        adjustmentsOverview: AdjustmentsOverview,
        allowanceDay: AllowanceDay
    ): Boolean {
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {
                val overnightAdjustment = allowanceDay.adjustments.firstOrNull { it.categoryCode == "OVERNIGHT" }
                val adjustmentCategory = adjustmentsOverview.adjustmentCategories.firstOrNull { it.code == "OVERNIGHT" }

                overnightAdjustment == null && adjustmentCategory != null
            }

            else -> false
        }

    }

    /**
     * In V1 a day is overnight when any OVERNIGHT adjustment has type code Y. Other versions
     * return null, which map turns into false.
     */
    internal fun getOvernightIndicator(travelAllowanceVersion: TravelAllowanceVersion, allowanceDay: AllowanceDay): Boolean? {
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> allowanceDay.adjustments.any { it.categoryCode == "OVERNIGHT" && it.typeCode == "Y" }
            else -> null
        }
    }

    /**
     * V1 reuses the server day key. V2 composes the id from the itinerary, location name, raw date
     * string, amount and the day's index, so itinerary 7, Paris, date string d, amount 30 and
     * index 2 give "7 - Paris - d - 30 - 2". The index comes from indexOf, so it is the position
     * of the first element equal to this day.
     */
    internal fun createFixedAllowanceId(
        travelAllowanceVersion: TravelAllowanceVersion,
        allowanceDay: AllowanceDay,
        locationGroup: LocationGroup
    ): String? {
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> allowanceDay.taDayKey
            TravelAllowanceVersion.V2 -> "${allowanceDay.itineraryId} - ${locationGroup.locationName} - ${allowanceDay.date} - ${allowanceDay.amount} - ${locationGroup.allowanceDays.indexOf(allowanceDay)}"
            else -> null
        }
    }

    internal fun mapTaDeduction(
        travelAllowanceVersion: TravelAllowanceVersion,
        allowanceDay: AllowanceDay,
        adjustmentCategories: List<AdjustmentCategory>,
        configuration: TravelAllowanceConfiguration?,
        hasNoLodging: Boolean
    ): List<TaDeduction> {
        // Each adjustment yields at most one deduction. mapNotNull drops the nulls that
        // createEmptyDeduction returns outside V2, so in V1 adjustments without a usable category
        // disappear.
        return allowanceDay.adjustments.mapNotNull { adjustment ->
            println("adjustment: $adjustment")
            // Categories are matched by code, and the first match wins.
            val adjustmentCategory = adjustmentCategories.firstOrNull { it.code == adjustment.categoryCode }
            val selectableTypes = adjustmentCategory?.selectableTypes
            if (adjustmentCategory == null || selectableTypes.isNullOrEmpty()) {
                createEmptyDeduction(travelAllowanceVersion, adjustment)
            } else if (selectableTypes.size == 1) { // for checkbox
                TaDeduction.Checkbox(
                    adjustment.categoryCode,
                    adjustmentLabelProducer(adjustmentCategory),
                    adjustment.typeCode == selectableTypes[0].code,
                    selectableTypes[0].code,
                    adjustmentCategory.isDeduction,
                    !adjustment.deactivated,
                    isDeductionVisible(
                        travelAllowanceVersion,
                        adjustment.categoryCode,
                        hasNoLodging,
                        configuration
                    )
                )
            } else { // for picklist
                // A type code missing from the selectable types shows the pick list's empty
                // placeholder item.
                val selectedTypeCode = selectableTypes.firstOrNull { it.code == adjustment.typeCode }
                val selectedType: ICode = selectedTypeCode?.let {
                    ICodeImpl(
                        it.code,
                        it.description
                    )
                } ?: TaDeduction.PickList.getEmptyListItem(context)
                TaDeduction.PickList(
                    adjustment.categoryCode,
                    adjustmentLabelProducer(adjustmentCategory),
                    selectedType,
                    adjustmentCategory.isDeduction,
                    !adjustment.deactivated,
                    isDeductionVisible(
                        travelAllowanceVersion,
                        adjustment.categoryCode,
                        hasNoLodging,
                        configuration
                    )
                )
            }
        }
    }

    /**
     * V2 hides only LODGING and LODGING_TYPE deductions, and only when the configuration asks for
     * overnight and the caller reported no lodging. A null configuration keeps them visible, and
     * V1 and other versions show every deduction.
     */
    internal fun isDeductionVisible(
        travelAllowanceVersion: TravelAllowanceVersion,
        categoryCode: String,
        hasNoLodging: Boolean,
        configuration: TravelAllowanceConfiguration?
    ): Boolean {
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> true
            TravelAllowanceVersion.V2 -> {
                if (listOf("LODGING", "LODGING_TYPE").contains(categoryCode)
                    && (configuration?.isAskForOvernight == true && hasNoLodging)
                ) {
                    false
                } else {
                    true
                }
            }
            else -> true
        }
    }

    /**
     * V2 keeps an adjustment without a usable category as an unchecked, hidden checkbox with an
     * empty label and code, keeping its category code and enabled state. V1 and other versions
     * return null, so map drops it.
     */
    internal fun createEmptyDeduction(travelAllowanceVersion: TravelAllowanceVersion, adjustment: Adjustment): TaDeduction? {
        println("createEmptyDeduction: $adjustment  travelAllowanceVersion: $travelAllowanceVersion")
        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> null
            TravelAllowanceVersion.V2 -> TaDeduction.Checkbox(
                adjustment.categoryCode,
                "",
                false,
                "",
                false,
                !adjustment.deactivated,
                false
            )
            else -> null
        }
    }
}
