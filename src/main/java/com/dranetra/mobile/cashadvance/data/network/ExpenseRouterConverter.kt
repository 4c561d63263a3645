/*
 * Turns a Retrofit response body into the target type in two stages. It first reads the whole body
 * into a Gson JSON tree, then extracts and maps a sub-tree with the JsonPath expression taken from
 * the call's MappingPath annotation.
 */
package com.dranetra.mobile.cashadvance.data.network

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jayway.jsonpath.ParseContext
import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * Retrofit Converter implementation to parse the ExpenseRouter response correctly.
 */
@Instrumented
internal class ExpenseRouterConverter<T>(
        private val annotations: Array<out Annotation>,
        private val gson: Gson,
        private val jsonPath: ParseContext,
        private val type: Class<T>
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        val annotation = annotations.find { it is MappingPath } as MappingPath?
        val mappingPath = annotation?.value ?: ""
        // The use blocks close both the body and the reader, even when parsing or the path read
        // throws.
        return value.use {
            val jsonReader = gson.newJsonReader(it.charStream())
            jsonReader.use {
                val json: JsonElement = gson.fromJson(it, JsonElement::class.java)
                jsonPath.parse(json).read(mappingPath, type)
            }
        }
    }
}
