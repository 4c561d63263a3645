/*
 * Turns the server's v2 travel allowance configuration into the app's TravelAllowanceConfiguration
 * model. transformTAConfig copies the scalar settings, then builds one FixedTravelAllowanceList
 * per deduction category and per list type through convertToFixedTravelAllowanceList, which maps
 * each entry with convertToICode to a code plus display text. The Android Context is passed down
 * so that known codes get localized labels and lists with several entries get an empty pick list
 * item in front. The class keeps no state, so its calls can be made in any order.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICodeImpl
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.FixedTravelAllowanceList
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TypeItem
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.DeductionCategoryType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class ConfigurationConverterV2 @Inject constructor() {

    /**
     * A null json returns a new default TravelAllowanceConfiguration with nothing copied;
     * otherwise every value is read inside apply, so unqualified names such as code and
     * description refer to the TAConfiguration.
     */
    fun transformTAConfig(context: Context, json: TAConfiguration?): TravelAllowanceConfiguration {
        val travelAllowanceConfiguration = TravelAllowanceConfiguration()

        json?.apply {
            travelAllowanceConfiguration.configCode = code
            travelAllowanceConfiguration.description = description
            travelAllowanceConfiguration.isDefaultConfiguration = isDefault
            // Both of these values are set to FIXED, whatever the input holds.
            travelAllowanceConfiguration.lodgingTat = "FIXED"
            travelAllowanceConfiguration.mealsTat = "FIXED"
            travelAllowanceConfiguration.isEnabledForUser = isEnabledForUser
            travelAllowanceConfiguration.useAddressList = isAddressRequired
            // A missing borderCrossing falls back to NOT_REQUIRED, but a present value that
            // matches no enum name makes valueOf throw IllegalArgumentException.
            travelAllowanceConfiguration.borderCrossing = BorderCrossingEnum.valueOf(
                    borderCrossing ?: BorderCrossingEnum.NOT_REQUIRED.name)
            travelAllowanceConfiguration.isAskForOvernight = askForOvernight
            travelAllowanceConfiguration.isAllowedForUser = isAllowedForUser
            travelAllowanceConfiguration.mealCalculationType = mealCalculationType
            travelAllowanceConfiguration.lodgingCalculationType = lodgingCalculationType
            travelAllowanceConfiguration.incidentalCalculationType = incidentalCalculationType
            travelAllowanceConfiguration.isActualVersusLimitEnabled = actualVersusLimitEnabled

            // Safe call: when deductionCategoryTypes is null, map is skipped and deductions is
            // assigned null rather than an empty list.
            travelAllowanceConfiguration.deductions = typeCollection.deductionCategoryTypes?.map {
                var fixedTravelAllowanceList = convertToFixedTravelAllowanceList(it, context)

                // if there is more than one value in the list, then add an empty item at the head of the list
                if (fixedTravelAllowanceList.list.isNotEmpty() && fixedTravelAllowanceList.list.size > 1) {
                    // Lists of two or more entries get a blank choice first, so three codes become
                    // four items with the empty one at index 0; an empty or single-entry list is
                    // left unchanged.
                    fixedTravelAllowanceList = fixedTravelAllowanceList.copy(
                            list = listOf(TaDeduction.PickList.getEmptyListItem(context)) + fixedTravelAllowanceList.list
                    )
                }
                fixedTravelAllowanceList
            }

            // Same conversion and blank-item rule as for deductions, but listTypes is read without
            // a null check.
            travelAllowanceConfiguration.listTypes = typeCollection.listTypes.map {
                var fixedTravelAllowanceList = convertToFixedTravelAllowanceList(it, context)

                // if there is more than one value in the list, then add an empty item at the head of the list
                if (fixedTravelAllowanceList.list.isNotEmpty() && fixedTravelAllowanceList.list.size > 1) {
                    fixedTravelAllowanceList = fixedTravelAllowanceList.copy(
                            list = listOf(TaDeduction.PickList.getEmptyListItem(context)) + fixedTravelAllowanceList.list
                    )
                }
                fixedTravelAllowanceList
            }

            travelAllowanceConfiguration.isShowTripType = showTripType
            travelAllowanceConfiguration.defaultTripTypeCode = defaultTripTypeCode
            travelAllowanceConfiguration.customMealTypeDescription = typeCollection.customMealTypesDescription
            travelAllowanceConfiguration.customLodgingTypeDescription = typeCollection.customLodgingTypesDescription
            travelAllowanceConfiguration.customTripTypeDescription = typeCollection.customTripTypesDescription

            // Records each category's custom description by its code; putIfAbsent keeps the first
            // description when codes repeat, and a null description is stored as an empty string.
            typeCollection.deductionCategoryTypes?.forEach {
                travelAllowanceConfiguration.customDeductionDescription.putIfAbsent(
                        it.code,
                        it.customDescription ?: ""
                )
            }
        }
        return travelAllowanceConfiguration
    }

    /**
     * The category code is passed as the first constructor argument, and each deduction type
     * becomes one ICode in the same order as the input.
     */
    private fun convertToFixedTravelAllowanceList(deductionCategoryType: DeductionCategoryType, context: Context):
            FixedTravelAllowanceList =
            FixedTravelAllowanceList(
                    deductionCategoryType.code,
                    deductionCategoryType.deductionTypes.map { convertToICode(it, context) }
            )


    private fun convertToICode(item: TypeItem, context: Context): ICode {
        // Nine known codes map to localized string resources, for example 2_MEALS to ta_two_meals;
        // any other code keeps the description sent by the server, so new codes still show text
        // without a resource.
        return when (item.code) {
            "NIGHT_TRAVEL" -> ICodeImpl(item.code, context.getString(R.string.ta_night_travel))
            "WITH_COOKING" -> ICodeImpl(item.code, context.getString(R.string.ta_with_cooking_facility))
            "2_MEALS" -> ICodeImpl(item.code, context.getString(R.string.ta_two_meals))
            "HOTEL" -> ICodeImpl(item.code, context.getString(R.string.general_hotel))
            "WITHOUT_COOKING" -> ICodeImpl(item.code, context.getString(R.string.ta_without_cooking_facility))
            "WITHIN_MUNICIPALITY" -> ICodeImpl(item.code, context.getString(R.string.ta_within_municipality))
            "EXTENDED_TRIP" -> ICodeImpl(item.code, context.getString(R.string.ta_extended_trip))
            "1_MEAL" -> ICodeImpl(item.code, context.getString(R.string.ta_one_meal))
            "OVERNIGHT" -> ICodeImpl(item.code, context.getString(R.string.ta_overnight))
            else -> ICodeImpl(item.code, item.description)
        }
    }
}
