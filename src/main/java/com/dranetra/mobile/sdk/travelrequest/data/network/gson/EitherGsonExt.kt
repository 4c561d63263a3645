/*
 * Registers Gson support for reading `Either<DomainError.Network.CorruptedField, T>` fields, where
 * T is a Boolean, String, number or Char type. Each entry in the map pairs the runtime type of one
 * such `Either` with an `EitherDeserializer` built from the matching `JsonElement` getter. The map
 * is wrapped in an `ArrowTypeAdapterFactory` and registered on the builder.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import androidx.annotation.RestrictTo

import arrow.core.Either

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Returns the same builder, so calls can be chained. A type such as `Either<CorruptedField,
 * Double>` is only covered if its right-hand class has an entry in this map.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
fun GsonBuilder.registerEitherTypeDeserializers(): GsonBuilder = registerTypeAdapterFactory(
    ArrowTypeAdapterFactory(
        mapOf(
            typeTokenForPrimitive<Boolean?>() to EitherDeserializer(JsonElement::getAsBoolean),
            typeTokenForPrimitive<String>() to EitherDeserializer(JsonElement::getAsString),
            typeTokenForPrimitive<Double?>() to EitherDeserializer(JsonElement::getAsDouble),
            typeTokenForPrimitive<Float?>() to EitherDeserializer(JsonElement::getAsFloat),
            typeTokenForPrimitive<Long?>() to EitherDeserializer(JsonElement::getAsLong),
            typeTokenForPrimitive<Int?>() to EitherDeserializer(JsonElement::getAsInt),
            typeTokenForPrimitive<Byte?>() to EitherDeserializer(JsonElement::getAsByte),
            typeTokenForPrimitive<Char?>() to EitherDeserializer(JsonElement::getAsCharacter),
            typeTokenForPrimitive<Short?>() to EitherDeserializer(JsonElement::getAsShort),
            typeTokenForPrimitive<BigDecimal>() to EitherDeserializer(JsonElement::getAsBigDecimal),
            typeTokenForPrimitive<BigInteger>() to EitherDeserializer(JsonElement::getAsBigInteger)
        )
    )
)

/**
 * `reified` lets `T::class.java` be read at runtime. The `?` in a type argument such as `Boolean?`
 * has no Java class of its own, so it does not change the resulting token.
 */
private inline fun <reified T> typeTokenForPrimitive(): TypeToken<*> = TypeToken.getParameterized(
    Either::class.java,
    DomainError.Network.CorruptedField::class.java,
    T::class.java
)
