/*
 * Connects the JsonPath-based converter to Retrofit. Each factory builds one JsonPath context
 * backed by the given Gson instance. Every response type assignable to CashAdvanceResponse gets an
 * ExpenseRouterConverter that uses this context, and other types are passed to the base factory.
 */
package com.dranetra.mobile.cashadvance.data.network

import com.dranetra.mobile.cashadvance.data.network.dto.CashAdvanceResponse
import com.google.gson.Gson
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit Converter factory for the ExpenseRouter API's since the responses are all nested within the expense router api
 * this will unwrap them correctly.
 */
internal class ExpenseRouterConverterFactory(private val gson: Gson) : Converter.Factory() {
    /**
     * JSON parsing and object mapping both go through the given Gson, so its type adapters also
     * apply to the extracted nodes.
     */
    val jsonPathConfiguration: Configuration = Configuration.builder()
            .jsonProvider(GsonJsonProvider(gson))
            .mappingProvider(GsonMappingProvider(gson))
            .build()
    val jsonPath = JsonPath.using(jsonPathConfiguration)

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        val clazz = type as Class<Any>
        when {
            CashAdvanceResponse::class.java.isAssignableFrom(clazz) -> {
                return ExpenseRouterConverter<Any>(annotations = annotations, gson = gson, jsonPath = jsonPath, type = clazz)
            }
            else -> {
                // The base Converter.Factory returns null, so Retrofit tries the next registered
                // converter factory.
                return super.responseBodyConverter(type, annotations, retrofit)
            }
        }
    }
}
