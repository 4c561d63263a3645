/*
 * Converts between MWS XML adjustment messages and the FixedTravelAllowance model.
 * parseReadAdjustmentsResponse reads the control block into key/value control data and code lists,
 * and fills the passed configuration with deduction and lodging lists. It then turns each XML row
 * into a FixedTravelAllowance whose meal and lodging entries become checkboxes or pick lists,
 * depending on control flags. convertToUpdateRequest goes the other way, serializing each
 * allowance with Simple XML and concatenating the results. isSuccess checks the update reply's
 * status.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICodeImpl
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.MealProvisionEnum
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.FixedTravelAllowanceList
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.FixedAllowanceRowXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.ReadAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.ReadAdjustmentsResponseXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.UpdateAdjustmentsRequestXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.UpdateAdjustmentsResponseXML
import com.dranetra.mobile.sdk.travelallowance.utils.AdjustmentsUtil
import com.dranetra.mobile.sdk.travelallowance.utils.FixedTravelAllowanceControlData

import java.io.StringWriter

import javax.inject.Inject

import org.simpleframework.xml.core.Persister

class AdjustmentsConverterV1 @Inject constructor() : BaseConverter() {
    /**
     * Parsing tags each deduction with these strings, and convertToUpdateRequest finds deductions
     * by the same strings, so changing one affects both directions.
     */
    private val breakfastTAG = "breakfast"
    private val lunchTAG = "lunch"
    private val dinnerTAG = "dinner"
    private val lodgingTypeTAG = "lodgingType"
    /**
     * This is public and mutable. Parsing uses it only for getLocationGroups.
     */
    var adjustmentsUtil =  AdjustmentsUtil()
    /**
     * defaultConfiguration is modified in place. Its deductions get one list per meal, all three
     * sharing the same provided-meal codes, and its listTypes get one lodging-type list. A null
     * configuration skips this step.
     */
    fun parseReadAdjustmentsResponse(
            response: ReadAdjustmentsResponseXML,
            defaultConfiguration: TravelAllowanceConfiguration?
    ): ReadAdjustmentsResponse {
        // A missing body or control yields empty control data and empty code lists rather than an
        // error.
        val controlData = parseController(response.body?.control)
        val providedMealValues = response.body?.control?.providedMealValues?.map { ICodeImpl(it.code, it.value) } ?: emptyList()
        val lodgingTypeValues = response.body?.control?.lodgingTypeValues?.map { ICodeImpl(it.code, it.value) } ?: emptyList()
        defaultConfiguration?.let {
            t -> run {
                t.deductions = listOf(
                        FixedTravelAllowanceList(breakfastTAG, providedMealValues),
                        FixedTravelAllowanceList(lunchTAG, providedMealValues),
                        FixedTravelAllowanceList(dinnerTAG, providedMealValues)

                )
                t.listTypes = listOf(
                        FixedTravelAllowanceList(lodgingTypeTAG,lodgingTypeValues)
                )
            }
        }
        // list stays null when the body or its rows are missing. In that case both the returned
        // allowances and the location groups are built from an empty list.
        var list = response.body?.fixedAllowances?.map { parseAdjustment(it, response.body?.control, providedMealValues, lodgingTypeValues) }

        return ReadAdjustmentsResponse(
                list ?: emptyList<FixedTravelAllowance>(),
                adjustmentsUtil.getLocationGroups(list ?: ArrayList<FixedTravelAllowance>()),
                controlData)
    }

    /**
     * Copies each control flag into the control data under a fixed key, passing the value as read
     * from the XML. A null control leaves the data empty.
     */
    private fun parseController(response: ReadAdjustmentsResponseXML.Body.Control?): FixedTravelAllowanceControlData {
        var controlData = FixedTravelAllowanceControlData()

        response?.let {
            c ->
            run {
                controlData.putControlData("ShowOvernightAsNightAllowance", c.showOvernightAsNightAllowance)
                controlData.putControlData("ShowOvernightCheckBox", c.showOvernightCheckBox)
                controlData.putControlData("ShowUserEntryOfBreakfastAmount", c.showUserEntryOfBreakfastAmount)
                controlData.putControlData("ShowUserEntryOfMealsAmount", c.showUserEntryOfMealsAmount)
                controlData.putControlData("ShowAboveLimit", c.showAboveLimit)
                controlData.putControlData("ShowMealsBaseAmount", c.showMealsBaseAmount)
                controlData.putControlData("ShowMealsBaseAmountInRateCurrency", c.showMealsBaseAmountInRateCurrency)
                controlData.putControlData("ShowPercentRuleCheckBox", c.showPercentRuleCheckBox)
                controlData.putControlData("ShowExtendedTripCheckBox", c.showExtendedTripCheckBox)
                controlData.putControlData("ShowMunicipalityCheckBox", c.showMunicipalityCheckBox)
                controlData.putControlData("ShowExcludeCheckBox", c.showExcludeCheckBox)
                controlData.putControlData("ShowAllowanceAmount", c.showAllowanceAmount)
                controlData.putControlData("OvernightLabel", c.overnightLabel)
            }
        }
        return controlData
    }

    /**
     * The base fields are always set. Deductions and the overnight indicator are filled only when
     * a control block exists.
     */
    private fun parseAdjustment(response: FixedAllowanceRowXML,
                                control: ReadAdjustmentsResponseXML.Body.Control?,
                                mealProvisionValues: List<ICode>,
                                lodgindTypeValues: List<ICode>): FixedTravelAllowance {
        var ta = FixedTravelAllowance()
        ta.fixedTravelAllowanceId = response.taDayKey
        ta.locked = parseBoolean(response.isLocked)
        ta.isLastDay = parseBoolean(response.isLastDay)
        ta.date = parseMWSDate(response.allowanceDate)
        ta.amount = parseDouble(response.allowanceAmount)
        ta.currencyCode = response.mealsRateCrnCode
        ta.excludedIndicator = parseBoolean(response.markedExcluded)
        ta.locationName = response.location
        // Without control flags the row gets no deductions, and overnightIndicator keeps whatever
        // FixedTravelAllowance starts with.
        if (control == null) return ta
        var taDeductions = ArrayList<TaDeduction>()
        addDeduction(breakfastTAG,
                control.breakfastProvidedLabel,
                control.showBreakfastProvidedCheckBox,
                control.showBreakfastProvidedPickList,
                response.breakfastProvided,
                taDeductions,
                mealProvisionValues)
        addDeduction(lunchTAG,
                control.lunchProvidedLabel,
                control.showLunchProvidedCheckBox,
                control.showLunchProvidedPickList,
                response.lunchProvided,
                taDeductions,
                mealProvisionValues)
        addDeduction(dinnerTAG,
                control.dinnerProvidedLabel,
                control.showDinnerProvidedCheckBox,
                control.showDinnerProvidedPickList,
                response.dinnerProvided,
                taDeductions,
                mealProvisionValues)
        // ta holds this same list, so the lodging pick list added below still ends up in
        // ta.taDeductions.
        ta.taDeductions = taDeductions
        ta.overnightIndicator = parseBoolean(response.overnight)
        if (enabled(control.showLodgingTypePickList)) {
            // This passes false as the third argument, where meal pick lists pass true.
            // selectedValue stays null when no code matches the row's lodgingType.
            val pickList = TaDeduction.PickList(lodgingTypeTAG, control.lodgingTypeLabel ?: "", false)
            pickList.selectedValue = lodgindTypeValues.find {
                v -> v.code == response.lodgingType
            }
            taDeductions.add(pickList)
        }
        return ta
    }

    /**
     * Adds at most one entry per meal. The checkbox flag wins over the pick-list flag, and if
     * neither flag is y the meal gets no deduction.
     */
    private fun addDeduction(
            tag: String,
            label: String?,
            showCheckboxKey: String?,
            showPickListKey: String?,
            selectedValue: String?,
            deductions: ArrayList<TaDeduction>,
            mealProvisionValues: List<ICode>
    ) {
        if (enabled(showCheckboxKey)) {
            // The box is checked when the row value equals the PROVIDED code ignoring case; for
            // example, a null value gives an unchecked box. The unchecked state is given the
            // NOT_PROVIDED code.
            var checkbox = TaDeduction.Checkbox(tag, label ?: "", MealProvisionEnum.PROVIDED.code.equals(selectedValue, true), MealProvisionEnum.PROVIDED.code, true)
            checkbox.codeDisplayedWhenNotSelected = MealProvisionEnum.NOT_PROVIDED.code
            deductions.add(checkbox)
        } else if (enabled(showPickListKey)) {
            val pickList = TaDeduction.PickList(tag, label ?: "", true)
            // Matching here is exact and case-sensitive, unlike the checkbox comparison. No match
            // leaves selectedValue null.
            pickList.selectedValue = mealProvisionValues.find {
                v -> v.code == selectedValue
            }
            deductions.add(pickList)
        }
    }

    /**
     * The comparison ignores case, so Y and y count as enabled. Null, empty or any other text
     * counts as disabled.
     */
    private fun enabled(key: String?): Boolean = key.equals("y", true)

    /**
     * Serializes each allowance as its own XML document and joins the documents with no separator,
     * so an empty list yields an empty string. A deduction missing from an allowance leaves its
     * field null.
     */
    fun convertToUpdateRequest(items: List<FixedTravelAllowance>): String {
        return items.map {
            val xml = UpdateAdjustmentsRequestXML()
            xml.taDayKey = it.fixedTravelAllowanceId
            xml.markedExcluded = parseBoolean(it.excludedIndicator)
            xml.overnight = parseBoolean(it.overnightIndicator)
            xml.breakfastProvided = it.taDeductions.find { t -> t.tag == breakfastTAG }?.selectedCode
            xml.lunchProvided = it.taDeductions.find { t -> t.tag == lunchTAG }?.selectedCode
            xml.dinnerProvided = it.taDeductions.find { t -> t.tag == dinnerTAG }?.selectedCode
            xml.lodgingType = it.taDeductions.find { t -> t.tag == lodgingTypeTAG }?.selectedCode
            convertToXML(xml)
        }.joinToString("")
    }

    /**
     * A new Persister is created per call, and write throws if the object cannot be serialized.
     */
    private fun <T> convertToXML(response: T): String {
        var writer = StringWriter()
        var serializer = Persister()
        serializer.write(response, writer)
        return writer.toString()
    }

    /**
     * The match is exact and case-sensitive. A missing body or any other status counts as failure.
     */
    fun isSuccess(response: UpdateAdjustmentsResponseXML): Boolean {
        return response.body?.status == "SUCCESS"
    }


}
