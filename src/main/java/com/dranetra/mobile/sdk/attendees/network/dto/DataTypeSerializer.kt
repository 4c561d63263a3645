/*
 * Maps DataType constants to and from plain JSON strings.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DataTypeSerializer : KSerializer<DataType> {
    override fun deserialize(decoder: Decoder): DataType {
        // Incoming text is upper-cased before lookup, so lower or mixed case also matches a
        // constant; text that names no constant makes valueOf throw IllegalArgumentException.
        return DataType.valueOf(decoder.decodeString().uppercase())
    }

    override fun serialize(encoder: Encoder, value: DataType) {
        // Encoding writes the constant name unchanged.
        encoder.encodeString(value.name)
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("DataType", PrimitiveKind.STRING)
}
