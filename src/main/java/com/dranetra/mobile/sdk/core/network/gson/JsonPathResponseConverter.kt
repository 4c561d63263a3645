/*
 * A Retrofit response converter that returns only the part of a JSON body selected by a JsonPath
 * expression, mapped to type through the given Gson.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.google.gson.Gson
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter

internal class JsonPathResponseConverter<T>(
        private val gson: Gson,
        private val type: Class<T>,
        private val jsonPathExpression: String
) : Converter<ResponseBody, T> {

    /**
     * The JsonPath configuration is built once per converter and reused for every response.
     */
    val conf = Configuration.builder()
            .jsonProvider(GsonJsonProvider(gson))
            .mappingProvider(GsonMappingProvider(gson))
            .build()

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        return value.use {
            // The body is parsed directly from its byte stream, and use closes it after the read.
            return JsonPath.using(conf)
                    .parse(value.byteStream())
                    .read(jsonPathExpression, this@JsonPathResponseConverter.type)
        }
    }

}
