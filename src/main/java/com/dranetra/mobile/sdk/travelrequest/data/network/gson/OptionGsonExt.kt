/*
 * Lets Gson read JSON values into arrow Option fields whose element type is a boxed primitive,
 * String, BigDecimal or BigInteger. Each supported Option<X> type token is paired with a
 * deserializer built from the matching JsonElement accessor. The whole table goes into one type
 * adapter factory, which is registered on the builder.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import androidx.annotation.RestrictTo
import arrow.core.Option
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Each key uses the boxed Java class (javaObjectType), so Option<Int> becomes
 * Option<java.lang.Integer>, the form a Kotlin generic argument takes at runtime. An Option over a
 * type missing from this table gets no entry here. Returns the same builder for chaining and is
 * marked for test use only.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
fun GsonBuilder.registerOptionTypeDeserializers(): GsonBuilder = registerTypeAdapterFactory(
    ArrowTypeAdapterFactory(
        mapOf(
            typeTokenForPrimitive(Boolean::class.javaObjectType) to OptionDeserializer(JsonElement::getAsBoolean),
            typeTokenForPrimitive(String::class.java) to OptionDeserializer(JsonElement::getAsString),
            typeTokenForPrimitive(Double::class.javaObjectType) to OptionDeserializer(JsonElement::getAsDouble),
            typeTokenForPrimitive(Float::class.javaObjectType) to OptionDeserializer(JsonElement::getAsFloat),
            typeTokenForPrimitive(Long::class.javaObjectType) to OptionDeserializer(JsonElement::getAsLong),
            typeTokenForPrimitive(Int::class.javaObjectType) to OptionDeserializer(JsonElement::getAsInt),
            typeTokenForPrimitive(Byte::class.javaObjectType) to OptionDeserializer(JsonElement::getAsByte),
            typeTokenForPrimitive(Char::class.javaObjectType) to OptionDeserializer(JsonElement::getAsCharacter),
            typeTokenForPrimitive(Short::class.javaObjectType) to OptionDeserializer(JsonElement::getAsShort),
            typeTokenForPrimitive(BigDecimal::class.java) to OptionDeserializer(JsonElement::getAsBigDecimal),
            typeTokenForPrimitive(BigInteger::class.java) to OptionDeserializer(JsonElement::getAsBigInteger)
        )
    )
)

// Type token for Option<type>
private fun typeTokenForPrimitive(type: Class<*>): TypeToken<*> =
    TypeToken.getParameterized(Option::class.java, type)
