/*
 * Converts edited FixedTravelAllowance objects back into server AllowanceDay records, one per
 * allowance and in the same order, and turns each deduction into an Adjustment. Location name and
 * the last-day flag are not carried back. taDayKey receives fixedTravelAllowanceId unchanged,
 * which for V2 is the composed string built by the domain-to-UI mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.Adjustment
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay

import javax.inject.Inject

class AdjustmentsUiToDomainModelMapper @Inject constructor(
    private val serializeDateTimeUseCase: SerializeDateTimeUseCase
) {
    fun map(fixedAllowances: List<FixedTravelAllowance>): List<AllowanceDay> {
        // A date that serializes to null is sent as an empty string rather than failing.
        return fixedAllowances.map { fixedAllowance ->
            AllowanceDay(
                itineraryId = fixedAllowance.itineraryId,
                etag = fixedAllowance.etag,
                configurationCode = fixedAllowance.configCode,
                date = serializeDateTimeUseCase(fixedAllowance.date) ?: "",
                excludeDay = fixedAllowance.excludedIndicator,
                readOnly = fixedAllowance.isReadOnly,
                currencyCode = fixedAllowance.currencyCode,
                amount = fixedAllowance.amount,
                reimbursementAmount = fixedAllowance.reimbursementAmount,
                limitAmount = fixedAllowance.limitAmount,
                adjustments = fixedAllowance.taDeductions.map {
                    convertTADeductionToAdjustment(it, fixedAllowance)
                },
                taDayKey = fixedAllowance.fixedTravelAllowanceId
            )
        }
    }

    private fun convertTADeductionToAdjustment(
        taDeduction: TaDeduction,
        fixedAllowance: FixedTravelAllowance
    ): Adjustment {
        // The OVERNIGHT deduction takes its code from the allowance's overnightIndicator, Y or N,
        // instead of from the deduction itself; every other deduction sends its selected code, and
        // deactivated is the inverse of isEnabled.
        val code = if (taDeduction.tag == "OVERNIGHT") {
            if (fixedAllowance.overnightIndicator) "Y" else "N"
        } else {
            taDeduction.selectedCode
        }
        return Adjustment(
            categoryCode = taDeduction.tag,
            typeCode = code,
            deactivated = !taDeduction.isEnabled
        )
    }
}
