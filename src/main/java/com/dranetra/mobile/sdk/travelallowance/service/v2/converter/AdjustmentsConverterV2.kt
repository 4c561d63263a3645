/*
 * Converts travel-allowance adjustment data from the service model into FixedTravelAllowance
 * items, and converts edited items back into an update request. transformTaAdjustments and
 * getLocationGroups both walk location groups and their days through transformNewTa, which copies
 * the day's values, parses its date and builds deductions in refreshTaDeductions from the
 * configuration whose code matches the day. Deductions come from three sources: per-category list
 * items, meal types and lodging types, each becoming a checkbox or a picklist depending on how
 * many values exist. getUpdateAdjustmentsInput reverses the mapping, sending only deductions that
 * have a selected code. errorTracker must be injected before a conversion reaches a date or
 * configuration failure, because those paths report through it.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import android.content.Context

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.Adjustments
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.ListItem
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.LocationGroup
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.LodgingType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.MealType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateDayAdjustment
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateDeduction
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.travelallowance.sdk.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class AdjustmentsConverterV2 @Inject
constructor() {

    // Set by the member injector after construction. Reading it before injection throws
    // UninitializedPropertyAccessException, and that read happens only on the error paths.
    @Inject
    lateinit var errorTracker: ErrorTracker

    // Flattens every day of every location group, in group order, into one list. Only the final
    // element gets the last-day flag, and adjustments with no days give an empty list.
    fun transformTaAdjustments(context: Context,
                               adjustments: Adjustments,
                               configurations: List<TravelAllowanceConfiguration>): List<FixedTravelAllowance> {
        val allowances = ArrayList<FixedTravelAllowance>()
        for (locationGroup in adjustments.locationGroups) {
            for (allowanceDay in locationGroup.allowanceDays) {
                allowances.add(transformNewTa(context, allowanceDay, locationGroup, configurations))
            }
        }
        // Mark the final day of the trip.
        if (allowances.size > 0) {
            allowances[allowances.size - 1].setIsLastDay(true)
        }
        return allowances
    }

    // Builds a mixed list for a sectioned view, with String headers placed between
    // FixedTravelAllowance rows. Itineraries are sorted by start time first, and compareValues
    // puts null start times first, so groups from all itineraries come out in order.
    fun getLocationGroups(context: Context,
                          itineraries: List<ItineraryJSON>,
                          configurations: List<TravelAllowanceConfiguration>): List<Any> {
        val sortedItineraries = itineraries.sortedWith(Comparator { i1, i2 ->
            compareValues(i1.startDateTime, i2.startDateTime)
        })

        val locationGroups = mutableListOf<LocationGroup>()
        sortedItineraries.forEach { locationGroups.addAll(it.adjustmentsOverview.locationGroups) }

        val items = mutableListOf<Any>()
        locationGroups.forEach { locationGroup ->
            val previousItem = items.findLast { it is String }
            val groupName = getGroupName(locationGroup, context)
            if (previousItem == null || previousItem != groupName) {
                items.add(groupName)
            }
            locationGroup.allowanceDays.forEach { items.add(transformNewTa(context, it, locationGroup, configurations))}
        }

        // special case: with only one section header the header itself is dropped
        if (items.filterIsInstance<String>().size == 1) return items.drop(1)

        // Reached with zero headers or with several. With exactly one, e.g. ["Paris", day1, day2],
        // the line above has already returned [day1, day2].
        return items
    }

    // Returns the first configuration whose code equals configCode, or null when none matches.
    private fun getConfiguration(configCode: String?, allConfigurations: List<TravelAllowanceConfiguration>) =
        allConfigurations.firstOrNull {it.configCode == configCode}

    // The id joins itinerary id, location name, date string, amount and the day's index in its
    // group with " - ". For example, itinerary A in Paris with amount 40.0 at index 2 gives "A -
    // Paris - <date> - 40.0 - 2". indexOf returns the first equal day, so equal days in one group
    // share an id.
    fun transformNewTa(context: Context,
                       day: AllowanceDay,
                       locationGroup: LocationGroup,
                       configurations: List<TravelAllowanceConfiguration>): FixedTravelAllowance {
        val dateFormat = SimpleDateFormat(TA_DATE_FORMAT, Locale.getDefault())
        val allowance = FixedTravelAllowance()
        allowance.fixedTravelAllowanceId = day.itineraryId + " - " +
                locationGroup.locationName + " - " +
                day.date + " - " + day.amount + " - " +
                locationGroup.allowanceDays.indexOf(day)

        allowance.amount = day.amount
        allowance.reimbursementAmount = day.reimbursementAmount
        allowance.limitAmount = day.limitAmount
        allowance.currencyCode = day.currencyCode
        // If parsing fails, the date keeps its default and the error is reported, and conversion
        // of this day continues instead of aborting the list.
        try {
            allowance.date = dateFormat.parse(day.date)
        } catch (e: ParseException) {
            e.printStackTrace()
            errorTracker.recordHandledException(e)
            errorTracker.logError("TA", "Could not parse date: " + e.message)
        }

        // Travelling groups use the localized travelling string, the same name getLocationGroups
        // uses for headers.
        allowance.locationName = getGroupName(locationGroup, context)
        allowance.excludedIndicator = day.excludeDay
        allowance.configCode = day.configurationCode
        allowance.itineraryId = day.itineraryId

        // Runs last, after configCode is set; it looks up the configuration by the day's
        // configuration code.
        refreshTaDeductions(allowance, day, context, configurations)

        return allowance
    }

    private fun getGroupName(group: LocationGroup, context: Context) =
        if (group.isTravelling) context.getString(R.string.ta_travelling)
        else group.locationName

    // The resulting deductions are ordered as category deductions, then the meal type, then the
    // lodging type. With no matching configuration the method logs and returns early, leaving
    // taDeductions untouched.
    private fun refreshTaDeductions(fixedTravelAllowance: FixedTravelAllowance,
                                    day: AllowanceDay, context: Context,
                                    configurations: List<TravelAllowanceConfiguration>) {
        val configuration = getConfiguration(day.configurationCode, configurations)
        if (configuration == null) {
            errorTracker.logError("TA", this.javaClass.simpleName + ".refreshTaDeductions: Could not retrieve configuration")
            return
        }
        val fixedTaDeductions = ArrayList<TaDeduction>()
        // Retrieve the deduction information.
        val listItems = day.deductions
        // Generate fixed travel allowance deductions.
        val deductions = generateDeductions(context, listItems, configuration)
        fixedTaDeductions.addAll(deductions)
        // Check if a meal type deduction is required.
        val mealTypes = day.mealTypes
        var mealTypeDeduction: TaDeduction? = generateMealTypes(context, mealTypes, configuration)
        if (mealTypeDeduction != null) {
            fixedTaDeductions.add(mealTypeDeduction)
        }

        // Check if a lodging type deduction is required.
        val lodgingTypes = day.lodgingTypes
        var lodgingTypeDeduction: TaDeduction? = generateLodgingTypes(context, lodgingTypes, configuration)
        if (lodgingTypeDeduction != null) {
            fixedTaDeductions.add(lodgingTypeDeduction)
        }
        fixedTravelAllowance.taDeductions = fixedTaDeductions
    }

    // Null or empty meal types give no deduction. A single type becomes a checkbox, labelled with
    // the custom description when that is non-blank and otherwise with the type's own description.
    // Several types become a picklist whose choices come from the configuration's meal type
    // values.
    private fun generateMealTypes(context: Context, mealTypes: List<MealType>?, configuration: TravelAllowanceConfiguration): TaDeduction? {
        if (mealTypes == null) return null

        return when (mealTypes.size) {
            0 -> null
            1 -> {
                val mealType = mealTypes[0]
                val label = if (configuration.customMealTypeDescription.isNullOrBlank()) {
                        mealType.description
                    } else {
                        configuration.customMealTypeDescription
                    } ?: mealType.description
                TaDeduction.Checkbox(CODE_MEAL_TYPE, label, mealType.isSelected, mealType.code,
                        false, !mealType.deactivated)
            }
            else -> {
                val items = configuration.getListValues(CODE_MEAL_TYPE)
                val mealTypeDeduction = TaDeduction.PickList(CODE_MEAL_TYPE, getDeductionLabel(
                        configuration.customMealTypeDescription,
                        CODE_MEAL_TYPE,
                        mealTypes[0].description,
                        context),
                        false, !mealTypes[0].deactivated)
                // Only the first selected type counts. For example, with selected types [X, Y] and
                // only Y configured, map gives [null, Y], so firstOrNull yields null and the empty
                // item is shown.
                val selectedMeal = mealTypes
                        .filter { mealType -> mealType.isSelected }
                        .map { mealType -> items.firstOrNull { mealType.code == it.code } }
                        .firstOrNull()
                // When no type is selected, or the selected code is missing from the
                // configuration, the empty placeholder item is selected.
                mealTypeDeduction.selectedValue = selectedMeal ?: TaDeduction.PickList
                        .getEmptyListItem(context)
                mealTypeDeduction
            }
        }
    }

    // Follows the same rules as generateMealTypes, applied to lodging types and the
    // configuration's lodging type values.
    private fun generateLodgingTypes(context: Context, lodgingTypes: List<LodgingType>?, configuration: TravelAllowanceConfiguration): TaDeduction? {
        if (lodgingTypes == null) return null

        return when (lodgingTypes.size) {
            0 -> null
            1 -> {
                val lodgingType = lodgingTypes[0]
                val label = if (configuration.customLodgingTypeDescription.isNullOrBlank()) {
                    lodgingType.description
                } else {
                    configuration.customLodgingTypeDescription
                } ?: lodgingType.description
                TaDeduction.Checkbox(CODE_LODGING_TYPE, label, lodgingType.isSelected, lodgingType.code,
                        false, !lodgingType.deactivated)
            }
            else -> {
                val items = configuration.getListValues(CODE_LODGING_TYPE)
                val lodgingTypeDeduction = TaDeduction.PickList(CODE_LODGING_TYPE, getDeductionLabel(
                        configuration.customLodgingTypeDescription,
                        CODE_LODGING_TYPE,
                        lodgingTypes[0].description,
                        context),
                        false, !lodgingTypes[0].deactivated)
                // As with meal types, only the first selected lodging type is looked up; if its
                // code is not configured, the result is null even when a later selected type would
                // match.
                val selectedLodging = lodgingTypes
                        .filter { lodgingType -> lodgingType.isSelected }
                        .map {lodgingType -> items.firstOrNull { lodgingType.code == it.code } }
                        .firstOrNull()
                lodgingTypeDeduction.selectedValue = selectedLodging ?: TaDeduction.PickList
                        .getEmptyListItem(context)
                lodgingTypeDeduction
            }
        }
    }

    // Produces one deduction per list item and drops items whose category has no configured
    // values. With exactly one value, the item becomes a checkbox that is checked only when that
    // value's code equals the item's type code, compared case-sensitively. With more values it
    // becomes a picklist.
    private fun generateDeductions(context: Context, listItems: List<ListItem>,
                                   configuration: TravelAllowanceConfiguration): List<TaDeduction> =
            listItems.mapNotNull { listItem ->
                val code = listItem.categoryCode
                val items = configuration.getDeductions(code)
                // The custom description is looked up per category code in the configuration's
                // map, so each category can have its own override.
                val label = getDeductionLabel(
                        configuration.customDeductionDescription[code],
                        listItem.categoryCode, listItem.typeDescription, context
                )

                when (items.size) {
                    0 -> null
                    1 -> {
                        val value = items.first()
                        val checked = value.code == listItem.typeCode
                        TaDeduction.Checkbox(code, label,
                                checked, value.code, true,
                                !listItem.deactivated)
                    }
                    else -> generatePickList(listItem, items, label, context)
                }
            }

    // Unlike the checkbox case, this matches the type code ignoring case. An unmatched or missing
    // type code leaves the empty placeholder selected. Null or empty items return null, which
    // mapNotNull in generateDeductions drops.
    private fun generatePickList(listItem: ListItem,
                                 items: List<ICode>?,
                                 label: String?,
                                 context: Context): TaDeduction.PickList? {
        if (items == null || items.isEmpty()) {
            Log.e(
                    "TA",
                    this.javaClass.simpleName + ".generatePickList: Deduction type could not be retrieved from configuration: " + listItem.categoryCode)
            return null
        }
        val emptyItem = TaDeduction.PickList.getEmptyListItem(context)
        val selectedValue = items.firstOrNull {
            it.code.equals(listItem.typeCode, ignoreCase = true)
        } ?: emptyItem
        // Generate drop down field since the user has a choice.
        val pickList = TaDeduction.PickList(
                listItem.categoryCode,
                label,
                true,
                !listItem.deactivated)
        pickList.selectedValue = selectedValue
        return pickList
    }

    // Labels are chosen in this order: a non-blank custom description, then a localized string for
    // known category codes, then the type description, and finally the raw category code when the
    // description is null or empty. For example, category X with no custom text and a null
    // description is labelled X.
    private fun getDeductionLabel(customDescription: String?,
                                  categoryCode: String, typeDescription: String?,
                                  context: Context): String? {
        if (!customDescription.isNullOrBlank()) {
            return customDescription
        }
        return when (categoryCode) {
            CODE_MEAL_TYPE -> context.getString(R.string.ta_meal_type)
            CODE_BREAKFAST -> context.getString(R.string.ta_breakfast_provided)
            CODE_LUNCH -> context.getString(R.string.ta_lunch_provided)
            CODE_DINNER -> context.getString(R.string.ta_dinner_provided)
            CODE_MEAL -> context.getString(R.string.ta_meals)
            CODE_INCIDENTAL -> context.getString(R.string.ta_incidental_reduced)
            CODE_LODGING -> context.getString(R.string.ta_lodging_provided)
            CODE_LODGING_TYPE -> context.getString(R.string.ta_lodging_type)
            else -> if (typeDescription == null || typeDescription.isEmpty()) categoryCode
                    else typeDescription
        }
    }

    /**
     * Generates an {@link UpdateAdjustmentsInput} class based on the input.
     * @param allowances List of {@link FixedTravelAllowance} that have been edited by the user.
     * @return A {@link UpdateAdjustmentsInput} class that can be submitted to the server.
     */
    fun getUpdateAdjustmentsInput(allowances: List<FixedTravelAllowance>, reportId: String): UpdateAdjustmentsInput {
        // Days keep their input order, and each becomes one UpdateDayAdjustment for the report.
        val adjustments = allowances.map { getAdjustment(it) }
        return UpdateAdjustmentsInput(reportId, adjustments)
    }

    private fun getAdjustment(allowance: FixedTravelAllowance): UpdateDayAdjustment {
        // Formats with the same pattern used to parse server dates in transformNewTa, so a date is
        // sent back in the form it arrived.
        val date = SimpleDateFormat(TA_DATE_FORMAT, Locale.getDefault())
                .format(allowance.date)
        val excluded = allowance.excludedIndicator

        val mealTypeDeductions = arrayListOf<UpdateDeduction>()
        val deductions = arrayListOf<UpdateDeduction>()

        // Deductions without a selected code are skipped. The rest are split by isDeduction: true
        // goes to the deductions list, and false goes to the meal-type list.
        allowance.taDeductions.forEach {
            val deductionCode = it.selectedCode
            if (deductionCode == null) {
                // return@forEach leaves only the current lambda call, acting as continue for this
                // element.
                return@forEach
            }
            if (it.isDeduction) {
                deductions.add(UpdateDeduction(it.tag, deductionCode))
            } else {
                mealTypeDeductions.add(UpdateDeduction(it.tag, deductionCode))
            }
        }

        val itineraryId = allowance.itineraryId
        val configurationCode = allowance.configCode

        return UpdateDayAdjustment(date, itineraryId, configurationCode, excluded,
                mealTypeDeductions, deductions)
    }

    // The category codes are compared with configuration codes and list item category codes, and
    // TA_DATE_FORMAT is shared by parsing and formatting.
    companion object {
        private const val TA_DATE_FORMAT = "yyyy-MM-dd"
        private const val CODE_MEAL_TYPE = "MEAL_TYPE"
        const val CODE_LODGING_TYPE = "LODGING_TYPE"
        private const val CODE_BREAKFAST = "BREAKFAST"
        private const val CODE_LUNCH = "LUNCH"
        private const val CODE_DINNER = "DINNER"
        private const val CODE_MEAL = "MEAL"
        private const val CODE_INCIDENTAL = "INCIDENTAL"
        const val CODE_LODGING = "LODGING"
    }
}
