/*
 * Holds a workflow instance id and its current step number, either possibly null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class WorkflowDTO(
    val instanceId: String?,
    val currentStep: Int?
): DTO
