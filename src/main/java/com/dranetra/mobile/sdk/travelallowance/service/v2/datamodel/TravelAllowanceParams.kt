/*
 * Bundles the identifiers and optional flags for a travel allowance request and derives two owner
 * values from contextType once, at construction. MANAGER sets shouldLookUpOwnerIdForApprover to
 * true and leaves ownerId null. TRAVELER makes ownerId the given profileId. A null contextType
 * gives false and null, so profileId is kept only to feed ownerId.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion

data class TravelAllowanceParams(
    val context: TravelAllowanceContext,
    val contextId: String,
    val contextType: ContextType? = null,
    val policyId: String? = null,
    val isSubmitted: Boolean? = null,
    val travelAllowanceVersion: TravelAllowanceVersion? = null,
    val reportKey: String? = null,
    @Transient private val profileId: String?,
) {
    val shouldLookUpOwnerIdForApprover: Boolean = contextType == ContextType.MANAGER

    // Only a known non-manager context takes the profile as the owner.
    val ownerId: String? =
        if (contextType == null || contextType == ContextType.MANAGER) {
            null
        } else {
            profileId
        }
}
