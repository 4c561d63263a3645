/*
 * Turns selected filter models into GraphQL filter arguments, either as plain nested maps or as
 * Apollo TravelFilterInput objects. It also builds plain GraphQL requests, maps enums to DTO enums
 * by name, and configures Retrofit. Apollo operations go through one path: toRequestBody
 * serializes them, GatewayApi posts them, and the success or error body is parsed with
 * parseJsonResponse. A response counts as success only when it has data and no GraphQL errors.
 * Callers choose how failure arrives: makeApolloRequest returns an error model, requestGql fails
 * its Single, and requestGqlResult returns Result.failure.
 */
package com.dranetra.mobile.sdk.ttwo.utils.service

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseThrowable
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.utils.isDebugBuild
import integration.type.TravelFilterInput
import integration.type.TravelFilterNumberValue
import integration.type.TravelFilterStringValue
import io.reactivex.Single
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.enums.EnumEntries
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Response

/**
 * Keys of the map payload built by buildFilterGqlParams. eq, in, lte and gte name the comparison
 * inside a stringValue or numberValue map.
 */
private const val FILTER_CODE_LABEL = "code"

private const val FILTER_STRING_VALUE_LABEL = "stringValue"

private const val FILTER_NUMBER_VALUE_LABEL = "numberValue"

private const val FILTER_EQ_LABEL = "eq"

private const val FILTER_IN_LABEL = "in"

private const val FILTER_LTE_LABEL = "lte"

private const val FILTER_GTE_LABEL = "gte"

/**
 * Filter code under which both filter builders append the optional locationId as the last entry.
 */
private const val FILTER_CODE_LOCATION = "Location"

/**
 * Timeout in seconds that callers can pass to getRetrofitConfiguration, whose own default is 60.
 */
const val RETROFIT_TIMEOUT_SECONDS = 120

/**
 * Emits one map per usable filter in the input map's iteration order, then the location entry. A
 * null selectedFilters still yields a list: it holds only the location entry if locationId is
 * given, otherwise it is empty.
 */
fun buildFilterGqlParams(
    selectedFilters: Map<String, SelectedFilterModel>?,
    locationId: String? = null
): List<Map<String, Any>> {
    val listConfiguration = mutableListOf<Map<String, Any>>()
    selectedFilters?.forEach { (filterCode, filterData) ->
        when (filterData.filterType) {
            FilterType.SET_FIELD -> {
                // Only the first key is sent; a null or empty key set drops the filter. Example:
                // keys [A, B] for code X give {code: X, stringValue: {eq: A}}.
                filterData.setFilterKeys?.firstOrNull()?.let {
                    val setConfiguration = mapOf(
                        FILTER_CODE_LABEL to filterCode,
                        FILTER_STRING_VALUE_LABEL to mapOf(
                            FILTER_EQ_LABEL to it,
                        )
                    )
                    listConfiguration.add(setConfiguration)
                }
            }

            FilterType.MULTI_SELECT_SET_FIELD -> {
                // An empty key set drops the filter rather than sending an empty in list.
                filterData.setFilterKeys?.takeIf { it.isNotEmpty() }?.let {
                    val multiSelectConfiguration = mapOf(
                        FILTER_CODE_LABEL to filterCode,
                        FILTER_STRING_VALUE_LABEL to mapOf(
                            FILTER_IN_LABEL to it
                        )
                    )
                    listConfiguration.add(multiSelectConfiguration)
                }
            }

            FilterType.TOGGLE_FIELD -> {
                // A toggle carries only its code, so its presence in the list is the whole
                // condition.
                val toggleConfiguration = mapOf(
                    FILTER_CODE_LABEL to filterCode
                )
                listConfiguration.add(toggleConfiguration)
            }

            FilterType.RANGE_FIELD, FilterType.CURRENCY_RANGE_FIELD -> {
                filterData.rangeFilterMinMax?.let {
                    // The pair's first value is the lower bound (gte) and the second is the upper
                    // bound (lte). Example: (10, 50) gives numberValue {lte: 50, gte: 10}.
                    val rangeConfiguration = mapOf(
                        FILTER_CODE_LABEL to filterCode,
                        FILTER_NUMBER_VALUE_LABEL to mapOf(
                            FILTER_LTE_LABEL to it.second,
                            FILTER_GTE_LABEL to it.first
                        )
                    )
                    listConfiguration.add(rangeConfiguration)
                }
            }

            else -> {}
        }
    }

    // Here the location id goes under in as a single string, while the Apollo builder wraps it in
    // a list.
    locationId?.let {
        val locationConfiguration = mapOf(
            FILTER_CODE_LABEL to FILTER_CODE_LOCATION,
            FILTER_STRING_VALUE_LABEL to mapOf(
                FILTER_IN_LABEL to it
            )
        )
        listConfiguration.add(locationConfiguration)
    }

    return listConfiguration
}

/**
 * Typed counterpart of buildFilterGqlParams. Unlike the map version, a null selectedFilters
 * returns null even when a locationId is given.
 */
fun buildFilterGqlParamsApollo(
    selectedFilters: Map<String, SelectedFilterModel>?,
    locationId: String? = null,
): List<TravelFilterInput>? {
    // takeIf yields null when there is no filter map, and the elvis returns null before any entry
    // is built.
    val listConfiguration = mutableListOf<TravelFilterInput>().takeIf { selectedFilters != null }
        ?: return null

    selectedFilters?.forEach { (filterCode, filterData) ->
        when (filterData.filterType) {
            FilterType.SET_FIELD -> {
                filterData.setFilterKeys?.firstOrNull()?.let {
                    listConfiguration.add(
                        TravelFilterInput(
                            code = filterCode,
                            stringValue = Optional.Present(
                                TravelFilterStringValue(
                                    eq = Optional.Present(
                                        value = it
                                    )
                                )
                            )
                        )
                    )
                }
            }

            FilterType.MULTI_SELECT_SET_FIELD -> {
                // toList copies the key collection into the List type that the in field expects.
                filterData.setFilterKeys?.takeIf { it.isNotEmpty() }?.let {
                    listConfiguration.add(
                        TravelFilterInput(
                            code = filterCode,
                            stringValue = Optional.Present(
                                TravelFilterStringValue(
                                    `in` = Optional.Present(
                                        value = it.toList()
                                    )
                                )
                            ),
                        )
                    )
                }
            }

            FilterType.RANGE_FIELD, FilterType.CURRENCY_RANGE_FIELD -> {
                // A null maximum still becomes Optional.Present(null), so lte is written as an
                // explicit null instead of being omitted.
                filterData.rangeFilterMinMax?.let {
                    listConfiguration.add(
                        TravelFilterInput(
                            code = filterCode,
                            numberValue = Optional.Present(
                                TravelFilterNumberValue(
                                    lte = Optional.Present(
                                        value = it.second?.toDouble(),
                                    ),
                                    gte = Optional.Present(
                                        value = it.first.toDouble(),
                                    )
                                )
                            )
                        )
                    )
                }
            }

            // Unlike the map builder, a toggle here sends its value as an eq string, e.g. true
            // becomes "true". presentIfNotNull omits eq when toggleFilter is null.
            FilterType.TOGGLE_FIELD -> {
                listConfiguration.add(
                    TravelFilterInput(
                        code = filterCode,
                        stringValue = Optional.Present(
                            TravelFilterStringValue(
                                eq = Optional.presentIfNotNull(
                                    filterData.toggleFilter?.toString()
                                )
                            )
                        )
                    )
                )
            }

            else -> {}
        }
    }

    locationId?.let {
        listConfiguration.add(
            TravelFilterInput(
                code = FILTER_CODE_LOCATION,
                stringValue = Optional.Present(
                    TravelFilterStringValue(
                        `in` = Optional.Present(
                            value = listOf(it)
                        )
                    )
                )
            )
        )
    }

    return listConfiguration
}

/**
 * Copies the query and every non-null variable; variables whose value is null are never set on the
 * request.
 */
fun buildGraphQLRequest(query: String, variables: Map<String, Any?> = emptyMap()): GraphQLRequest {
    return GraphQLRequest().apply {
        setQuery(query)
        variables.forEach {
            // Looking up the same key returns the same value, so the only effect of this step is
            // the null check.
            val variableValue = it.value?.let { it1 -> variables[it.key] }
                if (variableValue != null) {
                    setVariable(it.key, variableValue)
                }
        }
    }
}

/**
 * Picks the DTO constant whose name exactly matches the source constant. If none matches, it falls
 * back to a constant named UNKNOWN__ in any letter case, and otherwise throws
 * IllegalStateException. Example: Type.CAR maps to the DTO CAR, or to UNKNOWN__ when the DTO has
 * no CAR.
 */
fun <A : Enum<A>, D : Enum<D>> convertEnumToDTO(enumToConvert: Enum<A>, enumEntriesDTO: EnumEntries<D>): D {
    return enumEntriesDTO.takeIf { enumEntries -> enumEntries.isNotEmpty() }?.let {
        val matchingValue: D? =
            enumEntriesDTO.firstOrNull { dtoValue -> dtoValue.name == enumToConvert.name }

        matchingValue?.let {
            // The labeled return exits the whole function, not just the enclosing let.
            return@convertEnumToDTO matchingValue
        }

        enumEntriesDTO.firstOrNull { dtoValue -> dtoValue.name.equals(other = "UNKNOWN__", ignoreCase = true) }
            ?.also {
                return it
            }

        // first() only names the DTO class in the message; entries are already known to be
        // non-empty at this point.
        error("Unknown value, ${enumToConvert.javaClass}#${enumToConvert.name}, detected but comparison DTO ${enumEntriesDTO.first().javaClass} does not contain UNKNOWN__ value.")
    } ?: error("Comparison enum list is empty.")
}

/**
 * Call form on the value: `dto.type.convertEnumToDTO(Type.entries)`.
 */
@JvmName("convertEnumToDTOOf")
fun <A : Enum<A>, D : Enum<D>> Enum<A>.convertEnumToDTO(entries: EnumEntries<D>): D =
    convertEnumToDTO(this, entries)

/**
 * Logging is enabled only in debug builds. The GSON converter with error parsing and the timeout
 * are applied in every case.
 */
fun getRetrofitConfiguration(timeoutSeconds: Int = 60): RetrofitProvider.RetrofitConfiguration {
    return RetrofitProvider.RetrofitConfiguration().apply {
        if (isDebugBuild()) {
            enableLogging()
        }
        useGSONConverterWithErrorParsing()
        networkTimeout(timeoutSeconds, TimeUnit.SECONDS)
    }
}

/**
 * Shared by requestGql and requestGqlResult. It returns the data or throws ApolloResponseThrowable
 * carrying the parsed response and the correlation id header.
 */
private fun <T : Operation.Data> handleResponseBody(
    response: Response<ResponseBody>,
    operation: Operation<T>
): T {
    // For non-2xx statuses the error body is parsed too, so GraphQL errors returned with an HTTP
    // error status still reach the error model.
    val responseBody = if (response.isSuccessful) {
        response.body()
    } else {
        response.errorBody()
    }

    // use closes the body after parsing. When neither body exists, result is null and the call
    // ends in the throw branch.
    val result = responseBody?.use {
        val reader: JsonReader = it.source().jsonReader()
        return@use operation.parseJsonResponse(reader)
    }

    val data: T? = result?.data

    // Partial data that comes with any GraphQL error is treated as a failure, not a success.
    return if (data != null && result?.errors.isNullOrEmpty()) {
        data
    } else {
        throw ApolloResponseThrowable(
            errorResponseModel = ErrorResponseModel<T>(
                response = result,
                correlationId = response.headers()["concur-correlationid"]
            )
        )
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun <T : Operation.Data> makeApolloRequest(
    operation: Operation<T>,
    gatewayApi: GatewayApi
): ApolloResponseModel<T> {
    val requestBody = toRequestBody(operation = operation)

    val response: Response<ResponseBody> = try {
        gatewayApi.makeCdsRequest(
            operationName = operation.name(),
            request = requestBody
        )
    } catch (e: Exception) {
        // Rethrowing cancellation lets coroutine cancellation propagate instead of being reported
        // as a failed request.
        if (e is CancellationException) {
            throw e
        }

        return ErrorResponseModel(response = null)
    }

    val responseBody = if (response.isSuccessful) {
        response.body()
    } else {
        response.errorBody()
    }

    val result = responseBody?.use {
        val reader: JsonReader = it.source().jsonReader()
        return@use operation.parseJsonResponse(reader)
    }

    val data: T? = result?.data

    return if (data != null && result?.errors.isNullOrEmpty()) {
        SuccessResponseModel(responsePayLoad = data)
    } else {
        ErrorResponseModel(
            response = result,
            correlationId = response.headers()["concur-correlationid"]
        )
    }
}

/**
 * The request body is serialized when this function is called, not on subscription. A throw from
 * handleResponseBody inside map reaches subscribers as onError.
 */
internal fun <T : Operation.Data> GatewayApi.requestGql(operation: Operation<T>): Single<T> {
    val requestBody = toRequestBody(operation = operation)

    return makeRxCdsRequest(
        operationName = operation.name(),
        request = requestBody
    ).map { response ->
        handleResponseBody(response, operation)
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun <T : Operation.Data> GatewayApi.requestGqlResult(operation: Operation<T>): Result<T> {
    return try {
        val requestBody = toRequestBody(operation = operation)
        val response = makeCdsRequest(
            operationName = operation.name(),
            request = requestBody
        )

        val apiResponse = handleResponseBody(response, operation)

        Result.success(apiResponse)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}

/**
 * Writes the operation's JSON request into an in-memory okio Buffer. The payload is then read back
 * as UTF-8 and sent with a JSON media type.
 */
fun <T : Operation.Data> toRequestBody(operation: Operation<T>): RequestBody {
    val buffer = Buffer()
    operation.composeJsonRequest(BufferedSinkJsonWriter(buffer))
    val payload = buffer.readUtf8()

    return payload.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
