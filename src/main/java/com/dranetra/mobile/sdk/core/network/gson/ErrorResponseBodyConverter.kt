/*
 * Turns an error HTTP body into a value of type T after first checking whether it is a GraphQL
 * error payload. The body is read once as a string. If it parses to a GraphQLErrorResponse with a
 * non-empty error list, a GQLException holding the mapped errors and the raw text is thrown
 * instead of returning a value. Otherwise the same string is mapped into type, by the MappingPath
 * JsonPath expression when one is given and by plain Gson when not.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLErrorResponse
import com.google.gson.Gson
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter

class ErrorResponseBodyConverter<T>(
        private val pathAnnot: MappingPath?,
        private val gson: Gson,
        private val type: Class<T>
) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // use closes the body even when the GQLException is thrown.
        value.use {
            val s = it.string()
            val response: GraphQLErrorResponse? = gson.fromJson(s, GraphQLErrorResponse::class.java)
            if (response?.errorList != null && response.errorList.isNotEmpty()) {
                // Each error keeps its message and takes its top-level key, falling back to the
                // key under extensions.exception only when the top-level one is null.
                throw GQLException(response.errorList.map { e ->
                    GQLErrorData(
                            e.errorMessage,
                            e.errorKey ?: e.extensions?.exception?.errorKey
                    )
                }, s)
            }
            return if (pathAnnot != null) {
                jsonPathResponseConverter(s, pathAnnot.value)
            } else gsonResponseConverter(s)
        }
    }

    @Throws(IOException::class)
    fun gsonResponseConverter(responseString: String): T =
            gson.fromJson(responseString, type)

    @Throws(IOException::class)
    fun jsonPathResponseConverter(value: String, jsonPathExpression: String): T {
        val conf = Configuration.builder()
                .jsonProvider(GsonJsonProvider(gson))
                .mappingProvider(GsonMappingProvider(gson))
                .build()

        return JsonPath.using(conf)
                .parse(value)
                .read(jsonPathExpression, type)
    }

}
