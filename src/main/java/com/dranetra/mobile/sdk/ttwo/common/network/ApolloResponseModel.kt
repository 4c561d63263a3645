package com.dranetra.mobile.sdk.ttwo.common.network

import com.apollographql.apollo3.api.Operation

/**
 * Represents the GraphQL response received from APOLLO client
 *
 * @param <D> The GraphQL Data Type
 */
sealed interface ApolloResponseModel<D : Operation.Data>
