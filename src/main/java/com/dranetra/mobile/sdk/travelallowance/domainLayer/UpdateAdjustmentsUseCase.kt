/*
 * Sends edited allowance days to the adjustments repository after looking up the travel allowance
 * version for the context. A missing version and a null repository result both come back as
 * UpdateAdjustmentsResponse with success false and code null, so callers get a response object
 * rather than null.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.repository.AdjustmentsRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsResponse
import javax.inject.Inject

class UpdateAdjustmentsUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val adjustmentsRepository: AdjustmentsRepository
) {
    suspend operator fun invoke(
        contextId: String,
        reportKey: String?,
        adjustmentDays: List<AllowanceDay>,
        travelAllowanceContext: TravelAllowanceContext
    ): UpdateAdjustmentsResponse {
        val travelAllowanceVersion = getTravelAllowanceVersionUseCase.invoke(contextId)
        // With no version for contextId, the repository is never called.
        if (travelAllowanceVersion == null) {
            return UpdateAdjustmentsResponse(
                success = false,
                code = null

            )
        }
        // The looked-up version is passed on with the caller's arguments; reportKey may be null
        // and goes through unchanged.
        return adjustmentsRepository.updateAdjustments(
            contextId = contextId,
            reportKey = reportKey,
            allowanceDays = adjustmentDays,
            travelAllowanceContext = travelAllowanceContext,
            travelAllowanceVersion = travelAllowanceVersion
        ) ?: UpdateAdjustmentsResponse(success = false, code = null)
    }
}
