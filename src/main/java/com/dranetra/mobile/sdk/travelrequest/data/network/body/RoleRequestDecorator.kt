/*
 * Sets the request's role variable from the given role, or from a fixed default when it is null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

class RoleRequestDecorator(private val role: String?) : GraphQLRequestDecorator {

    override fun decorate(request: GraphQLRequest) {
        // Only null triggers the default; any non-null string is sent unchanged.
        request.setVariable(ROLE_KEY, role ?: DEFAULT_ROLE)
    }

    companion object {
        private const val DEFAULT_ROLE = "REQ_TRAVELER"
        private const val ROLE_KEY = "role"
    }
}
