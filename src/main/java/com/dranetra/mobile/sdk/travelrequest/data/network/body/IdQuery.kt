/*
 * Stores one id and writes it into the request as the variable named requestId.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

class IdQuery(private val id: String) : GraphQLRequestDecorator {

    override fun decorate(request: GraphQLRequest) {
        request.setVariable("requestId", id)
    }
}
