package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import java.io.IOException

import javax.inject.Inject

/**
 * This class handles the execution of an Apollo GraphQL query and maps the resultant response
 * type from an ApolloResponse to one of the following:
 *
 * 1. A Success Response.
 * 2. An Error Response.
 */
class ApolloCallAdapter @Inject constructor() {

    /**
     * Simplifies the execution of the Apollo Query by wrapping the execution in a try-catch
     * to handle failure scenarios and mapping the HTTP error code to our NetworkResponse type.
     */
    suspend fun <T : Operation.Data> executeCall(
        call: suspend () -> ApolloResponse<T>
    ): NetworkResponse<out T, Unit> {
        // Catch order matters: the specific Apollo exceptions must come before ApolloException,
        // which would otherwise swallow them.
        return try {
            mapSuccessResponse(call.invoke())
        } catch (ex: ApolloHttpException) {
            // The HTTP status drives the result; for example 404 gives NotFound and 503 gives
            // ServerError.
            errorCodeToResponse<T>(ex.statusCode)
        } catch (ex: ApolloNetworkException) {
            // The Apollo exception is rewrapped as an IOException carrying only its message.
            NetworkResponse.NetworkError(IOException(ex.message))
        } catch (ex: JsonDataException) {
            NetworkResponse.SerializationError(ex)
        } catch (ex: JsonEncodingException) {
            NetworkResponse.SerializationError(ex)
        } catch (ex: ApolloParseException) {
            NetworkResponse.SerializationError(ex)
        } catch (ex: ApolloException) {
            // Any other ApolloException lands here; exceptions outside ApolloException still
            // propagate.
            NetworkResponse.UnknownError(ex)
        }
    }

    /**
     * Helper function to map the HTTP status code to a NetworkResponse of the type.
     */
    internal fun <U : Any> errorCodeToResponse(code: Int): NetworkResponse<U, Unit> {
        // 404 is checked before the 400..499 range so it maps to NotFound rather than ClientError;
        // codes outside 400..599, such as 302, become UnknownError.
        return when (code) {
            404 -> NetworkResponse.NotFound
            in 400..499 -> NetworkResponse.ClientError(null, code)
            in 500..599 -> NetworkResponse.ServerError(null, code)
            else -> NetworkResponse.UnknownError(null)
        }
    }

    /**
     * Handles mapping a successful Apollo query response into a NetworkResponse.Success.
     */
    internal fun <T : Operation.Data> mapSuccessResponse(response: ApolloResponse<T>): NetworkResponse<T, Unit> {
        // A response with null data, for example one carrying only GraphQL errors, is reported as
        // SerializationError.
        val body = response.data ?: return NetworkResponse.SerializationError(null)
        return NetworkResponse.Success(body)
    }
}
