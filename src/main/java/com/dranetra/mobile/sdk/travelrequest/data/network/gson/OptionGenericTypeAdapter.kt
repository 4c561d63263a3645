package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Option

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A [TypeAdapter] for deserialization/serialization of [Option] where
 * the actual type of T resolves to a custom type.
 */
internal class OptionGenericTypeAdapter<T>(
    private val delegate: TypeAdapter<T>
) : TypeAdapter<Option<T>>() {

    /**
     * none is written as a null value through the delegate.
     */
    override fun write(out: JsonWriter?, value: Option<T>) =
        delegate.write(out, value.orNull())

    /**
     * A null read, such as a JSON null, becomes none. Any other value becomes some.
     */
    override fun read(inReader: JsonReader): Option<T> =
        Option.fromNullable(delegate.read(inReader))
}
