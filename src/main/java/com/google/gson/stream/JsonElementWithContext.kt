/*
 * Wraps a Gson JsonElement together with the JsonReader it came from, so callers can ask where in
 * the input the value was found. Every JsonElement method is passed straight to the wrapped
 * element, so the wrapper reads like the plain element. The location is built only when
 * fieldLocation is first read, and it comes from the reader's state at that moment. The field name
 * is taken from the reader's private pathNames array through reflection.
 */
package com.google.gson.stream

import arrow.core.Option
import com.dranetra.mobile.sdk.travelrequest.domain.JsonFieldLocation
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Field
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.LazyThreadSafetyMode.NONE

class JsonElementWithContext(
    private val inJson: JsonReader,
    private val jsonElement: JsonElement
) : JsonElement() {

    /**
     * Computed once, on first access, so reading it after the reader has moved on gives the later
     * position.
     */
    val fieldLocation: JsonFieldLocation by lazy {
        JsonFieldLocation(
            locationString = inJson.locationString(),
            fieldName = extractFieldNameWithReflection()
        )
    }

    /**
     * Takes the first non-null entry of pathNames, or None when the array is null or all entries
     * are null.
     */
    private fun extractFieldNameWithReflection(): Option<String> =
        Option.fromNullable(
            (pathNamesField.get(inJson)
                .let { it as Array<String?>? }
                ?.run { toList() }
                ?.filterNotNull() ?: emptyList())
                .firstOrNull()
        )

    override fun deepCopy(): JsonElement = jsonElement.deepCopy()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Only the wrapped elements are compared and the readers are ignored, which keeps
            // equals consistent with hashCode.
            other?.javaClass == this.javaClass -> jsonElement == (other as JsonElementWithContext).jsonElement
            else -> false
        }
    }

    override fun getAsBigDecimal(): BigDecimal = jsonElement.asBigDecimal
    override fun getAsBigInteger(): BigInteger = jsonElement.asBigInteger
    override fun getAsBoolean() = jsonElement.asBoolean
    override fun getAsByte() = jsonElement.asByte
    override fun getAsCharacter() = jsonElement.asCharacter
    override fun getAsDouble() = jsonElement.asDouble
    override fun getAsFloat() = jsonElement.asFloat
    override fun getAsInt() = jsonElement.asInt
    override fun getAsJsonArray(): JsonArray = jsonElement.asJsonArray
    override fun getAsJsonNull(): JsonNull = jsonElement.asJsonNull
    override fun getAsJsonObject(): JsonObject = jsonElement.asJsonObject
    override fun getAsJsonPrimitive(): JsonPrimitive = jsonElement.asJsonPrimitive
    override fun getAsLong() = jsonElement.asLong
    override fun getAsNumber(): Number = jsonElement.asNumber
    override fun getAsShort() = jsonElement.asShort
    override fun getAsString(): String = jsonElement.asString
    override fun hashCode() = jsonElement.hashCode()
    override fun isJsonArray() = jsonElement.isJsonArray
    override fun isJsonNull() = jsonElement.isJsonNull
    override fun isJsonObject() = jsonElement.isJsonObject
    override fun isJsonPrimitive() = jsonElement.isJsonPrimitive
    override fun toString(): String = jsonElement.toString()

    companion object {
        // The field is looked up once for all instances, without locking; getDeclaredField throws
        // NoSuchFieldException if JsonReader has no pathNames field.
        val pathNamesField: Field by lazy(NONE) {
            JsonReader::class.java.getDeclaredField("pathNames").also {
                it.isAccessible = true
            }
        }
    }
}
