/*
 * Converts RequestApprovalState to and from one JSON primitive that holds its raw value. A single
 * stateless adapter object handles both directions, and registration binds it to the base type and
 * to its Unknown subtype.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import androidx.annotation.RestrictTo
import arrow.core.Try
import arrow.core.orNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

private object RequestHeaderApprovalStateGsonAdapter :
    JsonSerializer<RequestApprovalState>,
    JsonDeserializer<RequestApprovalState> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RequestApprovalState? =
        if (json === null || json.isJsonNull) {
            // A missing field and an explicit JSON null both give null.
            null
        } else {
            // Try catches whatever asString or RequestApprovalState.map throws, such as for a JSON
            // object, so a malformed value becomes null instead of failing the whole parse.
            Try { json.asString }
                .map { RequestApprovalState.map(it) }
                .orNull()
        }

    override fun serialize(
        state: RequestApprovalState?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        if (state == null) {
            JsonNull.INSTANCE
        } else {
            // Only rawValue is written, and deserialize turns it back into a state through
            // RequestApprovalState.map.
            JsonPrimitive(state.rawValue)
        }
}

/**
 * registerTypeAdapter matches exact types and not subclasses, so Unknown is registered on its own
 * to cover values of that type.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
fun GsonBuilder.registerRequestApprovalStateAdapter(): GsonBuilder = this
    .registerTypeAdapter(
        RequestApprovalState::class.java,
        RequestHeaderApprovalStateGsonAdapter
    )
    .registerTypeAdapter(
        RequestApprovalState.Unknown::class.java,
        RequestHeaderApprovalStateGsonAdapter
    )
