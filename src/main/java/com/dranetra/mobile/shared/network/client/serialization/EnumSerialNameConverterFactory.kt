package com.dranetra.mobile.shared.network.client.serialization

import java.lang.reflect.Type
import kotlinx.serialization.SerialName
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes enum values of query and path parameters as their kotlinx serialization wire name: the
 * value of the constant's [SerialName], or the constant's name when it has none.
 */
class EnumSerialNameConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? =
        if (type is Class<*> && type.isEnum) {
            Converter<Any?, String> { value ->
                (value as Enum<*>).let { constant ->
                    type.getField(constant.name).getAnnotation(SerialName::class.java)?.value ?: constant.name
                }
            }
        } else {
            null
        }
}
