/*
 * Assembles a TravelAllowanceParams object from the stored context data and the current profile
 * id. The suspending invoke and invokeBlocking differ only in which repository read supplies the
 * context data. Both then go through the same private mapping, so the two paths give identical
 * results for the same data.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

import javax.inject.Inject

class GetTravelAllowanceParamsUseCase @Inject constructor(
    private val contextDataRepository: ContextDataRepository,
    private val profileService: ProfileService
) {
    /**
     * Approvers get ContextType.MANAGER and everyone else gets TRAVELER. policyId passes through
     * untouched and is null by default. profileId is read from profileService on each call, not
     * kept in this class.
     */
    private fun getTravelAllowanceParams(contextData: TravelAllowanceContextData, policyId: String? = null): TravelAllowanceParams {
        return TravelAllowanceParams(
            context = contextData.travelAllowanceContext,
            contextId = contextData.contextId,
            contextType = if (contextData.isApprover) ContextType.MANAGER else ContextType.TRAVELER,
            policyId = policyId,
            isSubmitted = contextData.isSubmitted,
            travelAllowanceVersion = contextData.travelAllowanceVersion,
            reportKey = contextData.reportKey,
            profileId = profileService.profileId
        )
    }

    suspend operator fun invoke(policyId: String? = null): TravelAllowanceParams {
        return getTravelAllowanceParams(contextDataRepository.getContextData(), policyId)
    }

    /**
     * This is a plain, non-suspending entry point for code that cannot call invoke. It reads
     * through getContextDataBlocking instead of getContextData.
     */
    fun invokeBlocking(policyId: String? = null): TravelAllowanceParams {
        return getTravelAllowanceParams(contextDataRepository.getContextDataBlocking(), policyId)
    }

}
