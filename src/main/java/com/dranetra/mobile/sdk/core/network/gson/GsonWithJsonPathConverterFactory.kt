/*
 * A Retrofit converter factory that picks the response converter for each endpoint. Methods
 * annotated with MappingPath get a JsonPath converter that reads the annotated expression, and all
 * other methods get a Gson adapter converter. Request bodies always go through the Gson adapter
 * for the declared type.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class GsonWithJsonPathConverterFactory(
        val gson: Gson
) : Converter.Factory() {

    /**
     * The no-argument create uses a Gson with default settings, so none of the custom date
     * adapters are registered.
     */
    companion object Factory {
        fun create() = GsonWithJsonPathConverterFactory(Gson())

        fun create(gson: Gson) = GsonWithJsonPathConverterFactory(gson)
    }

    /**
     * Returns a [Converter] for [type] to [RequestBody].
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestConverter(gson, adapter)
    }

    override fun responseBodyConverter(type: Type,
                                       annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> {
        val mappingPath = annotations.find { it is MappingPath } as? MappingPath
        val adapter = gson.getAdapter(TypeToken.get(type))


        return mappingPath?.let {
            // This cast requires the declared return type to be a plain Class; a parameterized
            // type is not a Class.
            JsonPathResponseConverter(gson, type as Class<in Any>, it.value)
        } ?: GsonResponseConverter(gson, adapter)
    }

}
