/*
 * Copies every map entry, null values included, into the request as variables.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

class MapGraphQLRequestDecorator(private val map: Map<String, Any?>) : GraphQLRequestDecorator {

    override fun decorate(request: GraphQLRequest) {
        // An empty map leaves the request untouched.
        map.forEach { (key, value) -> request.setVariable(key, value) }
    }
}
