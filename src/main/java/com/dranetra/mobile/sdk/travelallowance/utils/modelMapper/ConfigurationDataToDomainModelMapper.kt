/*
 * Turns a TAConfiguration payload into the TravelAllowanceConfiguration domain object, copying
 * flags and labels directly and rebuilding the pick lists for overlap types, trip types and
 * adjustment categories. Codes in the overlap and trip type lists get their display text from the
 * injected AdjustmentListItemDescriptionProducer. The Context supplies the localized text of the
 * blank or "none" entries that get prepended. Each list gets that leading entry under its own
 * rule: overlap types and adjustment selectable types only when more than one real choice exists,
 * and trip types whenever any exist and the trip type is shown.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICodeImpl
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.SelectableType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConfigurationDataToDomainModelMapper @Inject constructor(
    private val context: Context,
    private val adjustmentListItemDescriptionProducer: AdjustmentListItemDescriptionProducer,
) {
    /**
     * A null configuration returns a freshly constructed TravelAllowanceConfiguration with all its
     * defaults, never null.
     */
    fun map(json: TAConfiguration?): TravelAllowanceConfiguration {
        val travelAllowanceConfigurationModel = TravelAllowanceConfiguration()
        json?.let {
            travelAllowanceConfigurationModel.configCode = it.code
            travelAllowanceConfigurationModel.description = it.description
            travelAllowanceConfigurationModel.isDefaultConfiguration = it.isDefault
            travelAllowanceConfigurationModel.isEnabledForUser = it.isEnabledForUser
            travelAllowanceConfigurationModel.isAddressRequired = it.isAddressRequired
            travelAllowanceConfigurationModel.isCommunityCodeRequired = it.isCommunityCodeRequired
            // A missing borderCrossing falls back to NOT_REQUIRED, but a name that matches no
            // BorderCrossingEnum constant makes valueOf throw IllegalArgumentException.
            travelAllowanceConfigurationModel.borderCrossing = BorderCrossingEnum.valueOf(
                it.borderCrossing ?: BorderCrossingEnum.NOT_REQUIRED.name
            )
            travelAllowanceConfigurationModel.isAskForOvernight = it.askForOvernight
            travelAllowanceConfigurationModel.isAllowedForUser = it.isAllowedForUser
            travelAllowanceConfigurationModel.mealCalculationType = it.mealCalculationType
            travelAllowanceConfigurationModel.lodgingCalculationType = it.lodgingCalculationType
            travelAllowanceConfigurationModel.incidentalCalculationType =
                it.incidentalCalculationType
            travelAllowanceConfigurationModel.isActualVersusLimitEnabled =
                it.actualVersusLimitEnabled
            travelAllowanceConfigurationModel.adjustmentCategories = getAdjustmentCategories(it)
            travelAllowanceConfigurationModel.isShowOverlapType = it.showOverlapType
            travelAllowanceConfigurationModel.customOverlapTypeDescription =
                it.overlapTypeCustomLabel
            // A null overlapTypes list stays null here and becomes an empty list in
            // addExtraNoneItem.
            val mappedOverlapTypes =
                it.overlapTypes?.map { overlapType ->
                    ICodeImpl(
                        overlapType.code,
                        adjustmentListItemDescriptionProducer(
                            overlapType.code,
                            overlapType.description
                        )
                    )
                }

            travelAllowanceConfigurationModel.overlapTypes =
                addExtraNoneItem(mappedOverlapTypes)
            travelAllowanceConfigurationModel.tripTypes = tripTypes(it)
            travelAllowanceConfigurationModel.isShowTripType = it.showTripType
            travelAllowanceConfigurationModel.defaultTripTypeCode = it.defaultTripTypeCode
            travelAllowanceConfigurationModel.customTripTypeDescription = it.tripTypeCustomLabel
        }
        return travelAllowanceConfigurationModel
    }

    /**
     * Prepends the blank pick-list item only when there are at least two entries. A null input
     * gives an empty list, one entry gives a one-item list, and two entries give three items with
     * the blank item at index 0. The caller's list is not modified, because toMutableList edits a
     * new copy.
     */
    private fun addExtraNoneItem(overlapTypes: List<ICodeImpl>?): List<ICode> {
        var listValues = overlapTypes?.toMutableList<ICode>() ?: return emptyList()
        overlapTypes.let {
            if (it.size > 1) {
                listValues.add(0, TaDeduction.PickList.getEmptyListItem(context))
            }
        }
        return listValues
    }

    /**
     * Returns a copy of each category instead of changing it. For a category with selectable types
     * A and B, the result is CODE_NONE, A, B, with the None label taken from string resources,
     * while a category with one or zero types is copied unchanged. A null category list maps to an
     * empty list.
     */
    private fun getAdjustmentCategories(travelAllowanceConfiguration: TAConfiguration): List<AdjustmentCategory> {
        return travelAllowanceConfiguration.adjustmentCategories?.map { adjustmentCategory ->
            adjustmentCategory.copy(
                // A "none" choice is offered only when there is something to choose between
                selectableTypes = if (adjustmentCategory.selectableTypes.size > 1) {
                    listOf(
                        SelectableType(
                            "CODE_NONE",
                            context.getString(R.string.None)
                        )
                    ).plus(
                        adjustmentCategory.selectableTypes
                    )
                } else {
                    adjustmentCategory.selectableTypes
                }
            )
        } ?: emptyList()
    }

    /**
     * Unlike overlap types, the blank item is added even for a single trip type, so one type gives
     * two entries. When showTripType is false or no types were sent, the result is empty whatever
     * the other value is.
     */
    private fun tripTypes(travelAllowanceConfiguration: TAConfiguration): List<ICode> {
        val tripTypes = travelAllowanceConfiguration.tripTypes
        val mappedTripTypes =
            if (travelAllowanceConfiguration.showTripType && !tripTypes.isNullOrEmpty()) {
                listOf(TaDeduction.PickList.getEmptyListItem(context)).plus(
                    tripTypes.map {
                        ICodeImpl(
                            it.code,
                            adjustmentListItemDescriptionProducer(
                                it.code,
                                it.description
                            )
                        )
                    }
                )
            } else {
                emptyList()
            }
        return mappedTripTypes
    }
}
