/*
 * Defines a single operation that mutates a given GraphQL request in place.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

interface GraphQLRequestDecorator {
    fun decorate(request: GraphQLRequest)
}
