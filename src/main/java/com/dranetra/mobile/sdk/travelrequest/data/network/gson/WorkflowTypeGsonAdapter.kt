/*
 * Maps the two Workflow states to and from a WorkflowDTO and lets the injected Gson write and read
 * that DTO. On output, NotSubmitted becomes a DTO with both fields null, and Submitted becomes its
 * instance id and optional current step. On input, the presence of instanceId alone decides the
 * state.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Try
import arrow.core.identity
import arrow.core.toOption
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.WorkflowDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Workflow
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Type

@Instrumented
class WorkflowTypeGsonAdapter(private val gson: Gson) :
    JsonSerializer<Workflow>,
    JsonDeserializer<Workflow> {

    override fun serialize(
        workflow: Workflow?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (workflow == null) {
        JsonNull.INSTANCE
    } else {
        val dto = when (workflow) {
            is Workflow.NotSubmitted -> WorkflowDTO(null, null)
            is Workflow.Submitted -> WorkflowDTO(
                workflow.instanceId,
                workflow.currentStep.orNull()
            )
        }
        // With default Gson settings, null fields are left out, so NotSubmitted is written as an
        // empty object.
        gson.toJsonTree(dto)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Workflow? = if (json == null || json.isJsonNull) {
        null
    } else {
        // Any parse failure in the inner Gson becomes null through fold instead of being thrown.
        Try { gson.fromJson(json, WorkflowDTO::class.java) }
            .map { value ->
                val instanceId = value.instanceId
                // A missing or null instanceId gives NotSubmitted even when currentStep is
                // present, so that step is dropped.
                if (instanceId == null) {
                    Workflow.NotSubmitted
                } else {
                    Workflow.Submitted(instanceId, value.currentStep.toOption())
                }
            }
            .fold({ null }, ::identity)
    }
}
