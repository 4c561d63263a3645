package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data transfer object representing a form field value.
 *
 * A value is a [StringValue], [BooleanValue], [NumberValue] or [ObjectValue];
 * the whole hierarchy is serialized through [FieldValueSerializer].
 */
@Serializable(with = FieldValueSerializer::class)
sealed class FieldValueDTO {
    abstract val fieldId: String

    @Serializable
    data class StringValue(
        override val fieldId: String,
        val value: String? = null
    ) : FieldValueDTO()

    /**
     * Unlike the other variants, value is required and has no null state.
     */
    @Serializable
    data class BooleanValue(
        override val fieldId: String,
        val value: Boolean
    ) : FieldValueDTO()

    /**
     * A null value is the default, so a number field can exist with no number set.
     */
    @Serializable
    data class NumberValue(
        override val fieldId: String,
        val value: Double? = null
    ) : FieldValueDTO()

    /**
     * Only this variant renames its properties on the wire, so its JSON keys are list_item_id,
     * code and name rather than the property names.
     */
    @Serializable
    data class ObjectValue(
        override val fieldId: String,
        @SerialName("list_item_id")
        val listItemId: String? = null,
        @SerialName("code")
        val code: String? = null,
        @SerialName("name")
        val name: String? = null
    ) : FieldValueDTO()

    companion object {
        /**
         * Field id that marks the value holding the attendee type code.
         */
        const val ATTENDEE_TYPE_FIELD_ID = "AtnTypeCode"
    }
}
