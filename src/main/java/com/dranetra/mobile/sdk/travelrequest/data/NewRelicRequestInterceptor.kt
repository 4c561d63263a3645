/*
 * OkHttp interceptor that records a New Relic custom event for each GraphQL call after it
 * completes. It forwards the request first, then writes the request body into an okio Buffer and
 * parses it with Gson into a GraphQLRequest. It builds event parameters from that request and from
 * the response's correlation header, then passes the event to the Logger through a MessageChain.
 * The response goes back to the caller unchanged. Instances are built only through the nested
 * Factory, which supplies the Gson from graphQLRequestParser() along with the injected logger.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.MessageChain
import com.dranetra.mobile.sdk.diagnostics.newrelic.toNewRelic
import com.google.gson.Gson

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class NewRelicRequestInterceptor private constructor(
    private val gson: Gson,
    private val logger: Logger
) : Interceptor {

    @Singleton
    class Factory @Inject constructor(
        private val logger: Logger
    ) {

        @SuppressLint("VisibleForTests")
        fun create() = NewRelicRequestInterceptor(graphQLRequestParser(), logger)
    }

    @SuppressLint("VisibleForTests")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is sent before anything is logged so that the correlation id header can be
        // read from the response; if proceed throws an IOException, it propagates and no event is
        // recorded.
        val response = chain.proceed(request)

        // A request without a body leaves glRequest null, which later gives hasVariables the value
        // "Undefined".
        val glRequest = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            parseRequestPayload(buffer, gson)
        }

        val eventName = buildOperationProperty(glRequest)

        val msgChain = MessageChain().apply {
            toNewRelic {
                recordCustomEvent("Networking", eventName, buildNewRelicParams(glRequest, response))
            }
        }

        logger.log(msgChain)

        return response
    }

    internal fun buildNewRelicParams(glRequest: GraphQLRequest?, response: Response): Map<String, String> {
        val hasVariables = buildHasVariablesProperty(glRequest)
        val operation = buildOperationProperty(glRequest)
        // This header is only on the response, which is why the event can only be built after
        // proceed returns.
        val correlationId = buildCorrelationIdProperty(response)

        return mapOf(
            "bundleVersion" to "1.0",
            "correlationId" to correlationId,
            "hasVariables" to hasVariables,
            "operationName" to operation
        )
    }

    private fun buildHasVariablesProperty(glRequest: GraphQLRequest?) = when {
        glRequest == null -> "Undefined"
        glRequest.variables == null -> "No"
        else -> "Yes"
    }

    // A request without a body yields an empty operation name.
    private fun buildOperationProperty(glRequest: GraphQLRequest?) = if (glRequest == null) {
        ""
    } else {
        glRequest.operation ?: "Operation name was not provided to GraphQL request"
    }

    private fun buildCorrelationIdProperty(response: Response): String =
        response.headers["concur-correlationid"]
            ?: "CorrelationId was not returned from server"
}
