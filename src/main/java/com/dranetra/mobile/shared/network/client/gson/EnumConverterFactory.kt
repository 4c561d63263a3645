package com.dranetra.mobile.shared.network.client.gson

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes enum values of query and path parameters as their Gson wire name: the value of the
 * constant's [SerializedName], or the constant's name when it has none.
 */
class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? =
        if (type is Class<*> && type.isEnum) {
            Converter<Any?, String> { value ->
                (value as Enum<*>).let { constant ->
                    type.getField(constant.name).getAnnotation(SerializedName::class.java)?.value ?: constant.name
                }
            }
        } else {
            null
        }
}
