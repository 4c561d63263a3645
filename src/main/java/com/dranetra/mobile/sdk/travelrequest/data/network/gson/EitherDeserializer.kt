/*
 * Turns a JSON element into a Right holding primitiveProvider's result.
 * NullTolerantJsonDeserializer decides whether the element is present or missing. For a missing
 * element, a JSON null becomes a Left MissingValue that records the field location. Any other
 * missing element is still converted.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Either
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.stream.JsonElementWithContext
import java.lang.reflect.Type

/**
 * Customized deserializer used for deserializing [Either] types, right side.
 *
 */
internal class EitherDeserializer<Primitive>(
    private val primitiveProvider: (JsonElement) -> Primitive
) : NullTolerantJsonDeserializer<Either<DomainError.Network.CorruptedField, Primitive>>() {

    /**
     * Present elements are always converted, and any exception thrown by primitiveProvider
     * propagates unchanged.
     */
    override fun deserializeElement(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Either<DomainError.Network.CorruptedField, Primitive> =
        Either.Right(primitiveProvider(json))

    override fun deserializeMissingElement(
        json: JsonElementWithContext,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Either<DomainError.Network.CorruptedField, Primitive> =
        if (json.isJsonNull) {
            Either.Left(
                DomainError.Network.CorruptedField.MissingValue(json.fieldLocation)
            )
        } else {
            // A missing element that is not a JSON null is still converted, in the same way as a
            // present one.
            Either.Right(primitiveProvider(json))
        }

}
