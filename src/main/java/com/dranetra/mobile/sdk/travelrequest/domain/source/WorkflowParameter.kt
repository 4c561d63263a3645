/*
 * Position in a workflow, given as an instance id and a current step, either of which may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class WorkflowParameter(
        val instanceId: String?,
        val currentStep: Int?
)
