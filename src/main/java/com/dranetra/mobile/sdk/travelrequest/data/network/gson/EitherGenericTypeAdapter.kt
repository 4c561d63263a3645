package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Either
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonElementWithContext
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Custom [TypeAdapter] to handle Either types. Basically the idea is to report a missing value error when no value
 * is read for a field from the wire.
 *
 */
internal class EitherGenericTypeAdapter<T>(
    private val delegate: TypeAdapter<T>
) : TypeAdapter<Either<*, T>>() {

    /**
     * A null result from the delegate, such as a JSON null, becomes Left with the reader's current
     * field location instead of Right of null.
     */
    override fun read(inReader: JsonReader): Either<*, T> =
        delegate.read(inReader)?.let { success ->
            Either.right(success)
        } ?: Either.left(
            DomainError.Network.CorruptedField.MissingValue(
                JsonElementWithContext(inReader, JsonNull.INSTANCE).fieldLocation
            )
        )

    /**
     * Only Right values can be written; a Left throws NotImplementedError, so the error side never
     * reaches the wire.
     */
    override fun write(out: JsonWriter?, value: Either<*, T>) {
        when (value) {
            is Either.Right -> delegate.write(out, value.b)
            is Either.Left -> throw NotImplementedError("${value.a} serialization is not supported")
        }
    }

}
