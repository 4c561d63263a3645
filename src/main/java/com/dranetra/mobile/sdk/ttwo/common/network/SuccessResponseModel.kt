package com.dranetra.mobile.sdk.ttwo.common.network

import com.apollographql.apollo3.api.Operation

/**
 * Represents a successful GraphQL response received from APOLLO client.
 *
 * @param responsePayLoad : The actual response payload
 * @param <D> The APOLLO graphQL data type
 */
internal data class SuccessResponseModel<D : Operation.Data>(val responsePayLoad: D) :
    ApolloResponseModel<D>
