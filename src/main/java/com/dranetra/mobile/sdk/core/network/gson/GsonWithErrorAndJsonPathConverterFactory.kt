/*
 * Supplies Retrofit with Gson-based converters. Request bodies use the adapter for the full
 * declared type, while responses go to ErrorResponseBodyConverter along with the method's
 * MappingPath annotation, if any, and the erased class.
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

/**
 * Like [GsonWithJsonPathConverterFactory], but a response that carries GraphQL errors fails with a
 * [GQLException] instead of being converted.
 */
class GsonWithErrorAndJsonPathConverterFactory(
        val gson: Gson
) : Converter.Factory() {

    companion object Factory {
        /**
         * Uses a Gson with default settings.
         */
        fun create() = GsonWithErrorAndJsonPathConverterFactory(Gson())

        fun create(gson: Gson) = GsonWithErrorAndJsonPathConverterFactory(gson)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestConverter(gson, adapter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(type: Type,
                                       annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> {
        // The first MappingPath among the method annotations, or null when there is none.
        val mappingPath = annotations.find { it is MappingPath } as? MappingPath
        // rawType drops generic arguments, so a List<String> return type reaches the converter as
        // List.
        return ErrorResponseBodyConverter(mappingPath, gson, TypeToken.get(type).rawType as Class<Any>)
    }
}
