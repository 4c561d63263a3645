/*
 * Lets kotlinx.serialization store an OkHttp MediaType as one plain string: serialize writes its
 * toString form and deserialize parses that string back.
 */
package com.dranetra.mobile.hiphop.delegate.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypeSerializer : KSerializer<MediaType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("MediaType", PrimitiveKind.STRING)
    /**
     * toMediaType throws IllegalArgumentException when the decoded string is not a valid media
     * type, so bad input fails decoding.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeString().toMediaType()
    override fun serialize(encoder: Encoder, value: MediaType) {
        encoder.encodeString(value.toString())
    }
}
