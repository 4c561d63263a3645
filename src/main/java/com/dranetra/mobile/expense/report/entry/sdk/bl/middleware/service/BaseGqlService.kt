/*
 * Base for services that send GraphQL queries: it holds the injected apiProvider and builds a
 * GraphQLRequest from a query string and a map of variables.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import javax.inject.Inject

open class BaseGqlService @Inject constructor() {

    @Inject lateinit var apiProvider: ApiProvider

    protected open fun createGqlRequest(query: String, vars: Map<String, Any?>): GraphQLRequest {
        val request = GraphQLRequest()
        request.query = query
        // Only non-null values are passed on as variables
        vars.forEach { (name: String, value: Any?) ->
            value?.run {
                // For example, mapOf("id" to 5, "name" to null) yields a request with only id set.
                request.setVariable(name, value)
            }
        }
        return request
    }
}
