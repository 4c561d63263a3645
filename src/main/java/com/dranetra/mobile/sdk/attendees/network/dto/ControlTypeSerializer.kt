package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts values to and from Strings in a lenient manner.  Incoming
 * values are upper-cased before being matched against the
 * [ControlType] constants.
 */
internal object ControlTypeSerializer : KSerializer<ControlType> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ControlType", PrimitiveKind.STRING)
    /**
     * "picklist" or "PickList" both map to PICKLIST; an unknown string makes valueOf throw
     * IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder) = ControlType.valueOf(decoder.decodeString().uppercase())
    /**
     * Writes the upper-case constant name, so output decodes back unchanged.
     */
    override fun serialize(encoder: Encoder, value: ControlType) = encoder.encodeString(value.name)
}
