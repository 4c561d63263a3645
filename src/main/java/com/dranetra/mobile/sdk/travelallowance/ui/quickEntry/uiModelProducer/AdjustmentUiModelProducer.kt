/*
 * Turns the configured adjustment categories into the rows to show, carrying over the state of
 * rows already displayed. Output order follows the configuration, and displayed rows whose
 * category was filtered out or is absent are dropped.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.AdjustmentUiModel
import javax.inject.Inject

class AdjustmentUiModelProducer @Inject constructor(

) {
    fun produce(
        configuration: TravelAllowanceConfiguration,
        displayedAdjustments: List<AdjustmentUiModel>
    ): List<AdjustmentUiModel> {

        val adjustmentsCategories = configuration.adjustmentCategories
            .filter {
                // Categories without selectable types are skipped, so each returned row has at
                // least one type to choose.
                it.selectableTypes.isNotEmpty()
            }
            .filterNot {
                /**
                 * Lodging-related categories are not offered as adjustments here.
                 */
                it.code in listOf(
                    "LODGING",
                    "LODGING_TYPE",
                    "OVERNIGHT",
                )
            }

        val newAdjustments = adjustmentsCategories.map { adjustmentCategory ->
            displayedAdjustments.find { displayedAdjustment ->
                displayedAdjustment.code == adjustmentCategory.code
            }?.let { adjustment ->
                adjustment.copy(
                    selectedCode = adjustment.selectedCode.takeIf {
                        // A carried-over selection survives only if the category still offers that
                        // type code; otherwise selectedCode becomes null while the row's other
                        // fields stay as displayed.
                        adjustmentCategory.selectableTypes.any { type ->
                            type.code == adjustment.selectedCode
                        }
                    }
                )
            } ?: AdjustmentUiModel(
                code = adjustmentCategory.code,
            )
        }
        return newAdjustments
    }
}
