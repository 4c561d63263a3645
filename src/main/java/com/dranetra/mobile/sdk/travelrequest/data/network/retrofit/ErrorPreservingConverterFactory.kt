/*
 * Builds Retrofit response converters that, for a method annotated with MappingPath whose declared
 * body type is a two-argument Either, parse the body into a Gson JsonElement and read the value at
 * the annotation's JsonPath expression. The converter returns Right with that value, or Left with
 * the whole JSON document when an "errors" member is set or the value is null. Every other request
 * or response type is handed unchanged to a GsonWithJsonPathConverterFactory. The create function
 * gives one Gson instance to both the fallback factory and the JsonPath configuration, so both
 * routes deserialize with the same adapters.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.retrofit

import arrow.core.Either
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.gson.GsonWithJsonPathConverterFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.ParseContext
import com.jayway.jsonpath.TypeRef
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

private const val EITHER_GENERIC_NUMBER = 2

/**
 * A custom Retrofit Converter. This Retrofit converter will add support for [Either] type,
 * which holds any request already parsed output (either success or error).
 */
internal class ErrorPreservingConverterFactory private constructor(
    private val gson: Gson,
    private val jsonPath: ParseContext,
    private val fallbackConverterFactory: Converter.Factory
) : Converter.Factory() {

    /**
     * Request bodies are never special-cased; serialization goes entirely to the fallback factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        fallbackConverterFactory
            .requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only the first MappingPath annotation counts. Without one, or when the type carries no
        // type arguments, the fallback converter is used.
        val path = annotations.firstOrNull { it is MappingPath } as? MappingPath
        return if (path != null && type is ParameterizedType) {
            // Only Either's raw class qualifies, so a MappingPath on any other generic type, such
            // as List<X>, also goes to the fallback.
            if (type.rawType == Either::class.java) {
                val genericType = type.actualTypeArguments
                if (genericType.size == EITHER_GENERIC_NUMBER) {
                    // The last type argument is the success type; it is kept as a Type so nested
                    // generics such as Either<JsonElement, List<X>> map too.
                    return ErrorPreservingPathResponseConverter<Any>(
                        gson = gson,
                        jsonPath = jsonPath,
                        jsonPathExpression = path.value,
                        type = genericType.last()
                    )
                } else {
                    fallbackConverterFactory
                        .responseBodyConverter(
                            type,
                            annotations,
                            retrofit
                        )
                }
            } else {
                fallbackConverterFactory
                    .responseBodyConverter(
                        type,
                        annotations,
                        retrofit
                    )
            }
        } else {
            fallbackConverterFactory
                .responseBodyConverter(
                    type,
                    annotations,
                    retrofit
                )
        }
    }

    companion object Factory {

        /**
         * The JsonPath ParseContext uses the given Gson both to parse and to map values, so a
         * value read by path becomes the target type through the same adapters as the rest of the
         * client.
         */
        fun create(
            gson: Gson
        ): Converter.Factory {
            val fallbackConverterFactory = GsonWithJsonPathConverterFactory
                .Factory
                .create(gson)

            val jsonPathConfiguration = Configuration
                .builder()
                .jsonProvider(GsonJsonProvider(gson))
                .mappingProvider(GsonMappingProvider(gson))
                .build()
            val jsonPath = JsonPath.using(jsonPathConfiguration)

            return ErrorPreservingConverterFactory(
                gson = gson,
                jsonPath = jsonPath,
                fallbackConverterFactory = fallbackConverterFactory
            )
        }
    }
}

/**
 * Retrofit converter which is able to extract error from Http Response Body.
 */
private class ErrorPreservingPathResponseConverter<T>(
    private val gson: Gson,
    private val jsonPath: ParseContext,
    private val jsonPathExpression: String,
    private val type: Type
) : Converter<ResponseBody, Either<JsonElement, T>> {

    /**
     * The body and the reader are both closed by use, even when parsing or the path read throws.
     * The whole body is read once into a tree, which is then queried by path and checked for
     * errors.
     */
    override fun convert(responseBody: ResponseBody): Either<JsonElement, T> = responseBody.use {
        gson.newJsonReader(it.charStream()).use { jsonReader ->
            val json: JsonElement = gson.fromJson(jsonReader, JsonElement::class.java)
            // getType is overridden so that JsonPath maps to the runtime Type handed to the
            // constructor instead of T, which is erased here.
            val value = jsonPath.parse(json).read(jsonPathExpression, object : TypeRef<T>() {
                override fun getType(): Type = this@ErrorPreservingPathResponseConverter.type
            })
            // asJsonObject throws if the top-level JSON is not an object, for example an array,
            // and that exception leaves convert. A missing "errors" key and an explicit null are
            // treated alike.
            val errors = json.asJsonObject["errors"] ?: JsonNull.INSTANCE
            // With the path $.data.x, {"data":{"x":1}} gives Right(1). Adding "errors":[...] gives
            // Left of the whole document, and so does a value that reads as null.
            if (errors.isJsonNull && value != null) {
                Either.Right(value)
            } else {
                Either.Left(json)
            }
        }
    }
}
