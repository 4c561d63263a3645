/*
 * Maps a WorkflowDTO to the domain Workflow. With no instance id it gives NotSubmitted; otherwise
 * it gives Submitted with the id and an optional current step.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Option
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.WorkflowDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Workflow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkflowMapper @Inject constructor() {

    fun toDomain(dto: WorkflowDTO): Workflow {
        // Held in a local so the null check smart-casts it to non-null.
        val instanceId = dto.instanceId
        return if (instanceId == null) {
            Workflow.NotSubmitted
        } else {
            Workflow.Submitted(instanceId, Option.fromNullable(dto.currentStep))
        }
    }
}
