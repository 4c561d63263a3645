/*
 * Converts JSON objects holding field_id and field_value to and from FieldValueDTO variants.
 * Decoding reads the whole object as a JSON element and picks the variant from the shape of
 * field_value: absent or null, an unquoted boolean, an unquoted number, a quoted string, or a
 * nested list item object. Encoding writes field_id at descriptor index 0 and the variant's value
 * at index 1, so those indices must match the descriptor's element order. Decoding works only with
 * a JSON format.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serializes a field value, which can be a String, Boolean or a Number or a list item object.
 */
object FieldValueSerializer : KSerializer<FieldValueDTO> {
    override fun deserialize(decoder: Decoder): FieldValueDTO {
        // Decoding needs the raw element kinds that only a JSON decoder exposes, so any other
        // format fails at this cast.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalStateException("This class can be loaded only by JSON")
        // A top-level array or primitive fails this cast with ClassCastException, not
        // IllegalArgumentException.
        val jsonObject = jsonDecoder.decodeJsonElement() as JsonObject

        // content drops the quotes, so field_id 7 and "7" both give the text 7; an object or array
        // here makes jsonPrimitive throw.
        val fieldId = jsonObject["field_id"]?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("Missing 'field_id'")

        // A missing or JSON null field_value is read as an empty string value.
        return when (val fieldValue = jsonObject["field_value"]) {
            null, JsonNull -> {
                FieldValueDTO.StringValue(fieldId = fieldId, value = null)
            }

            is JsonPrimitive -> when {
                // Booleans are tested first because doubleOrNull returns null for true/false;
                // quoted strings are excluded so a quoted "true" stays text.
                !fieldValue.isString && fieldValue.booleanOrNull != null -> {
                    FieldValueDTO.BooleanValue(fieldId = fieldId, value = fieldValue.boolean)
                }

                // Quoted numbers such as "12" are excluded here, so numeric-looking strings
                // come back as StringValue, not NumberValue.
                !fieldValue.isString && fieldValue.doubleOrNull != null -> {
                    FieldValueDTO.NumberValue(fieldId = fieldId, value = fieldValue.double)
                }

                // All quoted strings reach this branch.
                fieldValue.isString -> {
                    FieldValueDTO.StringValue(fieldId = fieldId, value = fieldValue.content)
                }

                else -> {
                    // Only an unquoted literal that parses as neither boolean nor double ends
                    // here.
                    throw IllegalArgumentException("Unexpected JSON element: $jsonObject")
                }
            }

            is JsonObject -> {
                // list_item_id is required, while code and name stay null when their keys are
                // absent.
                val listItemId = fieldValue["list_item_id"]?.jsonPrimitive?.content
                    ?: throw IllegalArgumentException("Missing 'list_item_id'")
                val code = fieldValue["code"]?.jsonPrimitive?.content
                val name = fieldValue["name"]?.jsonPrimitive?.content
                FieldValueDTO.ObjectValue(
                    fieldId = fieldId,
                    listItemId = listItemId,
                    code = code,
                    name = name
                )
            }

            else -> {
                // Arrays are rejected here.
                throw IllegalArgumentException("Unexpected JSON element: $jsonObject")
            }
        }
    }

    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("FieldValueDTO") {
            element<String>("field_id")
            // Marked optional to match decoding, which accepts a missing field_value; the String
            // kind is nominal, since serialize also writes numbers, booleans and objects at this
            // index.
            element<String>("field_value", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: FieldValueDTO) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.fieldId)
            if (value is FieldValueDTO.StringValue) {
                // A null value is handed to the encoder as null rather than skipped.
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.value
                )
            } else if (value is FieldValueDTO.NumberValue) {
                // Numbers always go out as doubles, so a value decoded from 12 is written back as
                // 12.0.
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    Double.serializer(),
                    value.value
                )
            } else if (value is FieldValueDTO.BooleanValue) {
                encodeBooleanElement(descriptor, 1, value.value)
            } else if (value is FieldValueDTO.ObjectValue) {
                // For AtnTypeCode the list item id and name are not sent, and a null code becomes
                // an empty string.
                if (value.fieldId == "AtnTypeCode") {
                    // The attendee type is sent as its plain code instead of a list item object
                    encodeStringElement(descriptor, 1, value.code ?: "")
                } else {
                    // Other list items are written with list_item_id only, so the decoded code and
                    // name are dropped.
                    encodeSerializableElement(
                        descriptor, 1,
                        JsonObject.serializer(),
                        value = JsonObject(
                            mapOf(
                                "list_item_id" to JsonPrimitive(value.listItemId)
                            )
                        )
                    )
                }
            }
        }
    }
}
